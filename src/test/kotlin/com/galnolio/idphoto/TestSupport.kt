package com.galnolio.idphoto

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.galnolio.idphoto.room.IDPhotoRoomDatabase
import com.galnolio.idphoto.server.StubServer
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Runs the main looper (and the time it is given), waiting up to 10 s for background work to satisfy [cond] (asked until it holds). */
fun idle(ms: Long = 0, cond: () -> Boolean = { true }): Boolean {
    ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        if (cond()) return true
        if (System.currentTimeMillis() > end) return false
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

inline fun <reified A : Activity> launch(intent: Intent? = null): A =
    (if (intent == null) Robolectric.buildActivity(A::class.java) else Robolectric.buildActivity(A::class.java, intent))
        .setup().get().also { idle() }

/** The next activity started through the application, or null. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

inline fun <reified D : DialogFragment> FragmentActivity.dialog(): D? =
    supportFragmentManager.fragments.filterIsInstance<D>().firstOrNull { it.dialog?.isShowing == true }

fun DialogFragment.click(id: Int) = requireDialog().findViewById<View>(id).performClick().also { idle() }

/** The picture's uri in the system share that was started last (ShareDialog's 更多). */
fun sharedStream(): Uri? =
    nextStarted()?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)

/** Clears what is kept between tests of one sandbox: utilcode's preferences cache and app, the open database. */
abstract class AppTest {
    @Before
    fun resetApp() {
        Utils.init(RuntimeEnvironment.getApplication())
        SPUtils.getInstance().clear()
        IDPhotoRoomDatabase.init(RuntimeEnvironment.getApplication())
    }
}

/** Tests that talk to the stand-in server on the app's base_url (localhost:18080). */
abstract class ServerTest : AppTest() {
    companion object {
        lateinit var server: StubServer

        @JvmStatic @BeforeClass fun startServer() { server = StubServer.start(StubServer.DEFAULT_PORT) }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }
}
