package com.galnolio.beauty.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.g_2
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
import db.c_2
import java.io.IOException
import ma.b0_2
import ma.d0_2
import ma.e_2
import ma.f_2
import ma.z_2
import t0.k_2
import u8.a_2

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler, LoadingDialog.LoadingListener {

    private var api: IWXAPI? = null
    private var mViewModel: AuthViewModel by a_2.a()
    private var mLoadingDialog = LoadingDialog()

    override fun bindView(view: LoadingDialog.LoadingModel) {
        view.promptTitle.text = "登录中..."
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        api = WXAPIFactory.createWXAPI(this, getString(R.string.wechatId), true)
        api?.handleIntent(intent, this)
        mViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)

        if (k_2.c().a("IS_SHARE")){
            finish()
        }else{
            mLoadingDialog.setLoadingModel(this)
                .onShow(supportFragmentManager.beginTransaction())
        }

        mViewModel.quickAuthResult.observe(this, object : SimpleObserver<AuthUserInfo>() {
            override fun onError(resource: Resource<AuthUserInfo>?) {
                super.onError(resource)
                ToastUtils.r(resource?.throwable?.message)
                com.blankj.utilcode.util.k_2.i("wechat Login error: ${resource?.throwable?.message}")
                finish()
            }

            override fun onSuccess(resource: Resource<AuthUserInfo>?) {
                super.onSuccess(resource)
                ToastUtils.r("登录成功")
                finish()
                c_2.c().k("onSuccess")
            }

            override fun onLoading(resource: Resource<AuthUserInfo>?) {
                super.onLoading(resource)
            }
        })
    }

    override fun onReq(req: BaseReq?) {

    }


    override fun onResp(resp: BaseResp?) {

        resp?.let {

            when (it.errCode) {

                BaseResp.ErrCode.ERR_OK -> {
                    //用户同意
                    val sendAuth = it as SendAuth.Resp
                    com.blankj.utilcode.util.k_2.i(sendAuth.errStr, sendAuth.openId)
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

            com.blankj.utilcode.util.k_2.i("微信结果" + resp.errCode + "，" + resp.errStr, resp.transaction.toString())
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

        val path = "https://api.weixin.qq.com/sns/oauth2/access_token?" +
                "appid=${getString(R.string.wechatId)}" +
                "&secret=${getString(R.string.wechatSecret)}" +
                "&code=${code}&grant_type=authorization_code"

        val build = b0_2.a_2().u(path)
            .b()
        z_2().b(build).A(object : f_2 {
            override fun onFailure(call: e_2, e: IOException) {
                finish()
            }

            override fun onResponse(call: e_2, response: d0_2) {
                val body = response.a()?.string()
                val weaChatBean = g_2.d(body, WeaChtBean::class.java) as WeaChtBean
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
