package com.galnolio.idphoto.utils.faster.task

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.galnolio.idphoto.utils.faster.AppStartTask

/** Sets up logging before anything logs: on in debug builds only. */
class MainThreadTask : AppStartTask() {
    override fun isRunOnMainThread() = true

    override fun run() {
        LogUtils.getConfig().setLogSwitch(AppUtils.isAppDebug()).setGlobalTag(context.packageName)
    }
}
