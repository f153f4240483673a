/*
 * Each post method starts one request on the user or business service and hands it to into(),
 * which publishes the Resource on its own LiveData. One instance can therefore serve several
 * screens, each observing only its field. MineFragment and OrderFragment each get a separate
 * instance scoped to themselves.
 */
package com.galnolio.idphoto.activity.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.galnolio.idphoto.business.model.OrderQueryParam
import com.galnolio.idphoto.business.model.OrderVo
import com.galnolio.idphoto.business.model.ReportReqParams
import com.galnolio.idphoto.business.model.VersionVo
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.business.repository.into
import com.galnolio.idphoto.network.RetrofitManager
import com.galnolio.idphoto.network.model.Page
import com.galnolio.idphoto.room.IDPhotoRoomDatabase
import com.galnolio.idphoto.room.table.UserInfo
import com.galnolio.idphoto.utils.Constant

class MineViewModel : ViewModel() {
    val userInfoResult = MutableLiveData<Resource<UserInfo>>()
    val checkVersionResult = MutableLiveData<Resource<VersionVo>>()
    val reportTypeResult = MutableLiveData<Resource<Any>>()
    val reportReqResult = MutableLiveData<Resource<Any>>()
    val loginOutResult = MutableLiveData<Resource<Any>>()
    val orderListResult = MutableLiveData<Resource<Page<OrderVo>>>()

    fun postUserInfo() {
        RetrofitManager.userService.getUserInfo().into(userInfoResult)
    }

    fun postCheckVersion() {
        // Sends the running app's package name and version code as a map; the reply arrives on
        // checkVersionResult.
        RetrofitManager.userService.checkVersion(
            hashMapOf("appPackage" to AppUtils.getAppPackageName(), "appVersionCode" to AppUtils.getAppVersionCode())
        ).into(checkVersionResult)
    }

    fun postReportType() {
        RetrofitManager.userService.getAllReportType().into(reportTypeResult)
    }

    fun postReportReq(reportType: String?) {
        RetrofitManager.userService.pushReportReq(ReportReqParams(reportType)).into(reportReqResult)
    }

    /** 退出登录：服务端注销后清除本地用户与登录状态 */
    fun postLoginOut() {
        // Local state is cleared only when the server call succeeds. On failure the token, the row
        // and the flag stay, so the user still shows as signed in.
        RetrofitManager.userService.onLoginOut().doOnSuccess {
            IDPhotoRoomDatabase.get().userInfoDao.deleteAll()
            SPUtils.getInstance().remove(RetrofitManager.TOKEN)
            SPUtils.getInstance().put(Constant.IS_LOGIN, false)
        }.into(loginOutResult)
    }

    fun postOrderList() {
        // Sends the same fixed arguments, 1 and 20, on every call, so repeated calls ask for the
        // same page.
        RetrofitManager.businessServices.getOrderList(OrderQueryParam(1, 20)).into(orderListResult)
    }
}
