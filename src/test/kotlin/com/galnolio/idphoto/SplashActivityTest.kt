/*
 * Covers the splash screen's first and later starts. On the first start, PrivacyDialog or its
 * RefuseDialog must be agreed to, which stores IS_AGREE, and after 3100 ms the home activity has
 * been started. Later starts skip the dialog, set IS_SHOW_AD, and let the tick view skip the wait.
 * Under the BEAUTY manifest the same screen opens BeautyHomeActivity instead.
 */
package com.galnolio.idphoto

import com.blankj.utilcode.util.SPUtils
import com.galnolio.idphoto.activity.beauty.BeautyHomeActivity
import com.galnolio.idphoto.activity.splash.SplashActivity
import com.galnolio.idphoto.widget.dialog.PrivacyDialog
import com.galnolio.idphoto.widget.dialog.RefuseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppRunner::class)
class SplashActivityTest : ServerTest() {
    @Test
    fun firstStartAgreeCountsDownToHome() {
        val splash = launch<SplashActivity>()
        val privacy = splash.dialog<PrivacyDialog>()!!
        // Nothing is started before the user agrees.
        assertNull(nextStarted())
        privacy.click(R.id.agreeBtn)
        assertTrue(SPUtils.getInstance().getBoolean("IS_AGREE"))
        idle(3100)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun disagreeOpensRefuseDialogWhoseAgreeContinues() {
        val splash = launch<SplashActivity>()
        // Declining opens RefuseDialog, whose agree button counts as agreeing.
        splash.dialog<PrivacyDialog>()!!.click(R.id.agreeNoBtn)
        splash.dialog<RefuseDialog>()!!.click(R.id.agreeBtn)
        assertTrue(SPUtils.getInstance().getBoolean("IS_AGREE"))
        idle(3100)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun laterStartAsksTheAdSwitchAndTheCounterSkips() {
        SPUtils.getInstance().put("IS_AGREE", true)
        val splash = launch<SplashActivity>()
        assertNull(splash.dialog<PrivacyDialog>())
        assertTrue(idle { SPUtils.getInstance().getBoolean("IS_SHOW_AD") })
        // Clicking tick starts the next activity without waiting for the countdown.
        splash.findViewById<android.view.View>(R.id.tick).performClick()
        idle()
        assertNotNull(nextStarted())
    }

    @Test
    @Config(manifest = AppRunner.BEAUTY)
    fun beautyAppOpensItsOwnHome() {
        val splash = launch<SplashActivity>()
        assertEquals("com.galnolio.beauty", splash.packageName)
        splash.dialog<PrivacyDialog>()!!.click(R.id.agreeBtn)
        idle(3100)
        assertEquals(BeautyHomeActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
