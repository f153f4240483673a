/*
 * Wraps the ad SDK. onTTAdInit starts it with the app id, and each loader builds a slot from its
 * fixed code id and an AdNative for the given context. Results reach callers in three ways: a
 * listener that receives the loaded ad, a listener told only of success or failure while the ad is
 * placed into the caller's views, or a plain callback. The draw ad is shown here, in a dialog over
 * the top activity.
 */
package com.galnolio.idphoto.utils.ad

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.galnolio.idphoto.utils.Constant
import com.galnolio.idphoto.utils.gone
import com.galnolio.idphoto.utils.visible
import com.galnolio.idphoto.widget.dialog.DrawInfoDialog

/**
 * The app's ad calls. Every load asks IS_SHOW_AD (the server's switch, stored at start) first and does nothing
 * but report a failure while it is false.
 */
object TTAdUtils {
    private const val APP_ID = "5000000"
    /**
     * Each loader requests its own placement by passing one of these code ids to slot.
     */
    private const val SPLASH_ID = "800000001"
    private const val DRAW_ID = "900000001"
    private const val BANNER_ID = "900000002"
    private const val REWARD_ID = "900000003"

    /**
     * Defaults to false, so ads stay off until the switch has been stored as true.
     */
    private fun isShowAd() = SPUtils.getInstance().getBoolean(Constant.IS_SHOW_AD, false)

    private fun slot(codeId: String) = AdSlot.Builder().setCodeId(codeId).build()

    private fun adNative(context: Context) = TTAdSdk.getAdManager().createAdNative(context)

    /**
     * Builds the SDK config from APP_ID and the app's display name; callback is told how
     * initialization ended.
     */
    fun onTTAdInit(context: Context, callback: TTAdSdk.Callback) {
        TTAdSdk.init(context, TTAdConfig.Builder().appId(APP_ID).appName(AppUtils.getAppName()).build(), callback)
    }

    /** Loads the splash ad into [container]; the listener gets it before it shows so it can watch it close. */
    fun getSplashAd(container: ViewGroup, listener: TTCallbackListener<CSJSplashAd>) {
        // With ads off, the listener hears failure at once and nothing is loaded.
        if (!isShowAd()) return listener.onTTADFail()
        // The trailing 3500 is passed to the SDK as the load timeout.
        adNative(container.context).loadSplashAd(slot(SPLASH_ID), object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadFail(code: Int, msg: String?) {
                LogUtils.i("splash ad failed: $code $msg")
                listener.onTTADFail()
            }

            // Render success is the only path to onTTADSuccess; after it, showSplashView puts the
            // ad into container.
            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                listener.onTTADSuccess(ad)
                ad.showSplashView(container)
            }
        }, 3500)
    }

    /** Shows a draw ad in DrawInfoDialog over the top screen. */
    fun getDrawInfoAd() {
        // Returns silently when ads are off, since there is no listener to tell.
        if (!isShowAd()) return
        // Without a FragmentActivity on top, there is nothing to host the dialog, so no request is
        // made.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
        adNative(activity).loadExpressDrawFeedAd(slot(DRAW_ID), object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, msg: String?) {
                LogUtils.i("draw ad failed: $code $msg")
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                // Only the first ad is used; a null or empty list shows nothing and reports
                // nothing.
                ads?.firstOrNull()?.let {
                    DrawInfoDialog(it).onShow(activity.supportFragmentManager.beginTransaction())
                    it.render()
                }
            }
        })
    }

    /** Puts a banner ad into [container] and shows [body] (the area that holds it) once it renders. */
    fun converAd(body: View, container: ViewGroup, listener: TTSplashCallbackListener) {
        // Failure is reported at once when ads are off, and body's visibility is left as it is.
        if (!isShowAd()) return listener.onSplashFail()
        adNative(container.context).loadBannerExpressAd(slot(BANNER_ID), object : TTAdNative.NativeExpressAdListener {
            // Load errors, render failures and an empty result all end in onSplashFail.
            override fun onError(code: Int, msg: String?) = listener.onSplashFail()

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                // A null or empty list is routed through onError, so it reports failure exactly
                // like a load error.
                val ad = ads?.firstOrNull() ?: return onError(-1, "no ad")
                ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {}
                    override fun onAdShow(view: View?, type: Int) {}
                    override fun onRenderFail(view: View?, msg: String?, code: Int) = onError(code, msg)
                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        // Whatever container held is removed before the ad view is added, so
                        // repeated renders replace the banner rather than stacking.
                        container.removeAllViews()
                        container.addView(ad.expressAdView)
                        body.visible()
                        listener.onSplashSuccess()
                    }

                    // Dismissing the banner empties container and hides body again; the listener
                    // is not told.
                    override fun onAdDismiss() {
                        container.removeAllViews()
                        body.gone()
                    }
                })
                // Nothing goes into container until render succeeds.
                ad.render()
            }
        })
    }

    /** Loads a rewarded video ad and hands it over; nothing is handed over while ads are off. */
    fun loadRewardedVideoAD(callback: (TTRewardVideoAd) -> Unit) {
        // There is no failure callback: with ads off or on a load error, callback is simply never
        // called.
        if (!isShowAd()) return
        // Uses the application context, so loading does not depend on any activity.
        adNative(Utils.getApp()).loadRewardVideoAd(slot(REWARD_ID), object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, msg: String?) {
                LogUtils.i("reward ad failed: $code $msg")
            }

            // The ad is handed over as soon as it loads; showing it is left to the caller.
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) = callback(ad)
        })
    }
}
