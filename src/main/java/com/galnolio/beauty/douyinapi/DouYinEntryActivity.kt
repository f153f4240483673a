/*
 * Finishes a DouYin login: it takes the authorization result the DouYin SDK delivers with the
 * launching intent, trades the auth code for an access token, and hands the token to the app's own
 * login. onCreate passes the intent to handleIntent, and the SDK then calls back onResp or
 * onErrorIntent. onResp posts the code as a form to the token endpoint on an OkHttp background
 * call. A "success" reply feeds open_id and access_token to AuthViewModel.postQuickAuth, whose
 * quickAuthResult observer shows a toast and closes the activity. A loading dialog stays up from
 * onCreate until onStop.
 */
package com.galnolio.beauty.douyinapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.activity.login.AuthViewModel
import com.galnolio.idphoto.business.model.AuthPostParameter
import com.galnolio.idphoto.business.model.AuthUserInfo
import com.galnolio.idphoto.business.model.DouYinRes
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.widget.dialog.LoadingDialog
import org.greenrobot.eventbus.EventBus
import java.io.IOException
import kotlin.properties.Delegates
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class DouYinEntryActivity : AppCompatActivity(), IApiEventHandler,
    LoadingDialog.LoadingListener {

    var douYinOpenApi: DouYinOpenApi? = null

    /**
     * Delegates.notNull throws if this is read before onCreate assigns it.
     */
    private var mViewModel: AuthViewModel by Delegates.notNull()

    private var mLoadingDialog: LoadingDialog = LoadingDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        douYinOpenApi = DouYinOpenApiFactory.create(this)
        douYinOpenApi?.handleIntent(intent, this)
        mViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        // The dialog calls back bindView below to set its title, and onStop dismisses it.
        mLoadingDialog.setLoadingModel(this).onShow(supportFragmentManager.beginTransaction())
        // This is the last step of the flow: every branch that reports an outcome finishes the
        // activity.
        mViewModel.quickAuthResult.observe(this, object : SimpleObserver<AuthUserInfo>() {
            override fun onError(resource: Resource<AuthUserInfo>?) {
                super.onError(resource)
                val message = resource?.throwable?.message
                ToastUtils.showShort(message)
                LogUtils.i("douyin login error: $message")
                finish()
            }

            override fun onLoading(resource: Resource<AuthUserInfo>?) {
                super.onLoading(resource)
            }

            override fun onSuccess(resource: Resource<AuthUserInfo>?) {
                super.onSuccess(resource)
                ToastUtils.showShort("登录成功")
                LogUtils.i(resource?.data.toString())
                finish()

                // finish() only schedules closing, so the String event "onSuccess" is still posted
                // for EventBus subscribers.
                EventBus.getDefault().post("onSuccess")

            }

        })
    }

    override fun bindView(view: LoadingDialog.LoadingModel) {
        view.promptTitle.text = "登录中..."
    }

    override fun onReq(req: BaseReq?) {
    }

    /**
     * Only responses of type 2 are handled; any other type is ignored and leaves the activity
     * open.
     */
    override fun onResp(resp: BaseResp?) {
        // 类型 2 为授权结果
        if (resp?.type == 2) {
            val authResp = resp as Authorization.Response
            if (authResp.isSuccess) {
                LogUtils.i(authResp.toString(),authResp.authCode)
                //用授权码换取 access_token，参数以表单形式提交
                val client = OkHttpClient()

                val request = Request.Builder()
                    .url("https://open.douyin.com/oauth/access_token/")
                    .post(
                        FormBody.Builder().add("client_secret", getString(R.string.douYinSecret))
                            .add("code", authResp.authCode).add("grant_type", "authorization_code")
                            .add("client_key", getString(R.string.douYinId)).build()
                    ).addHeader("Content-Type", "multipart/form-data").build()

                // enqueue returns at once, and OkHttp runs both callbacks on its own worker
                // thread.
                client.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        LogUtils.i("onFailure: ${e.message}")
                        finish()

                    }

                    @Throws(IOException::class)
                    override fun onResponse(call: Call, response: Response) {
                        val res: DouYinRes? = GsonUtils.fromJson(response.body?.string(), DouYinRes::class.java)
                        // Any reply whose message is not exactly "success" closes the activity
                        // without logging in, including an empty body or one Gson parses to null.
                        if (res?.message != "success") {
                            finish()
                        } else {
                            mViewModel.postQuickAuth(
                                AuthPostParameter(
                                    "LOGIN_TYPE_DOUYIN",
                                    res?.data?.open_id,
                                    res?.data?.access_token
                                )
                            )
                        }
                    }
                })
            } else {
                // A failed or cancelled authorization closes the activity without a network call.
                finish()
            }

        }
    }

    /**
     * The SDK calls this when the launching intent cannot be handled, so nothing is shown.
     */
    override fun onErrorIntent(intent: Intent?) {
        finish()
    }

    override fun onStop() {
        // The visibility check means dismiss is called only while the dialog is actually on
        // screen.
        if (mLoadingDialog.isVisible) mLoadingDialog.dismiss()
        super.onStop()
    }
}
