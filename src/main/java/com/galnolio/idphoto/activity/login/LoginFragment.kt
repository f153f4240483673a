/*
 * Dialog that signs the user in three ways. The phone route goes through AuthViewModel, and this
 * class posts onSuccess on the EventBus itself. The WeChat and DouYin buttons only start their SDK
 * requests, so their replies are handled outside this class. The dialog registers on the EventBus
 * in bindView, unregisters in onDestroyView, and closes on the onSuccess string whichever route
 * posted it.
 */
package com.galnolio.idphoto.activity.login

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.galnolio.beauty.douyinapi.DouYinEntryActivity
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.business.model.AuthPhoneParams
import com.galnolio.idphoto.business.model.AuthUserInfo
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.utils.clickNoRepeat
import com.galnolio.idphoto.widget.dialog.BaseDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Login dialog: phone and password, WeChat (answers in WXEntryActivity) or DouYin (answers in
 * DouYinEntryActivity). Every way posts "onSuccess" once the user is stored, which closes it.
 */
class LoginFragment : BaseDialog(R.style.PromptDialogStyle) {

    override fun getLayoutRes() = R.layout.dialog_login

    override fun bindView(v: View): View {
        val viewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        val phoneEdit = v.findViewById<EditText>(R.id.phoneEdit)
        val pwdEdit = v.findViewById<EditText>(R.id.pwdEdit)
        v.findViewById<View>(R.id.closeBtn).clickNoRepeat { dismiss() }
        v.findViewById<View>(R.id.loginBtn).clickNoRepeat {
            val phone = phoneEdit.text.toString().trim()
            val password = pwdEdit.text.toString()
            // The phone is trimmed but the password is kept exactly as typed. If either is empty,
            // a toast is shown and no request is sent.
            if (phone.isEmpty() || password.isEmpty()) ToastUtils.showShort("请输入手机号和密码")
            else viewModel.postPhoneAuth(AuthPhoneParams(phone, password))
        }
        v.findViewById<View>(R.id.wechatBtn).clickNoRepeat {
            SPUtils.getInstance().put("IS_SHARE", false)
            val appId = getString(R.string.wechatId)
            val req = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = "login"
                transaction = "login"
            }
            // A false return from sendReq only shows a toast; the dialog stays open.
            if (!WXAPIFactory.createWXAPI(requireContext(), appId, true).sendReq(req)) ToastUtils.showShort("无法打开微信")
        }
        v.findViewById<View>(R.id.douyinBtn).clickNoRepeat {
            DouYinOpenApiFactory.create(requireActivity()).authorize(Authorization.Request().apply {
                scope = "user_info"
                state = "login"
                // Names the activity that the DouYin SDK hands the authorization reply to.
                callerLocalEntry = DouYinEntryActivity::class.java.name
            })
        }
        viewModel.phoneAuthResult.observe(this, object : SimpleObserver<AuthUserInfo>() {
            override fun onSuccess(resource: Resource<AuthUserInfo>?) {
                ToastUtils.showShort("登录成功")
                // The phone route posts the same string as the other routes, so onEvent below
                // closes this dialog and MineFragment refreshes its user area.
                EventBus.getDefault().post("onSuccess")
            }

            override fun onError(resource: Resource<AuthUserInfo>?) {
                ToastUtils.showShort(resource?.message ?: "登录失败")
            }
        })
        // EventBus rejects a class without a @Subscribe method; onEvent below provides one.
        EventBus.getDefault().register(this)
        return v
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onEvent(event: String) {
        // dismissAllowingStateLoss, so closing does not throw if the host's state was already
        // saved. Any other string is ignored.
        if (event == "onSuccess") dismissAllowingStateLoss()
    }
}
