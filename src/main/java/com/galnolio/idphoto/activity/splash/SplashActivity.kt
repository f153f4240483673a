/*
 * Runs the launch screen and decides when to hand off to the home screen. If IS_AGREE is stored,
 * it sets up libraries and the ad SDK, and the SDK's success callback requests the ad switch. A
 * switch code of 1 loads a splash ad, and a code other than 1 starts a 3-second countdown through
 * the view model. Without agreement it shows the privacy dialog, and agreeing stores the flag and
 * starts the countdown. These paths end in onTick(0), which opens the home screen for the package
 * and finishes. The isTick flag decides whether countdown values still reach onTick.
 */
package com.galnolio.idphoto.activity.splash

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.galnolio.idphoto.MainActivity
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.activity.beauty.BeautyHomeActivity
import com.galnolio.idphoto.business.model.AdOffVo
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.databinding.ActivitySplashBinding
import com.galnolio.idphoto.network.RetrofitManager
import com.galnolio.idphoto.utils.ad.TTAdUtils
import com.galnolio.idphoto.utils.ad.TTCallbackListener
import com.galnolio.idphoto.utils.clickNoRepeat
import com.galnolio.idphoto.utils.gone
import com.galnolio.idphoto.utils.isVisible
import com.galnolio.idphoto.utils.visible
import com.galnolio.idphoto.utils.faster.AppStartTaskDispatcher
import com.galnolio.idphoto.utils.faster.MultidexUtils
import com.galnolio.idphoto.utils.faster.task.ChildThreadTask
import com.galnolio.idphoto.utils.faster.task.MainThreadTask
import com.galnolio.idphoto.widget.dialog.PrivacyDialog
import com.galnolio.idphoto.widget.dialog.RefuseDialog
import com.blankj.utilcode.util.SPUtils
import kotlin.properties.Delegates

class SplashActivity : BaseActivity<ActivitySplashBinding>()
    , PrivacyDialog.PrivacyConfirmListener, RefuseDialog.RefuseListener, TTCallbackListener<CSJSplashAd> , TTAdSdk.Callback {
    private var mPrivacyDialog: PrivacyDialog? = null
    private var mViewModel: SimpleSplashViewModel by Delegates.notNull()
    var mListener: RefuseDialog.RefuseListener = this
    private var mCallbackListener: TTCallbackListener<CSJSplashAd> = this
    /**
     * True while countdown values should update the label. It is set to false once an ad shows or
     * the user skips, and the tick observer then ignores later values.
     */
    private var isTick: Boolean = true
    private var mHandler = Handler(Looper.getMainLooper())

    /**
     * The server's answer is handled by the getSwitchResult observer in initView.
     */
    override fun success() {
        mViewModel.postSwitch()
        com.blankj.utilcode.util.LogUtils.i(">>穿山甲初始化成功>>")
    }

    /**
     * If the ad SDK fails to start, the ad is skipped and a 3-second countdown runs instead.
     */
    override fun fail(code: Int, msg: String?) {
        com.blankj.utilcode.util.LogUtils.i(">>初始化失败>>code=$code,$msg")
        mViewModel.startDelay(3)
    }

    /**
     * A loaded ad replaces the countdown. Navigation then waits for the ad to close or for the
     * 4-second fallback.
     */
    override fun onTTADSuccess(splashAd: CSJSplashAd?) {
        isTick = false
        mBinding.tick.gone()
        // Leave the splash after 4 seconds even if the ad never reports closing
        val run = Runnable { onTick(0) }
        mHandler.postDelayed(run, 4000L)
        splashAd?.setSplashAdListener(object : CSJSplashAd.SplashAdListener{
            override fun onSplashAdShow(p0: CSJSplashAd?) {
            }

            override fun onSplashAdClick(p0: CSJSplashAd?) {
            }

            override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                // Cancelling the fallback keeps onTick(0) from running twice, which would start
                // the home screen a second time.
                mHandler.removeCallbacks(run)
                onTick(0)
            }
        })
    }
    override fun onTTADFail() {
        mViewModel.startDelay(3)
    }
    /**
     * A positive value only relabels the view, so 3 shows "3秒". A value of zero or less navigates
     * and finishes. isVisible(isTick) hides the label once ticking has stopped.
     */
    private fun onTick(tickNum: Int) {
        mBinding.tick.isVisible(isTick)
        if(tickNum > 0) {
            mBinding.tick.text = "$tickNum"+"秒"
        } else {
            // The package name picks the destination: the com.galnolio.beauty build opens
            // BeautyHomeActivity, and other builds open MainActivity.
            if(packageName=="com.galnolio.beauty") {
                BeautyHomeActivity.start(this)
            }else {
                MainActivity.start(this)
            }
            finish()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        mViewModel =  ViewModelProvider(this).get(SimpleSplashViewModel::class.java)

        // The same package check chooses the splash artwork, either the logo or the two photos.
        if(packageName=="com.galnolio.beauty") {
            mBinding.photo1.gone()
            mBinding.photo2.gone()
            mBinding.logo.visible()
        } else {
            mBinding.photo1.visible()
            mBinding.photo2.visible()
            mBinding.logo.gone()
        }
        // The isTick check stops late countdown values from navigating again after a skip or an
        // ad.
        mViewModel.getTicks().observe(this) { i ->
           if(isTick) {
               onTick(i)
           }
        }
        // Tapping the label skips the wait. Later ticks are ignored, and navigation happens at
        // once.
        mBinding.tick.clickNoRepeat {
            isTick = false
            onTick(0)
        }
        // IS_AGREE is written only after the user accepts the privacy dialog. Until then neither
        // the libraries nor the ad SDK are set up.
        var isAgree = SPUtils.getInstance().getBoolean("IS_AGREE", false)
        if(isAgree) {
            // Startup tasks run only in the main process. await waits for the started tasks, with
            // the wait limit set to 300L.
            if (MultidexUtils.isMainProcess(this)) {
                com.blankj.utilcode.util.Utils.init(application)
                RetrofitManager.init(this)
                AppStartTaskDispatcher.getInstance() //获取App启动任务启动器
                    .setContext(this, application) //设置上下文
                    .setShowLog(com.blankj.utilcode.util.AppUtils.isAppDebug()) //设置日志输出开关
                    .setAllTaskWaitTimeOut(300L) //设置最大等待的超时时间
                    .addAppStartTask(MainThreadTask())
                    .addAppStartTask(ChildThreadTask()).start() //启动
                    .await() //等待

            }
            // The SDK reports back to this activity through success or fail.
            TTAdUtils.onTTAdInit(application,this)
        } else {
            // On first launch the privacy dialog is shown, and nothing else starts until the user
            // answers.
            mPrivacyDialog = PrivacyDialog().setConfirmListener(this)
            mPrivacyDialog?.let {
                it.onShow(supportFragmentManager.beginTransaction())
            }
        }
        mViewModel.getSwitchResult().observe(this,object : SimpleObserver<AdOffVo>() {
            // An error from the switch request still tries to load a splash ad.
            override fun onError(result: Resource<AdOffVo>?) {
                super.onError(result)
                TTAdUtils.getSplashAd(mBinding.controllerAd,mCallbackListener)
            }

            override fun onSuccess(result: Resource<AdOffVo>?) {
                super.onSuccess(result)
                result?.data?.let {
                    // Stores whether ads are switched on, which is true only for code 1.
                    SPUtils.getInstance().put("IS_SHOW_AD",it.switchStateCode==1)
                    if(it.switchStateCode==1) {
                        TTAdUtils.getSplashAd(mBinding.controllerAd,mCallbackListener)
                    } else {
                        mViewModel.startDelay(3)
                    }
                }
            }
        })
    }

    /**
     * This repeats the agreed-launch setup but does not start the ad SDK, so the first launch goes
     * straight to the 3-second countdown.
     */
    override fun onConfirm() {
        if (MultidexUtils.isMainProcess(this)) {
            AppStartTaskDispatcher.getInstance() //获取App启动任务启动器
                .setContext(this, application) //设置上下文
                .setShowLog(com.blankj.utilcode.util.AppUtils.isAppDebug()) //设置日志输出开关
                .setAllTaskWaitTimeOut(300L) //设置最大等待的超时时间
                .addAppStartTask(MainThreadTask())
                .addAppStartTask(ChildThreadTask()).start() //启动
                .await() //等待
        }
        com.blankj.utilcode.util.Utils.init(application)
        RetrofitManager.init(this)
        SPUtils.getInstance().put("IS_AGREE", true)
        mViewModel.startDelay(3)
    }

    override fun onDestroy() {
        // Clears the tasks held by the startup dispatcher singleton.
        AppStartTaskDispatcher.getInstance().removeTask()
        // The splash ad's 4-second fallback must not open the home screen after this.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Wires the dialog's agree button to the same steps as onConfirm. It also dismisses the dialog
     * before storing IS_AGREE and starting the countdown.
     */
    override fun bindView(v: PrivacyDialog.PrivacyModel) {
        v.let {
            it.agreeBtn.clickNoRepeat {
                if (MultidexUtils.isMainProcess(this)) {
                    AppStartTaskDispatcher.getInstance() //获取App启动任务启动器
                        .setContext(this, application) //设置上下文
                        .setShowLog(com.blankj.utilcode.util.AppUtils.isAppDebug()) //设置日志输出开关
                        .setAllTaskWaitTimeOut(300L) //设置最大等待的超时时间
                        .addAppStartTask(MainThreadTask())
                        .addAppStartTask(ChildThreadTask()).start() //启动
                        .await() //等待
                }
                com.blankj.utilcode.util.Utils.init(application)
                RetrofitManager.init(this)
                mPrivacyDialog?.dismiss()
                SPUtils.getInstance().put("IS_AGREE", true)
                mViewModel.startDelay(3)
            }
        }
    }

}
