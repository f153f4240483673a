package com.galnolio.beauty.douyinapi

import a2.a_2
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import b2.b_2
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.k_2
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.activity.login.AuthViewModel
import com.galnolio.idphoto.business.model.AuthPostParameter
import com.galnolio.idphoto.business.model.AuthUserInfo
import com.galnolio.idphoto.business.model.DouYinRes
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.widget.dialog.LoadingDialog
import db.c_2
import f2.d_2
import java.io.IOException
import kotlin.properties.Delegates
import ma.b0_2
import ma.d0_2
import ma.e_2
import ma.f_2
import ma.s_2
import ma.z_2

class DouYinEntryActivity : AppCompatActivity(), a_2,
    LoadingDialog.LoadingListener {

    var douYinOpenApi: g2.a_2? = null

    private var mViewModel: AuthViewModel by Delegates.notNull()

    private var mLoadingDialog: LoadingDialog = LoadingDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        douYinOpenApi = d_2.a(this)
        douYinOpenApi?.a(intent, this)
        mViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        mLoadingDialog.setLoadingModel(this).onShow(supportFragmentManager.beginTransaction())
        mViewModel.quickAuthResult.observe(this, object : SimpleObserver<AuthUserInfo>() {
            override fun onError(resource: Resource<AuthUserInfo>?) {
                super.onError(resource)
                val message = resource?.throwable?.message
                ToastUtils.r(message)
                k_2.i("douyin login error: $message")
                finish()
            }

            override fun onLoading(resource: Resource<AuthUserInfo>?) {
                super.onLoading(resource)
            }

            override fun onSuccess(resource: Resource<AuthUserInfo>?) {
                super.onSuccess(resource)
                ToastUtils.r("登录成功")
                k_2.i(resource?.data.toString())
                finish()

                c_2.c().k("onSuccess")

            }

        })
    }

    override fun bindView(view: LoadingDialog.LoadingModel) {
        view.promptTitle.text = "登录中..."
    }

    override fun onReq(req: b2.a_2?) {
    }

    override fun onResp(resp: b_2?) {
        // 类型 2 为授权结果
        if (resp?.type == 2) {
            val authResp = resp as Authorization.Response
            if (authResp.isSuccess) {
                k_2.i(authResp.toString(),authResp.authCode)
                //用授权码换取 access_token，参数以表单形式提交
                val client = z_2()

                val request = b0_2.a_2()
                    .u("https://open.douyin.com/oauth/access_token/")
                    .m(
                        s_2.a_2().a("client_secret", getString(R.string.douYinSecret))
                            .a("code", authResp.authCode).a("grant_type", "authorization_code")
                            .a("client_key", getString(R.string.douYinId)).c()
                    ).a("Content-Type", "multipart/form-data").b()

                client.b(request).A(object : f_2 {
                    override fun onFailure(call: e_2, e: IOException) {
                        k_2.i("onFailure: ${e.message}")
                        finish()

                    }

                    @Throws(IOException::class)
                    override fun onResponse(call: e_2, response: d0_2) {
                        val res: DouYinRes? = g_2.d(response.a()?.string(), DouYinRes::class.java)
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
                finish()
            }

        }
    }

    override fun onErrorIntent(intent: Intent?) {
        finish()
    }

    override fun onStop() {
        if (mLoadingDialog.isVisible) mLoadingDialog.dismiss()
        super.onStop()
    }
}
