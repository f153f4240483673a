/*
 * Rebuilds the user area from two sources: the IS_LOGIN preference and the stored user row.
 * showUser runs on resume, after a login (the onSuccess EventBus string) and after a successful
 * logout. Login opens LoginFragment on the parent fragment manager. Logout runs through
 * MineViewModel, whose success has already cleared the row and the flag before the observer here
 * sees it.
 */
package com.galnolio.idphoto.activity.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.activity.login.LoginFragment
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.databinding.FragmentMineBinding
import com.galnolio.idphoto.room.IDPhotoRoomDatabase
import com.galnolio.idphoto.utils.Constant
import com.galnolio.idphoto.utils.clickNoRepeat
import com.galnolio.idphoto.utils.isVisible
import com.galnolio.idphoto.utils.loadImgUrl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** Mine tab (and the beauty app's settings): the signed-in user, login and sign-out. */
class MineFragment : Fragment() {
    private lateinit var mBinding: FragmentMineBinding
    private lateinit var mViewModel: MineViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMineBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        mBinding.loginBtn.clickNoRepeat { LoginFragment().onShow(parentFragmentManager.beginTransaction()) }
        mBinding.logoutBtn.clickNoRepeat { mViewModel.postLoginOut() }
        mViewModel.loginOutResult.observe(viewLifecycleOwner, object : SimpleObserver<Any>() {
            override fun onSuccess(resource: Resource<Any>?) {
                ToastUtils.showShort("已退出登录")
                showUser()
            }

            override fun onError(resource: Resource<Any>?) {
                ToastUtils.showShort(resource?.message ?: "退出失败")
            }
        })
        // Registered for each view and unregistered in onDestroyView, so a login finishing while
        // the view is gone does not touch the binding.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** Login posts "onSuccess" once the user is stored. */
    @Subscribe
    fun onEvent(event: String) {
        if (event == "onSuccess") showUser()
    }

    override fun onResume() {
        super.onResume()
        showUser()
    }

    private fun showUser() {
        val isLogin = SPUtils.getInstance().getBoolean(Constant.IS_LOGIN, false)
        // The row is read only when the flag is set. A set flag with no row still shows the
        // signed-in label and an empty phone.
        val user = if (isLogin) IDPhotoRoomDatabase.get().userInfoDao.userInfo else null
        mBinding.userName.text = user?.nickName ?: if (isLogin) "已登录" else "未登录"
        mBinding.userPhone.text = user?.phone ?: ""
        user?.avatar?.let { mBinding.userAvatar.loadImgUrl(it) }
        // Exactly one of the login and logout buttons is visible, chosen by the flag.
        mBinding.loginBtn.isVisible(!isLogin)
        mBinding.logoutBtn.isVisible(isLogin)
    }
}
