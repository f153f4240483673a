/*
 * Receives WeChat SDK callbacks and turns a successful authorization into an app login. onCreate
 * builds the IWXAPI, hands it the incoming intent with this activity as handler, and observes
 * quickAuthResult. An OK SendAuth response gives a code, getAccessToken exchanges it over OkHttp
 * for openid and access_token, and these go to AuthViewModel.postQuickAuth. The observer then
 * shows a toast, finishes, and on success posts "onSuccess" on the default EventBus. Every other
 * outcome finishes the activity.
 */
package com.galnolio.beauty.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.activity.login.AuthViewModel
import com.galnolio.idphoto.business.model.AuthPostParameter
import com.galnolio.idphoto.business.model.AuthUserInfo
import com.galnolio.idphoto.business.model.WeaChtBean
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.widget.dialog.LoadingDialog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import java.io.IOException
import kotlin.properties.Delegates
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler, LoadingDialog.LoadingListener {

    private var api: IWXAPI? = null
    /**
     * The notNull delegate throws if read before onCreate assigns it.
     */
    private var mViewModel: AuthViewModel by Delegates.notNull()
    /**
     * Shown in onCreate for the login case and dismissed in onStop if it is still visible.
     */
    private var mLoadingDialog = LoadingDialog()

    /**
     * LoadingListener callback that sets the dialog title to "Logging in...".
     */
    override fun bindView(view: LoadingDialog.LoadingModel) {
        view.promptTitle.text = "登录中..."
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        api = WXAPIFactory.createWXAPI(this, getString(R.string.wechatId), true)
        api?.handleIntent(intent, this)
        mViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)

        // Read with default false; finish only schedules closing, so the observer below is still
        // registered in the share case.
        if (SPUtils.getInstance().getBoolean("IS_SHARE")){
            finish()
        }else{
            mLoadingDialog.setLoadingModel(this)
                .onShow(supportFragmentManager.beginTransaction())
        }

        // Bound to this activity's lifecycle; listeners must match the exact string "onSuccess"
        // posted after a successful login.
        mViewModel.quickAuthResult.observe(this, object : SimpleObserver<AuthUserInfo>() {
            override fun onError(resource: Resource<AuthUserInfo>?) {
                super.onError(resource)
                ToastUtils.showShort(resource?.throwable?.message)
                LogUtils.i("wechat Login error: ${resource?.throwable?.message}")
                finish()
            }

            override fun onSuccess(resource: Resource<AuthUserInfo>?) {
                super.onSuccess(resource)
                ToastUtils.showShort("登录成功")
                finish()
                EventBus.getDefault().post("onSuccess")
            }

            override fun onLoading(resource: Resource<AuthUserInfo>?) {
                super.onLoading(resource)
            }
        })
    }

    override fun onReq(req: BaseReq?) {

    }


    /**
     * Only ERR_OK carrying a SendAuth.Resp continues toward login; cancel, denial, any other code,
     * or a non-auth OK response all finish the activity.
     */
    override fun onResp(resp: BaseResp?) {

        resp?.let {

            when (it.errCode) {

                BaseResp.ErrCode.ERR_OK -> {
                    //用户同意
                    val sendAuth = it as? SendAuth.Resp ?: return finish()
                    LogUtils.i(sendAuth.errStr, sendAuth.openId)
                    //通过code获取access_token
                    getAccessToken(sendAuth.code)


                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    //用户取消
                    finish()
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    //用户拒绝
                    finish()
                }
                else -> {
                    finish()
                }
            }

            // Runs for every non-null response except the early return above.
            LogUtils.i("微信结果" + resp.errCode + "，" + resp.errStr, resp.transaction.toString())
        }

    }

    override fun onStop() {
        if (mLoadingDialog.isVisible){
            mLoadingDialog.dismiss()
        }
        super.onStop()
    }

    /**
     * get access_token
     */
    private fun getAccessToken(code: String?) {

        // The code is placed raw into the query, so a null code appears as the text "null".
        val path = "https://api.weixin.qq.com/sns/oauth2/access_token?" +
                "appid=${getString(R.string.wechatId)}" +
                "&secret=${getString(R.string.wechatSecret)}" +
                "&code=${code}&grant_type=authorization_code"

        val build = Request.Builder().url(path)
            .build()
        // A new client is built per call, and enqueue delivers its callbacks on an OkHttp
        // background thread rather than the main thread.
        OkHttpClient().newCall(build).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                finish()
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is parsed as WeaChtBean whatever the HTTP status, and its openid and
                // access_token go into the "LOGIN_TYPE_WECHAT" request; the outcome returns
                // through the quickAuthResult observer.
                val body = response.body?.string()
                val weaChatBean = GsonUtils.fromJson(body, WeaChtBean::class.java)
                mViewModel.postQuickAuth(
                    AuthPostParameter(
                        "LOGIN_TYPE_WECHAT",
                        weaChatBean.openid,
                        weaChatBean.access_token
                    )
                )
            }
        })
    }


}
