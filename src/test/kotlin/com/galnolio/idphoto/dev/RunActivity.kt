/*
 * main picks a host test class from the app system property and runs it through JUnitCore, so the
 * AppRunner runner and that class's @Config and @GraphicsMode settings prepare Robolectric before
 * run() is called. Both hosts share the same w360dp-h640dp-xhdpi screen and differ only in the
 * manifest setting. The server is stopped after the run, and the process exit code is 0 only when
 * the host passed.
 */
package com.galnolio.idphoto.dev

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galnolio.idphoto.activity.splash.SplashActivity
import com.galnolio.idphoto.server.StubServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.galnolio.idphoto.AppRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import kotlin.system.exitProcess

/**
 * Not a test (surefire's default patterns skip it): starts the stand-in server, launches SplashActivity of one
 * application id under Robolectric, prints the view tree of the screen and saves a PNG of it.
 *   mvn -q test -Prun -Dapp=com.galnolio.idphoto | com.galnolio.beauty
 */
object RunActivity {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = StubServer.start(StubServer.DEFAULT_PORT)
        // Any other value, or no property at all, selects IdPhotoHost.
        val host = if (System.getProperty("app") == "com.galnolio.beauty") BeautyHost::class.java else IdPhotoHost::class.java
        val result = JUnitCore.runClasses(host)
        result.failures.forEach { System.err.println(it.trace) }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    fun run() {
        val activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the most recent dialog counts, and only while it is showing; without one, root is
        // the activity's own decor view.
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView
        println("RUN ${activity.packageName}: ${activity.javaClass.name}")
        dump(activity.window.decorView, 0)
        if (root !== activity.window.decorView) dump(root, 0)
        // Sized to the decor view as laid out; at xhdpi's 2× density the configured 360×640 dp
        // screen is 720×1280 px.
        val bmp = Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        activity.window.decorView.draw(canvas)
        if (root !== activity.window.decorView) {
            // Centres the dialog: a 600×400 px dialog on a 720×1280 bitmap is drawn at offset (60,
            // 440).
            canvas.translate((bmp.width - root.width) / 2f, (bmp.height - root.height) / 2f)
            root.draw(canvas)
        }
        val out = File("target/run/${activity.packageName}.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${out.absolutePath}")
    }

    private fun dump(v: View, depth: Int) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (v.visibility != View.VISIBLE) return
        // Only TextView subclasses, buttons included, print their text.
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class IdPhotoHost {
    @Test
    fun run() = RunActivity.run()
}

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", manifest = AppRunner.BEAUTY)
class BeautyHost {
    @Test
    fun run() = RunActivity.run()
}
