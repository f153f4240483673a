/*
 * Both login paths share one tail: saveUser runs on the request's success before into() publishes
 * the Resource. Observers that see SUCCESS can therefore already read the token, the stored user
 * and the login flag.
 */
package com.galnolio.idphoto.activity.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.SPUtils
import com.galnolio.idphoto.business.model.AuthPhoneParams
import com.galnolio.idphoto.business.model.AuthPostParameter
import com.galnolio.idphoto.business.model.AuthUserInfo
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.business.repository.into
import com.galnolio.idphoto.network.RetrofitManager
import com.galnolio.idphoto.room.IDPhotoRoomDatabase
import com.galnolio.idphoto.utils.Constant

class AuthViewModel : ViewModel() {
    val quickAuthResult = MutableLiveData<Resource<AuthUserInfo>>()
    val phoneAuthResult = MutableLiveData<Resource<AuthUserInfo>>()

    /** 第三方登录，按 loginType 选择接口 */
    fun postQuickAuth(param: AuthPostParameter) {
        val service = RetrofitManager.userService
        // Any loginType other than the WeChat and DouYin strings, null included, goes to the QQ
        // call.
        when (param.loginType) {
            "LOGIN_TYPE_WECHAT" -> service.wechatQuickLogin(param)
            "LOGIN_TYPE_DOUYIN" -> service.douYinQuickLogin(param)
            else -> service.qqQuickLogin(param)
        }.doOnSuccess(::saveUser).into(quickAuthResult)
    }

    fun postPhoneAuth(param: AuthPhoneParams) {
        RetrofitManager.userService.onPhonePwdLogin(param).doOnSuccess(::saveUser).into(phoneAuthResult)
    }

    /**
     * The old user rows are deleted before the new one is inserted, so only the new user is left.
     * A response with no userInfo keeps the previous row, while the token and the login flag are
     * still written.
     */
    private fun saveUser(auth: AuthUserInfo) {
        SPUtils.getInstance().put(RetrofitManager.TOKEN, auth.token)
        auth.userInfo?.let {
            IDPhotoRoomDatabase.get().userInfoDao.deleteAll()
            IDPhotoRoomDatabase.get().userInfoDao.insertUserInfo(it)
        }
        SPUtils.getInstance().put(Constant.IS_LOGIN, true)
    }
}
