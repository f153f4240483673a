/*
 * Walks through spec browsing, search, spec details, face parsing, cartoon conversion and
 * reporting against the ServerTest server. Helpers read spec fixtures from server.data(), copy
 * sample_face.png into the cache as a test photo, set the login flag, read texts, and tap views
 * with an idle after each. started() drains nextStarted until an intent for the wanted class shows
 * up. pick() feeds a file to the picture selector's result listener as if the user had chosen it.
 * Some tests install OneFaceDetector or a TestScheduler, or change bucketName on the server for
 * the length of a block.
 */
package com.galnolio.idphoto

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.FaceDetector
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.galnolio.idphoto.activity.beautify.EditPhotoActivity
import com.galnolio.idphoto.activity.beautify.ParsingActivity
import com.galnolio.idphoto.activity.cartoon.CartoonActivity
import com.galnolio.idphoto.activity.cartoon.ConvertSuccessActivity
import com.galnolio.idphoto.activity.login.LoginFragment
import com.galnolio.idphoto.activity.search.SearchActivity
import com.galnolio.idphoto.activity.spec.SpecActivity
import com.galnolio.idphoto.activity.spec.SpecAdapter
import com.galnolio.idphoto.activity.spec.SpecDetailsActivity
import com.galnolio.idphoto.business.model.PhotographInfo
import com.galnolio.idphoto.business.model.SpecInfo
import com.galnolio.idphoto.utils.Constant
import com.galnolio.idphoto.widget.dialog.PermissionDialog
import com.galnolio.idphoto.widget.dialog.PromptDialog
import com.galnolio.idphoto.widget.dialog.ReportDialog
import com.galnolio.idphoto.widget.tabLayout.SpecPagerAdapter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit.MILLISECONDS

@Implements(FaceDetector::class)
class OneFaceDetector {
    /**
     * findFaces always reports one face and leaves the array untouched, so the face check passes
     * on the sample picture.
     */
    @Implementation
    fun findFaces(b: Bitmap, f: Array<FaceDetector.Face?>) = 1
}

@RunWith(AppRunner::class)
class SpecFlowTest : ServerTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Parses the i-th entry of the server's specs array into SpecInfo, so the tests use the same
     * data the server sends.
     */
    private fun spec(i: Int) = GsonUtils.fromJson(server.data().getAsJsonArray("specs")[i].toString(), SpecInfo::class.java)
    /**
     * Rewrites face.png in the cache from the sample_face.png asset on every call.
     */
    private fun face() = File(app.cacheDir, "face.png").apply { writeBytes(app.assets.open("sample_face.png").readBytes()) }
    private fun login() = SPUtils.getInstance().put(Constant.IS_LOGIN, true)
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    private fun Activity.text(id: Int) = text(window.decorView, id)
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }
    /**
     * Reads promptMsg from the current PromptDialog's window; the !! fails if no prompt is shown.
     */
    private fun FragmentActivity.prompt() = text(dialog<PromptDialog>()!!.requireDialog().window!!.decorView, R.id.promptMsg)
    private fun toast() = text(ShadowToast.getLatestToast().view!!, android.R.id.message)
    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out yet, so callers
     * idle before clicking.
     */
    private fun RecyclerView.clickRow(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView.performClick().also { idle() }

    private fun started(cls: Class<*>): Intent {
        var i: Intent? = null
        // Each round drains the started intents until it finds the wanted class or reaches the
        // end, dropping the rest. Once found, i is kept, so later rounds drain nothing further.
        idle { i = i ?: generateSequence(::nextStarted).find { it.component?.className == cls.name }; i != null }
        return i!!
    }

    private fun pick(v: View, file: File) {
        // Sets the static DoubleUtils.lastClickTime far into the past through reflection (hence
        // the null receiver) and lets 600 ms pass, so the last click time lies well before this
        // click.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -10_000)
        idle(600)
        v.performClick()
        idle()
        // Hands the selector's result listener one LocalMedia whose path and realPath are both the
        // file, as if the user had chosen it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = file.path; realPath = file.path }))
        idle()
    }

    @Test
    fun specTypesAreTitledTabsOfTheirSpecs() {
        val a = launch<SpecActivity>()
        val tabs = a.findViewById<ViewGroup>(R.id.scaleLayout).getChildAt(0) as ViewGroup
        // The tab row fills asynchronously, so idle waits for three tabs before their titles are
        // read.
        assertTrue(idle { tabs.childCount == 3 })
        assertEquals(listOf("常用尺寸", "证件照", "考试报名"), (0 until 3).map { (tabs.getChildAt(it) as TextView).text.toString() })
        val pager = a.mBinding.specPage.adapter as SpecPagerAdapter
        val rvs = (0 until 3).map { pager.getItem(it).requireView().findViewById<RecyclerView>(R.id.specRv) }
        assertTrue(idle { rvs.all { it.adapter!!.itemCount > 0 } })
        // Each tab's list shows the specs of its type in server order.
        assertEquals(listOf(listOf("一寸", "二寸"), listOf("身份证", "护照"), listOf("教师资格证")), rvs.map { (it.adapter as SpecAdapter).data.map { s -> s.goodsName } })
        idle(100)
        // Clicking the second row of the first tab starts SpecDetailsActivity with that spec in
        // SPEC_INFO.
        rvs[0].clickRow(1)
        assertEquals("二寸", (started(SpecDetailsActivity::class.java).getSerializableExtra("SPEC_INFO") as SpecInfo).goodsName)
    }

    @Test
    fun searchFindsByNameEmptyAsks() {
        val a = launch<SearchActivity>()
        a.tap(R.id.searchBtn)
        assertEquals("请输入要搜索的规格名称", a.prompt())
        // A query padded with spaces still finds one spec whose name contains the trimmed text;
        // the idle(600) puts time between the two clicks on searchBtn.
        a.mBinding.searchEdit.setText(" 资格 ")
        idle(600)
        a.tap(R.id.searchBtn)
        assertTrue(idle { a.mBinding.searchRv.adapter!!.itemCount == 1 })
        assertEquals("教师资格证", (a.mBinding.searchRv.adapter as SpecAdapter).data[0].goodsName)
    }

    @Test
    fun detailsShowSpecAlbumCropsIntoParsing() {
        val a = launch<SpecDetailsActivity>(Intent(app, SpecDetailsActivity::class.java).putExtra("SPEC_INFO", spec(1)))
        // Reads the second child of each info row, filled from spec(1); the format value keeps its
        // trailing space.
        assertEquals(listOf("35x49mm", "413x579px", "JPG PNG ", "不限"), listOf(R.id.specSize, R.id.specPixel, R.id.specFormat, R.id.specFile)
            .map { (a.findViewById<ViewGroup>(it).getChildAt(1) as TextView).text.toString() })
        assertEquals("白底或蓝底", a.text(R.id.specRequire))
        assertEquals("二寸", a.text(R.id.toolbarTitle))
        // Before login, choosing the album opens the login dialog first.
        a.tap(R.id.selectAlbum)
        assertNotNull(a.dialog<LoginFragment>())
        login()
        // After login, the picked face opens ParsingActivity with a 228 by 320 PhotographInfo
        // whose path is an existing file.
        pick(a.findViewById(R.id.selectAlbum), face())
        val photo = started(ParsingActivity::class.java).getSerializableExtra("EDIT_PHOTO") as PhotographInfo
        assertEquals(listOf(228, 320), listOf(photo.width, photo.height))
        assertTrue(File(photo.path!!).isFile)
        // Without permissions the camera button shows PermissionDialog; after the grant and 600
        // ms, the same button starts the camera activity.
        a.tap(R.id.selectCamera)
        assertNotNull(a.dialog<PermissionDialog>())
        shadowOf(app).grantPermissions(*Constant.PERMISSIONS.toTypedArray())
        idle(600)
        a.tap(R.id.selectCamera)
        started(net.sourceforge.opencamera.MainActivity::class.java)
    }

    /**
     * parsing() opens ParsingActivity with spec(0) and, by default, a type-2 photo given by file
     * path at 240 by 320. bitmap() builds a type-1 photo that holds the decoded bitmap and no
     * path.
     */
    private fun parsing(p: PhotographInfo = PhotographInfo(2, null, face().path, 240, 320)) = launch<ParsingActivity>(Intent(app, ParsingActivity::class.java).putExtra("SPEC_INFO", spec(0))
        .putExtra("EDIT_PHOTO", p).putExtra("EDIT_PHOTO_TYPE", 1))
    private fun bitmap() = PhotographInfo(1, BitmapFactory.decodeFile(face().path), null, 228, 320)

    /**
     * Removes bucketName from the server data, sets v when it is not null, runs block, and puts
     * the old value back in finally; with null the key is absent while block runs.
     */
    private fun <T> bucket(v: String?, block: () -> T): T {
        val d = server.data()
        val b = d.remove("bucketName")
        v?.let { d.addProperty("bucketName", it) }
        try { return block() } finally { d.add("bucketName", b) }
    }

    @Test
    @Config(shadows = [OneFaceDetector::class])
    fun parsingWithFaceReaches100AndOpensEditor() {
        val a = parsing()
        val btn = a.mBinding.progressBtn
        // Each round advances the main looper by 100 ms until the progress button reaches 100.
        assertTrue(idle { ShadowLooper.idleMainLooper(100, MILLISECONDS); btn.progress == 100f })
        btn.performClick()
        val next = started(EditPhotoActivity::class.java)
        // Clicking at 100 finishes ParsingActivity and opens the editor with a photo path on the
        // server under obs/.
        assertTrue(a.isFinishing)
        assertTrue((next.getSerializableExtra("EDIT_PHOTO") as PhotographInfo).path!!.startsWith(server.baseUrl + "obs/"))
        val e = launch<EditPhotoActivity>(next)
        assertEquals("一寸", e.text(R.id.toolbarTitle))
        assertNotNull(e.findViewById(R.id.editor_photo))
    }

    @Test
    @Config(shadows = [OneFaceDetector::class])
    fun parsingBitmapIsSeparatedIntoEditor() {
        val btn = parsing(bitmap()).mBinding.progressBtn
        assertTrue(idle { ShadowLooper.idleMainLooper(100, MILLISECONDS); btn.progress == 100f })
        btn.performClick()
        assertTrue((started(EditPhotoActivity::class.java).getSerializableExtra("EDIT_PHOTO") as PhotographInfo).path!!.startsWith(server.baseUrl + "obs/"))
    }

    @Test
    @Config(shadows = [OneFaceDetector::class])
    fun parsingServerErrorPromptsAndCloses() {
        // Two failure cases are covered: bucketName "x?y" with the file photo, and no bucketName
        // with the bitmap photo. Each shows its own prompt text, and confirming the prompt closes
        // the activity.
        for ((v, p, msg) in listOf(Triple("x?y", null, "图片不存在"), Triple(null, bitmap(), "好像出问题了！"))) {
            val a = bucket(v) { (if (p == null) parsing() else parsing(p)).also { a -> assertTrue(idle { a.dialog<PromptDialog>() != null }) } }
            assertEquals(msg, a.prompt())
            a.dialog<PromptDialog>()!!.click(R.id.promptConfirm)
            assertTrue(a.isFinishing)
        }
    }

    @Test
    fun parsingWithoutFacePromptsAndClosesWhileTheTickerStopsShortOf100() {
        val n = server.pictures.size
        val ticks = TestScheduler()
        // With the TestScheduler as the computation scheduler, ticks happen only when the test
        // advances it.
        RxJavaPlugins.setComputationSchedulerHandler { ticks }
        try {
            repeat(3) { // a tick adds a random 0 to 19
                val a = parsing()
                assertTrue(idle { a.dialog<PromptDialog>() != null })
                // Setting 99 and then advancing 700 ms checks that, with no face found, the ticker
                // leaves the progress at 99; three runs sample several random steps.
                a.mBinding.progressBtn.setProgress(99f)
                ticks.advanceTimeBy(700, MILLISECONDS)
                idle()
                assertEquals(99f, a.mBinding.progressBtn.progress)
                a.dialog<PromptDialog>()!!.click(R.id.promptConfirm)
                assertTrue(a.isFinishing)
            }
        } finally {
            RxJavaPlugins.reset()
        }
        // None of the three runs uploaded a picture to the server.
        assertEquals(n, server.pictures.size)
    }

    @Test
    fun cartoonNeedsPhotoThenOpensResult() {
        login()
        val a = launch<CartoonActivity>()
        val btn = a.mBinding.businessBtn
        a.tap(R.id.businessBtn)
        assertEquals("请先选择需转化的图片", a.prompt())
        pick(a.mBinding.imgBody, face())
        // The submit button is disabled during conversion and enabled again once
        // ConvertSuccessActivity has been started with a URL under obs/.
        btn.performClick()
        assertFalse(btn.isEnabled)
        assertTrue(started(ConvertSuccessActivity::class.java).getStringExtra("URL")!!.startsWith(server.baseUrl + "obs/"))
        assertTrue(btn.isEnabled)
    }

    @Test
    fun cartoonServerErrorReenablesSubmit() {
        login()
        val a = launch<CartoonActivity>()
        val btn = a.mBinding.businessBtn
        pick(a.mBinding.imgBody, face())
        // With bucketName "x?y" the conversion fails: the button comes back enabled, a toast shows
        // the error text, and no result activity is started.
        bucket("x?y") { btn.performClick(); assertTrue(idle { btn.isEnabled }) }
        assertEquals("图片不存在", toast())
        assertNull(generateSequence(::nextStarted).find { it.component?.className == ConvertSuccessActivity::class.java.name })
    }

    @Test
    fun reportNeedsChoiceThenIsStored() {
        val a = launch<CartoonActivity>()
        a.tap(R.id.reportBtn)
        val d = a.dialog<ReportDialog>()!!
        val rv = d.requireDialog().findViewById<RecyclerView>(R.id.reportRv)
        // The report list fills asynchronously with five types.
        assertTrue(idle { rv.adapter!!.itemCount == 5 })
        // Submitting with nothing chosen shows a toast and sends no report.
        d.click(R.id.submitBtn)
        assertEquals("请选择类型举报", toast())
        assertTrue(server.reports.isEmpty())
        idle(100)
        // After the second row is chosen, submitting stores a report with that type, shows the
        // success toast and closes the dialog.
        rv.clickRow(1)
        d.click(R.id.submitBtn)
        assertTrue(idle { server.reports.isNotEmpty() })
        assertEquals("政治敏感", server.reports[0].get("reportType").asString)
        assertTrue(idle { toast() == "举报成功！" })
        assertNull(a.dialog<ReportDialog>())
    }
}
