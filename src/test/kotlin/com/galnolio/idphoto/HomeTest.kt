/*
 * Drives the main screens under AppRunner against the ServerTest server. Each test launches an
 * activity, clicks views or dialog buttons, and lets queued work run with idle. It then checks the
 * visible fragment, the dialog on screen, SPUtils flags, Room rows or the next started intent. The
 * private helpers at the top handle tab clicks, finding the one visible fragment, back key
 * presses, opening the login dialog from SettingActivity, and granting Constant.PERMISSIONS.
 */
package com.galnolio.idphoto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.galnolio.beauty.douyinapi.DouYinEntryActivity
import com.galnolio.beauty.ui.AlbumPreviewActivity
import com.galnolio.beauty.ui.SettingActivity
import com.galnolio.beauty.wxapi.WXEntryActivity
import com.galnolio.idphoto.activity.album.AlbumFragment
import com.galnolio.idphoto.activity.home.HomeFragment
import com.galnolio.idphoto.activity.login.LoginFragment
import com.galnolio.idphoto.activity.login.ProtocolActivity
import com.galnolio.idphoto.activity.mine.MineFragment
import com.galnolio.idphoto.activity.order.OrderFragment
import com.galnolio.idphoto.business.model.SpecInfo
import com.galnolio.idphoto.room.IDPhotoRoomDatabase
import com.galnolio.idphoto.room.table.CommonlySpec
import com.galnolio.idphoto.utils.Constant
import com.galnolio.idphoto.widget.dialog.LoadingDialog
import com.galnolio.idphoto.widget.dialog.PermissionDialog
import com.galnolio.idphoto.widget.dialog.PromptDialog
import com.galnolio.idphoto.widget.dialog.ShareDialog
import com.galnolio.idphoto.widget.view.TipsDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(AppRunner::class)
class HomeTest : ServerTest() {
    /**
     * Clicks the i-th child of specialTab and idles, so the fragment swap has run before the
     * caller looks.
     */
    private fun MainActivity.tab(i: Int) = findViewById<ViewGroup>(R.id.specialTab).getChildAt(i).performClick().also { idle() }
    /**
     * single throws unless exactly one fragment in fragment_container is not hidden, so each check
     * also proves that the other tabs are hidden.
     */
    private fun MainActivity.shown(): Fragment =
        supportFragmentManager.fragments.single { it.id == R.id.fragment_container && !it.isHidden }
    /**
     * A back press is sent as an ACTION_DOWN and then an ACTION_UP KeyEvent, with one idle after
     * the pair.
     */
    private fun Activity.back() = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)
        .forEach { dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }.also { idle() }
    private fun SettingActivity.mine() = supportFragmentManager.findFragmentById(R.id.product_fragment_container) as MineFragment
    /**
     * Clicks loginBtn on the MineFragment, idles so the dialog gets shown, and returns it; the !!
     * fails the test if no LoginFragment appeared.
     */
    private fun SettingActivity.login(): LoginFragment {
        mine().requireView().findViewById<View>(R.id.loginBtn).performClick()
        idle()
        return dialog()!!
    }
    /**
     * Grants every permission in Constant.PERMISSIONS on the shadow application, so the app's
     * later permission checks pass.
     */
    private fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Constant.PERMISSIONS.toTypedArray())

    @Test
    fun tabsSwapTheirFragmentsAndBackTwiceLeaves() {
        val main = launch<MainActivity>()
        assertTrue(main.shown() is HomeFragment)
        main.tab(1)
        assertTrue(main.shown() is AlbumFragment)
        main.tab(3)
        val orders = main.shown().requireView().findViewById<RecyclerView>(R.id.orderList)
        // The order list fills after a server call, so idle with a condition waits until the
        // adapter holds two rows.
        assertTrue(main.shown() is OrderFragment && idle { orders.adapter!!.itemCount == 2 })
        main.tab(4)
        assertTrue(main.shown() is MineFragment)
        main.tab(0)
        assertTrue(main.shown() is HomeFragment)
        // Two back presses in a row leave, but the 1100 ms pause after the first makes the second
        // count as a first press again. Only the third press, right after the second, finishes the
        // activity.
        main.back()
        idle(1100)
        main.back()
        assertFalse(main.isFinishing)
        main.back()
        assertTrue(main.isFinishing)
    }

    @Test
    fun newerVersionPromptsAndConfirmOpensTheMarket() {
        // Raises the version code in the shared server data to 99 so the launch finds a newer
        // version; the finally block puts 1 back so later tests see none.
        val version = server.data().getAsJsonObject("version")
        version.addProperty("appVersionCode", 99)
        try {
            val main = launch<MainActivity>()
            assertTrue(idle { main.dialog<PromptDialog>() != null })
            main.dialog<PromptDialog>()!!.click(R.id.promptConfirm)
            assertNull(main.dialog<PromptDialog>())
            // generateSequence stops at the first null from nextStarted, and first throws if no
            // started intent has ACTION_VIEW.
            val market = generateSequence { nextStarted() }.first { it.action == Intent.ACTION_VIEW }
            assertEquals("market://details?id=com.galnolio.idphoto", market.dataString)
        } finally {
            version.addProperty("appVersionCode", 1)
        }
    }

    @Test
    fun cameraTabWithoutSpecsCachesThemThenAsksPermissionsAndWarnsOnRefusal() {
        val main = launch<MainActivity>()
        main.tab(2)
        // By the time the permission dialog is up, the specs from the server are cached in Room in
        // server order, and the home tab is still shown.
        assertTrue(idle { main.dialog<PermissionDialog>() != null })
        val cached = IDPhotoRoomDatabase.get().commonlySpecDao.commonlySpecList
        // Each cached row keeps a spec as JSON in content, which is parsed back here so the names
        // can be compared.
        assertEquals(listOf("一寸", "二寸"), cached.map { GsonUtils.fromJson(it.content, SpecInfo::class.java).goodsName })
        assertTrue(main.shown() is HomeFragment)
        main.dialog<PermissionDialog>()!!.click(R.id.cancelBtn)
        // Cancelling the permission dialog leaves a TipsDialog as the latest dialog.
        assertTrue(ShadowDialog.getLatestDialog() is TipsDialog)
    }

    @Test
    fun cameraTabWithSpecsOpensLoginThenTheCamera() {
        // A cached spec plus granted permissions let the camera tab skip the permission dialog and
        // go straight to the login check.
        IDPhotoRoomDatabase.get().commonlySpecDao.insertCommonlySpec(listOf(CommonlySpec("{\"goodsName\":\"一寸\"}")))
        grant()
        val main = launch<MainActivity>()
        main.tab(1)
        main.tab(2)
        assertNull(main.dialog<PermissionDialog>())
        // Dismissing the login dialog leaves the album tab shown and starts nothing.
        main.dialog<LoginFragment>()!!.dismiss()
        assertTrue(main.shown() is AlbumFragment)
        assertNull(nextStarted())
        // Once IS_LOGIN is set, the same tab starts the net.sourceforge.opencamera MainActivity.
        SPUtils.getInstance().put(Constant.IS_LOGIN, true)
        main.tab(2)
        assertEquals(net.sourceforge.opencamera.MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun settingsMinePhoneLoginStoresTheUser() {
        val setting = launch<SettingActivity>()
        val login = setting.login()
        login.requireDialog().findViewById<EditText>(R.id.phoneEdit).setText("13800000000")
        login.requireDialog().findViewById<EditText>(R.id.pwdEdit).setText("123456")
        login.click(R.id.loginBtn)
        // The dialog is gone once the login call has come back; by then the user is saved in
        // SPUtils and Room, and its name is shown in MineFragment.
        assertTrue(idle { setting.dialog<LoginFragment>() == null })
        assertTrue(SPUtils.getInstance().getBoolean(Constant.IS_LOGIN))
        assertEquals("证件照用户", IDPhotoRoomDatabase.get().userInfoDao.userInfo.nickName)
        assertEquals("证件照用户", setting.mine().requireView().findViewById<TextView>(R.id.userName).text.toString())
    }

    @Test
    fun weChatCallbackFinishesOnCancelAndAtOnceAfterAShare() {
        val wx = launch<WXEntryActivity>()
        // The entry activity shows a LoadingDialog and stays open until a response arrives.
        assertNotNull(wx.dialog<LoadingDialog>())
        assertFalse(wx.isFinishing)
        // A cancelled auth response for the "login" transaction finishes the activity.
        wx.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; transaction = "login" })
        assertTrue(wx.isFinishing)
        // With IS_SHARE set, a fresh entry activity finishes as soon as a share response arrives.
        SPUtils.getInstance().put("IS_SHARE", true)
        assertTrue(launch<WXEntryActivity>().apply { onResp(SendMessageToWX.Resp()) }.isFinishing)
    }

    @Test
    fun albumPreviewShareMoreSharesThePictureThroughTheAppsProvider() {
        val app = RuntimeEnvironment.getApplication()
        // Copies sample_face.png from the assets into the cache so the preview gets a real file
        // path through PUZZLE_FILES.
        val photo = File(app.cacheDir, "share.png").apply { writeBytes(app.assets.open("sample_face.png").readBytes()) }
        val preview = launch<AlbumPreviewActivity>(Intent(app, AlbumPreviewActivity::class.java).putExtra("PUZZLE_FILES", photo.path))
        preview.findViewById<View>(R.id.shareBtn).performClick()
        idle()
        preview.dialog<ShareDialog>()!!.click(R.id.otherBtn)
        // otherBtn shares the picture as a stream whose content URI uses this package's utilcode
        // file provider authority.
        assertEquals("com.galnolio.idphoto.utilcode.fileprovider", sharedStream()!!.authority)
    }

    @Test
    fun douYinLoginAnswersInItsEntryWhichFinishesWithoutAnAuthorization() {
        // douyinBtn starts DouYinEntryActivity; launched directly, with no authorization result to
        // handle, that activity finishes at once.
        launch<SettingActivity>().login().click(R.id.douyinBtn)
        assertEquals(DouYinEntryActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(launch<DouYinEntryActivity>().isFinishing)
    }

    @Test
    fun permissionDialogListsEachTypeCancelReportsFalseAndNextReportsTheGrant() {
        val host = launch<SettingActivity>()
        // show() builds a PermissionDialog with the given type and result callback, shows it
        // through a new transaction, idles, and returns the instance found on the host.
        fun show(type: Int, result: (Boolean) -> Unit) = PermissionDialog(type, result)
            .onShow(host.supportFragmentManager.beginTransaction()).also { idle() }.let { host.dialog<PermissionDialog>()!! }
        // Pairs of dialog type and expected row count in typeList: types 3 and 4 list two rows,
        // and types 1, 2 and 5 list one.
        for ((type, rows) in listOf(1 to 1, 2 to 1, 3 to 2, 4 to 2, 5 to 1)) {
            var granted: Boolean? = null
            val dialog = show(type) { granted = it }
            assertEquals(rows, dialog.requireDialog().findViewById<RecyclerView>(R.id.typeList).adapter!!.itemCount)
            // For every type, Cancel reports false to the callback and dismisses the dialog.
            dialog.click(R.id.cancelBtn)
            assertEquals(false, granted)
            assertNull(host.dialog<PermissionDialog>())
        }
        // next() clicks nextBtn on a fresh dialog and returns what the callback got, or null if
        // the callback was not called.
        fun next(type: Int): Boolean? {
            var granted: Boolean? = null
            show(type) { granted = it }.click(R.id.nextBtn)
            return granted
        }
        // With only CAMERA granted, type 3 still reports false, so it checks for more than the
        // camera permission.
        shadowOf(host.application).grantPermissions(Manifest.permission.CAMERA)
        assertEquals(false, next(3))
        grant()
        // After the full permission list plus the install and notification permissions are
        // granted, types 3, 4 and 5 each report true.
        shadowOf(host.application).grantPermissions(Manifest.permission.REQUEST_INSTALL_PACKAGES, Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(listOf(true, true, true), listOf(3, 4, 5).map(::next))
    }

    @Test
    fun permissionLinkOpensProtocolWhichLoadsItsUrl() {
        val host = launch<SettingActivity>()
        PermissionDialog(3) {}.onShow(host.supportFragmentManager.beginTransaction())
        idle()
        // The link text holds one ClickableSpan; single fails on any other count, and clicking the
        // span queues the ProtocolActivity intent launched below.
        val link = host.dialog<PermissionDialog>()!!.requireDialog().findViewById<TextView>(R.id.link_text)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        val page = launch<ProtocolActivity>(nextStarted())
        val url = host.getString(R.string.app_protocol)
        // The WebView's last loaded URL is the app_protocol string.
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
