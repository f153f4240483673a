package com.galnolio.idphoto.utils.faster.task

import com.galnolio.idphoto.R
import com.galnolio.idphoto.utils.faster.AppStartTask
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Registers the app with WeChat (sign-in and share) off the main thread; start-up waits for it. */
class ChildThreadTask : AppStartTask() {
    override fun needWait() = true

    override fun run() {
        val appId = context.getString(R.string.wechatId)
        WXAPIFactory.createWXAPI(application, appId, true).registerApp(appId)
    }
}
