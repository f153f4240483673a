/*
 * Maps a screen name to one of three activity classes and starts it, copying the optional bundle
 * into the intent's extras; with a request code it starts the activity for a result.
 */
package net.sourceforge.opencamera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.galnolio.beauty.filter.FilterImgActivity
import com.galnolio.beauty.puzzle.PuzzleActivity
import com.galnolio.beauty.ui.BeautyActivity

/**
 * The app's own routing: a screen name names the activity it starts, with the bundle as extras.
 */
object TUIRouter {

    private val routes = mapOf(
        "FilterImgActivity" to FilterImgActivity::class.java,
        "BeautyActivity" to BeautyActivity::class.java,
        "PuzzleActivity" to PuzzleActivity::class.java
    )

    @JvmStatic
    fun startActivityForResult(activity: Activity, name: String, bundle: Bundle?, requestCode: Int?) {
        // An unknown name is only logged: nothing starts and the caller is not told.
        val target = routes[name] ?: return LogUtils.e("TUIRouter: no route for $name")
        val intent = Intent(activity, target)
        bundle?.let { intent.putExtras(it) }
        // A null requestCode means no result is expected.
        if (requestCode == null) activity.startActivity(intent) else activity.startActivityForResult(intent, requestCode)
    }
}
