/*
 * Robolectric tests of the beauty app, run by AppRunner against the beauty manifest. Each test
 * launches a screen on small blank PNGs, drives it with clicks, touches, text or seek-bar changes,
 * and checks the next started intent, the view or filter state, stored rows or logs. Helpers turn
 * paths into the PUZZLE_FILES LocalMedia list, and started() waits for the next launched intent.
 * Several tests first set shared state, such as SPUtils flags, Tests' bitmap or the Room database,
 * and depend on it.
 */
package com.galnolio.idphoto

import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.media.FaceDetector
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.galnolio.beauty.filter.FilterImgActivity
import com.galnolio.beauty.filter.GPUImageFilterTools
import com.galnolio.beauty.filter.GPUImageFilterTools.FilterType
import com.galnolio.beauty.puzzle.PuzzleActivity
import com.galnolio.beauty.puzzle.PuzzleSaveActivity
import com.galnolio.beauty.puzzle.models.PuzzleLayout
import com.galnolio.beauty.puzzle.models.PuzzleView
import com.galnolio.beauty.ui.AlbumPreviewActivity
import com.galnolio.beauty.ui.BeautyActivity
import com.galnolio.idphoto.activity.beauty.BeautyHomeActivity
import com.galnolio.idphoto.activity.beautify.ParsingActivity
import com.galnolio.idphoto.activity.beautify.Tests
import com.galnolio.idphoto.activity.login.LoginFragment
import com.galnolio.idphoto.business.model.ShareVo
import com.galnolio.idphoto.databinding.FragmentTextStickerEasyPhotosBinding
import com.galnolio.idphoto.room.IDPhotoRoomDatabase
import com.galnolio.idphoto.room.table.CommonlySpec
import com.galnolio.idphoto.widget.dialog.PayDialog
import com.galnolio.idphoto.widget.dialog.PromptDialog
import com.galnolio.idphoto.widget.dialog.ShareDialog
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicSketchFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicSunriseFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemClock
import kotlinx.coroutines.isActive
import java.io.File
import java.time.Duration

/**
 * Replaces FaceDetector in the tests that install it: construction does nothing, and findFaces
 * reports one face for any bitmap without filling the array.
 */
@Implements(FaceDetector::class)
class FaceFoundShadow {
    @Implementation fun __constructor__(w: Int, h: Int, max: Int) {}
    @Implementation fun findFaces(b: Bitmap, faces: Array<FaceDetector.Face?>) = 1
}

@RunWith(AppRunner::class)
@Config(manifest = AppRunner.BEAUTY)
class BeautyTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Writes a blank 40x30 PNG into the cache directory and returns its path; reusing a name
     * overwrites the file. beautySave checks that width of 40.
     */
    private fun png(name: String) = File(app.cacheDir, "$name.png").apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path

    /**
     * Builds an ArrayList, the type that putParcelableArrayList requires, holding a LocalMedia for
     * each path.
     */
    private fun media(vararg paths: String) = paths.mapTo(ArrayList()) { LocalMedia().apply { path = it; realPath = "" } }

    private inline fun <reified A : android.app.Activity> intentWith(vararg paths: String) =
        Intent(app, A::class.java).putExtras(Bundle().apply { putParcelableArrayList("PUZZLE_FILES", media(*paths)) })

    private inline fun <reified A : android.app.Activity> launchWith(vararg paths: String) = launch<A>(intentWith<A>(*paths))

    /**
     * Polls nextStarted inside idle until an intent appears, then stops asking, so no later intent
     * is consumed; returns null if none appears.
     */
    private fun started(): Intent? {
        var i: Intent? = null
        idle { if (i == null) i = nextStarted(); i != null }
        return i
    }

    /**
     * Throws if the row at pos has no laid-out holder.
     */
    private fun RecyclerView.clickItem(pos: Int) = findViewHolderForAdapterPosition(pos)!!.itemView.performClick().also { idle() }

    /**
     * The preview's buttons: effect opens the filter screen with the photo, animeBtn opens
     * BeautyActivity, puzzleBtn goes through the picture selector to a two-image puzzle, and
     * idPhoto asks for login until IS_LOGIN is set, then opens ParsingActivity.
     */
    @Test
    @Config(shadows = [FaceFoundShadow::class])
    fun previewButtonsReachTheirScreens() {
        val photo = png("preview")
        // Here PUZZLE_FILES is a single path string, while the forwarded intent carries a
        // LocalMedia list.
        val preview = launch<AlbumPreviewActivity>(Intent(app, AlbumPreviewActivity::class.java).putExtra("PUZZLE_FILES", photo))
        fun click(id: Int) = preview.findViewById<View>(id).performClick().also { idle() }
        click(R.id.effect)
        started()!!.let {
            assertEquals(FilterImgActivity::class.java.name, it.component!!.className)
            assertEquals(photo, it.getParcelableArrayListExtra<LocalMedia>("PUZZLE_FILES")!![0].path)
        }
        click(R.id.animeBtn)
        assertEquals(BeautyActivity::class.java.name, started()!!.component!!.className)
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        click(R.id.puzzleBtn)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted()!!.component!!.className)
        // Answers the selector directly with one more image, so the puzzle gets two files.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(media(png("second")))
        started()!!.let {
            assertEquals(PuzzleActivity::class.java.name, it.component!!.className)
            assertEquals(2, it.getParcelableArrayListExtra<LocalMedia>("PUZZLE_FILES")!!.size)
        }
        // Leaves exactly one commonly-used spec row before idPhoto is pressed.
        IDPhotoRoomDatabase.init(app).commonlySpecDao.run { deleteAll(); insertCommonlySpec(listOf(CommonlySpec("{}"))) }
        click(R.id.idPhoto)
        assertNotNull(preview.dialog<LoginFragment>())
        // Without login only the dialog appears, and no activity is started.
        assertNull(nextStarted())
        SPUtils.getInstance().put("IS_LOGIN", true)
        click(R.id.idPhoto)
        assertEquals(ParsingActivity::class.java.name, started()!!.component!!.className)
    }

    /**
     * Shared save flow: clears Tests' bitmap, waits for the source image, presses save and lets
     * confirmAd step in. It then expects PuzzleSaveActivity with RESULT 6, a captured bitmap 40px
     * wide like the source PNG, and the editor finishing.
     */
    private fun beautySave(confirmAd: (BeautyActivity) -> Unit) {
        Tests.setBitmap(null)
        val beauty = launchWith<BeautyActivity>(png("face"))
        assertTrue(idle { beauty.sourceImage != null })
        beauty.findViewById<View>(R.id.save).performClick()
        idle()
        confirmAd(beauty)
        val save = started()!!
        assertEquals(PuzzleSaveActivity::class.java.name, save.component!!.className)
        assertEquals(6, save.getIntExtra("RESULT", 0))
        assertEquals(40, Tests.getBitmap()!!.width)
        assertTrue(beauty.isFinishing)
    }

    @Test
    fun beautySaveOpensSavedScreenWithTheCapture() = beautySave { }

    @Test
    fun beautySaveWithAdWaitsForTheRewardedAd() {
        // With ads on, the capture is ready but nothing starts until the prompt's confirm is
        // pressed.
        SPUtils.getInstance().put("IS_SHOW_AD", true)
        beautySave { beauty ->
            assertTrue(idle { Tests.getBitmap() != null })
            assertNull(nextStarted())
            beauty.dialog<PromptDialog>()!!.click(R.id.promptConfirm)
        }
    }

    @Test
    fun leavingBeautyWithoutSavingStopsThePreview() {
        val beauty = Robolectric.buildActivity(BeautyActivity::class.java, intentWith<BeautyActivity>(png("leave"))).setup()
        assertTrue(idle { beauty.get().sourceImage != null })
        beauty.pause().stop().destroy()
        // isActive is the kotlinx extension on CoroutineScope, so this checks that destroying the
        // activity cancels its scope.
        assertFalse(beauty.get().isActive)
    }

    /**
     * Reads, by reflection, a field declared on the object's own runtime class; fields of
     * superclasses are not found.
     */
    private fun Any.peek(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /**
     * Sends one synthetic touch at (x, y) with zero event times, then idles.
     */
    private fun View.touch(action: Int, x: Float, y: Float) = dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0)).also { idle() }

    /**
     * Setting every beauty slider to 50 must give each filter the listed level, read by field
     * name, so renaming those fields breaks this test; beautyClear must then zero them all.
     */
    @Test
    fun beautySlidersDriveTheFiltersAndClearResetsThem() {
        val beauty = launchWith<BeautyActivity>(png("slide"))
        assertTrue(idle { beauty.sourceImage != null })
        val bars = listOf(R.id.smooth_seekbar to Triple("beautyFaceFilter", "smoothLevel", 5f),
            R.id.whiteness_seekbar to Triple("beautyFaceFilter", "whiteLevel", 5f),
            R.id.thinface_seekbar to Triple("faceReshapFilter", "thinLevel", .25f),
            R.id.bigeye_seekbar to Triple("faceReshapFilter", "bigeyeLevel", .5f),
            R.id.lipstick_seekbar to Triple("lipstickFilter", "blendLevel", 5f))
        fun level(t: Triple<String, String, Float>) = beauty.peek(t.first)!!.peek(t.second)
        bars.forEach { (id, t) -> beauty.findViewById<SeekBar>(id).progress = 50; assertEquals(t.second, t.third, level(t)) }
        beauty.findViewById<View>(R.id.beautyClear).performClick()
        bars.forEach { (_, t) -> assertEquals(t.second, 0f, level(t)) }
    }

    private fun puzzle(): Pair<PuzzleActivity, PuzzleView> {
        val act = launchWith<PuzzleActivity>(png("a"), png("b"))
        val view = act.findViewById<PuzzleView>(R.id.puzzle_view)
        assertTrue(idle { view.pieces.size == 2 && view.puzzleLayout != null })
        return act to view
    }

    /**
     * Rotate, mirror and flip do nothing, and the degree bar stays hidden, until a piece is
     * tapped; afterwards they change only that piece.
     */
    @Test
    fun pieceControlsActOnTheSelectedPieceOnly() {
        val (act, view) = puzzle()
        fun click(id: Int) = act.findViewById<View>(id).performClick().also { idle() }
        val bar = act.findViewById<View>(R.id.degree_seek_bar)
        fun state() = view.pieces.map { listOf(it.degree, it.mirror, it.flip) }
        val none = state()
        listOf(R.id.iv_rotate, R.id.iv_mirror, R.id.iv_flip).forEach(::click)
        assertEquals(none, state())
        assertEquals(View.GONE, bar.visibility)
        val w = view.width.toFloat()
        // A tap a quarter of the width in and half the width down lands on the first piece.
        view.touch(MotionEvent.ACTION_DOWN, w / 4, w / 2)
        view.touch(MotionEvent.ACTION_UP, w / 4, w / 2)
        assertTrue(view.selectedPiece === view.pieces[0])
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.ll_menu).visibility)
        click(R.id.iv_mirror)
        click(R.id.iv_flip)
        click(R.id.iv_rotate)
        assertEquals(View.VISIBLE, bar.visibility)
        // One degree per 8dp: dragging 30 steps left sets 30 degrees, for example 240px at density
        // 1, from 300 to 60.
        val step = act.resources.displayMetrics.density * 8
        bar.touch(MotionEvent.ACTION_DOWN, 300f, 10f)
        bar.touch(MotionEvent.ACTION_MOVE, 300f - 30 * step, 10f)
        // The second piece must be exactly as it was before.
        assertEquals(listOf(listOf(30f, true, true), none[1]), state())
    }

    /**
     * Picking a sticker template adds its text and opens the edit panel, and Done applies the
     * typed text and colour and hides the panel. Picking again and then pressing ivClear and
     * tvDone must still leave one sticker.
     */
    @Test
    fun textStickerFromThePanelGoesOnThePuzzle() {
        val (act, view) = puzzle()
        act.findViewById<View>(R.id.tv_text_sticker).performClick()
        val rv = act.findViewById<RecyclerView>(R.id.rv_puzzle_template)
        idle()
        // The panel's binding is taken from the parent of its et field.
        val panel = FragmentTextStickerEasyPhotosBinding.bind(act.findViewById<View>(R.id.et).parent as View)
        rv.clickItem(3)
        assertEquals(listOf("今天也要开心"), view.stickers.map { it.text })
        assertEquals(View.VISIBLE, panel.root.visibility)
        panel.et.setText("Hi")
        panel.ivRed.performClick()
        panel.tvDone.performClick()
        assertEquals(listOf("Hi" to 0xFFF44336.toInt()), view.stickers.map { it.text to it.color })
        assertEquals(View.GONE, panel.root.visibility)
        rv.clickItem(0)
        panel.ivClear.performClick()
        panel.tvDone.performClick()
        assertEquals(1, view.stickers.size)
    }

    /**
     * The filter screen needs OpenGL ES 2.0 reported by ActivityManager. Strip item 2 sets
     * MagicSunriseFilter, and item 0 sets the plain GPUImageFilter class itself, not a subclass.
     */
    @Test
    fun choosingAFilterSetsItOnTheView() {
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        val act = launchWith<FilterImgActivity>(png("filter"))
        val view = act.findViewById<GPUImageView>(R.id.gpuimage)
        val strip = act.findViewById<RecyclerView>(R.id.filterRv)
        strip.clickItem(2)
        assertTrue(view.filter is MagicSunriseFilter)
        strip.clickItem(0)
        assertEquals(GPUImageFilter::class.java, view.filter.javaClass)
    }

    /**
     * A two-image puzzle offers every two-piece layout, more than one of them, and applies the
     * picked layout's areas. Done then starts PuzzleSaveActivity with RESULT 1 and a non-empty
     * file at PATH.
     */
    @Test
    fun puzzleOfTwoOffersTemplatesAndDoneSaves() {
        val act = launchWith<PuzzleActivity>(png("a"), png("b"))
        val rv = act.findViewById<RecyclerView>(R.id.rv_puzzle_template)
        assertTrue(idle { rv.adapter!!.itemCount > 0 })
        assertEquals(PuzzleLayout.layouts(2).size, rv.adapter!!.itemCount)
        assertTrue(rv.adapter!!.itemCount > 1)
        val puzzle = act.findViewById<PuzzleView>(R.id.puzzle_view)
        rv.clickItem(1)
        assertEquals(PuzzleLayout.layouts(2)[1].areas, puzzle.puzzleLayout!!.areas)
        act.findViewById<View>(R.id.tv_done).performClick()
        val save = started()!!
        assertEquals(PuzzleSaveActivity::class.java.name, save.component!!.className)
        assertEquals(1, save.getIntExtra("RESULT", 0))
        assertTrue(File(save.getStringExtra("PATH")!!).length() > 0)
    }

    /**
     * With a capture preset and RESULT 6, the saved screen adds one save row, and the first row
     * returned names a non-empty file whose path contains PHOTOAPP_BEAUTY.
     */
    @Test
    fun savedScreenWritesTheCaptureAndRecordsARow() {
        Tests.setBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        val dao = IDPhotoRoomDatabase.init(app).getSaveImgDao()
        val before = dao.saveImgList.size
        launch<PuzzleSaveActivity>(Intent(app, PuzzleSaveActivity::class.java).putExtra("RESULT", 6))
        // Read right after launch, so the row must already be written by the time launch returns.
        val rows = dao.saveImgList
        assertEquals(before + 1, rows.size)
        assertTrue(rows[0].img.contains("PHOTOAPP_BEAUTY") && File(rows[0].img).length() > 0)
    }

    /**
     * qqType 5 makes qqBtn log completion and close the dialog; without qqType, otherBtn shares a
     * stream through the beauty app's utilcode file provider.
     */
    @Test
    fun qqShareReportsThroughTheListener() {
        val host = launch<BeautyHomeActivity>()
        ShareDialog(ShareVo().apply { qqType = 5; imgUrl = png("share") }).onShow(host.supportFragmentManager.beginTransaction())
        idle()
        host.dialog<ShareDialog>()!!.click(R.id.qqBtn)
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("QQ分享完成") })
        assertNull(host.dialog<ShareDialog>())
        ShareDialog(ShareVo().apply { imgUrl = png("share") }).onShow(host.supportFragmentManager.beginTransaction())
        idle()
        host.dialog<ShareDialog>()!!.click(R.id.otherBtn)
        assertEquals("com.galnolio.beauty.utilcode.fileprovider", sharedStream()!!.authority)
    }

    /**
     * Choosing aliBtn and then payBtn must hand 1004 to the listener.
     */
    @Test
    fun payDialogReportsAlipay() {
        val host = launch<BeautyHomeActivity>()
        var way = 0
        PayDialog(object : PayDialog.PayListener { override fun onPayWay(payType: Int) { way = payType } }, 9.9f)
            .onShow(host.supportFragmentManager.beginTransaction())
        idle()
        val pay = host.dialog<PayDialog>()!!
        pay.click(R.id.aliBtn)
        pay.click(R.id.payBtn)
        assertEquals(1004, way)
    }

    /**
     * Relies on enum order. Types before CONTRAST, except NONE, must be Magic filters named
     * without a trailing 2, whose adjuster works except for the sketch filter. All others, NONE
     * included, have no adjuster.
     */
    @Test
    fun filterToolsGiveTheRightClassAndAdjuster() {
        FilterType.values().forEach { t ->
            val f = GPUImageFilterTools.createFilterForType(app, t)
            val magic = t < FilterType.CONTRAST && t != FilterType.NONE
            val want = when {
                t == FilterType.NONE -> "GPUImageFilter"
                // For example, a type named Foo2 expects MagicFooFilter, and CONTRAST expects
                // GPUImageCONTRASTFilter, which ignoreCase matches to GPUImageContrastFilter.
                magic -> "Magic${t.name.removeSuffix("2")}Filter"
                else -> "GPUImage${t}Filter"
            }
            assertTrue("$t", want.equals(f.javaClass.simpleName, ignoreCase = true))
            assertEquals("$t", magic && f !is MagicSketchFilter, GPUImageFilterTools.FilterAdjuster(f).canAdjust())
        }
    }
}
