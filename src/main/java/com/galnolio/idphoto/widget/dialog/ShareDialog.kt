/*
 * Bottom sheet offering share targets for one ShareVo: the system share sheet, QQ, Qzone, WeChat
 * chats and WeChat Moments. Each button starts its share and then dismisses the dialog. The dialog
 * is itself the QQ SDK listener, and its callbacks only log. share.qqType controls the QQ request
 * type and image key, and in weChatShare it picks between an image message and a webpage message.
 * onStart places the window full-width at the bottom.
 */
package com.galnolio.idphoto.widget.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.galnolio.idphoto.R
import com.galnolio.idphoto.business.model.ShareVo
import com.galnolio.idphoto.utils.clickNoRepeat
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.io.File

/**
 * share is a mutable var; the Qzone button overwrites its qqType in place, which later calls with
 * the same object see.
 */
class ShareDialog(var share: ShareVo) : BaseDialog(R.style.BottomDialogs), IUiListener {

    override fun getLayoutRes(): Int = R.layout.dialog_share

    override fun bindView(view: View): View {
        view.findViewById<View>(R.id.cancelBtn).clickNoRepeat {
            dismiss()
        }
        view.findViewById<View>(R.id.otherBtn).clickNoRepeat {
            ToastUtils.showShort("正在启动分享...")
            // The system share intent is built from imgUrl; the dialog is dismissed right after
            // the activity starts.
            val intent = IntentUtils.getShareImageIntent(share.imgUrl)
            startActivity(intent)
            dismiss()
        }
        view.findViewById<View>(R.id.spaceBtn).clickNoRepeat {
            // Qzone forces qqType 3 before sharing, so imgUrl goes under imageLocalUrl.
            share.qqType = 3
            qqShare(false)
            dismiss()
        }
        view.findViewById<View>(R.id.qqBtn).clickNoRepeat {
            // QQ shares keep whatever qqType the ShareVo already carries.
            qqShare(true)
            dismiss()
        }
        view.findViewById<View>(R.id.friendBtn).clickNoRepeat {
            // Timeline posts to Moments, while the button below uses Session for a chat.
            weChatShare(SendMessageToWX.Req.WXSceneTimeline)
            dismiss()
        }
        view.findViewById<View>(R.id.wechatBtn).clickNoRepeat {
            weChatShare(SendMessageToWX.Req.WXSceneSession)
            dismiss()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        val window = getDialog()?.window
        val attr = window?.attributes
        attr?.dimAmount = dimAmount
        attr?.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (getHeight() > 0) {
            attr?.height = getHeight()
        } else {
            attr?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        attr?.gravity = Gravity.BOTTOM
        window?.attributes = attr
    }

    /**
     * Callbacks for both QQ and Qzone shares; they only log, and onWarning does nothing.
     */
    override fun onCancel() {
        LogUtils.i("QQ分享取消")
    }

    override fun onComplete(response: Any?) {
        LogUtils.i("QQ分享完成")
    }

    override fun onError(e: UiError?) {
        LogUtils.e("QQ分享异常${e}")
    }

    override fun onWarning(code: Int) {
    }

    //qq分享
    fun qqShare(isFriend: Boolean) {
        // A new SDK instance is made on every share, using the app id from resources and the app's
        // FileProvider authority, package name plus ".fileprovider".
        val mTencent = Tencent.createInstance(
            resources.getString(R.string.qqId),
            Utils.getApp(),
            AppUtils.getAppPackageName() + ".fileprovider"
        )
        val params = Bundle()
        params.putInt("req_type", share.qqType)
        params.putString("title", share.title)
        params.putString("summary", share.content)
        params.putString("targetUrl", share.htmlUrl)
        // Types 3 and 5 treat imgUrl as a local path; any other type sends it as a remote URL,
        // e.g. qqType 1 puts it under imageUrl.
        if (share.qqType == 3 || share.qqType == 5) {
            params.putString("imageLocalUrl", share.imgUrl)
        } else {
            params.putString("imageUrl", share.imgUrl)
        }
        params.putString("appName", resources.getString(R.string.app_name))
        // The same isFriend flag sets cflag only for Qzone and then chooses shareToQzone over
        // shareToQQ.
        if (!isFriend) {
            params.putInt("cflag", 1)
        }
        if (isFriend) {
            // The top activity is passed instead of the dialog's host, since the dialog is
            // dismissed right after this call.
            mTencent.shareToQQ(ActivityUtils.getTopActivity(), params, this)
        } else {
            mTencent.shareToQzone(ActivityUtils.getTopActivity(), params, this)
        }
    }

    fun weChatShare(scene: Int) {
        // The IS_SHARE preference is set before either branch runs, even if the send never
        // happens.
        SPUtils.getInstance().put("IS_SHARE", true)
        // qqType 5 sends the image itself; every other type sends a webpage card.
        if (share.qqType == 5) {
            val wxApi = WXAPIFactory.createWXAPI(
                context,
                resources.getString(R.string.wechatId),
                true
            )
            // Glide loads the bitmap asynchronously and the request is sent only in
            // onResourceReady; a failed load sends nothing.
            Glide.with(ActivityUtils.getTopActivity()).asBitmap().load(share.imgUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val wxImgObj = WXImageObject(resource)
                        val wxMediaMsg = WXMediaMessage()
                        // The full bitmap goes into WXImageObject, while a filtered 128x128 copy
                        // becomes the thumbnail bytes.
                        val bmp = Bitmap.createScaledBitmap(
                            resource,
                            128, 128,
                            true
                        )
                        wxMediaMsg.thumbData = ImageUtils.bitmap2Bytes(bmp)
                        wxMediaMsg.mediaObject = wxImgObj
                        val req = SendMessageToWX.Req()
                        // The millisecond timestamp gives each request a distinct transaction id.
                        req.transaction = System.currentTimeMillis().toString()
                        req.message = wxMediaMsg
                        req.scene = scene
                        req.userOpenId = context?.getString(R.string.wechatId).toString()
                        wxApi.sendReq(req)
                    }

                    // The bitmap is used only inside onResourceReady, so nothing is held here to
                    // release.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        } else {
            val wxApi = WXAPIFactory.createWXAPI(
                context,
                resources.getString(R.string.wechatId),
                true
            )
            // This branch downloads a fixed image as a file to use as the thumbnail. The webpage
            // title, description and URL are fixed strings in the code.
            Glide.with(ActivityUtils.getTopActivity()).asFile()
                .load("http://imgcache.qq.com/qzone/space_item/pre/0/66768.gif")
                .listener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        LogUtils.i("下载失败")
                        // Returning false lets Glide finish its normal handling; submit() starts
                        // the load with no view target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: File,
                        model: Any?,
                        target: Target<File>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        LogUtils.i("下载成功")
                        val webPageObject = WXWebpageObject()
                        webPageObject.webpageUrl = "网页url"
                        val wxMediaMsg = WXMediaMessage(webPageObject)
                        wxMediaMsg.title = "网页标题 "
                        wxMediaMsg.description = "网页描述"
                        // The whole downloaded file is read into memory and used unchanged as
                        // thumbData.
                        val bytes = resource.readBytes()
                        wxMediaMsg.thumbData = bytes
                        val req = SendMessageToWX.Req()
                        req.message = wxMediaMsg
                        req.transaction = System.currentTimeMillis().toString()
                        req.scene = scene
                        wxApi.sendReq(req)
                        return false
                    }

                }).submit()
        }
    }
}
