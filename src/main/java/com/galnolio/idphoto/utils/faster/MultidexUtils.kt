package com.galnolio.idphoto.utils.faster

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object MultidexUtils {
    /** True in the app's own process (named as the package), false in a helper process. */
    fun isMainProcess(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName == context.packageName
    }
}
