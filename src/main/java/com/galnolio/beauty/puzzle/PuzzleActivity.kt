package com.galnolio.beauty.puzzle

import android.graphics.Bitmap
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.galnolio.beauty.business.puzzle.PuzzleViewModel
import com.galnolio.beauty.puzzle.models.PuzzleLayout
import com.galnolio.beauty.puzzle.models.PuzzleView
import com.galnolio.beauty.puzzle.models.sticker.entity.TextStickerData
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.databinding.ActivityPuzzleBinding
import com.galnolio.idphoto.databinding.FragmentTextStickerEasyPhotosBinding
import com.galnolio.idphoto.utils.ImageSelectUtils
import com.galnolio.idphoto.utils.clickNoRepeat
import com.galnolio.idphoto.utils.gone
import com.galnolio.idphoto.utils.isVisible
import com.galnolio.idphoto.utils.visible
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

/**
 * Puts the photos of "PUZZLE_FILES" into a template chosen from the list, edits the selected piece,
 * adds text stickers and saves the picture for PuzzleSaveActivity (RESULT 1).
 */
class PuzzleActivity : BaseActivity<ActivityPuzzleBinding>(), SaveBitmapCallBack {

    private var mViewModel: PuzzleViewModel by Delegates.notNull()
    private val mPuzzleAdapter by lazy { PuzzleAdapter() }
    private val mStickerAdapter by lazy { TextStickerAdapter() }
    private lateinit var mStickerPanel: FragmentTextStickerEasyPhotosBinding
    private var editing: PuzzleView.TextSticker? = null
    private var stickerColor = Color.WHITE
    /** The control the degree bar drives: iv_rotate, iv_padding or iv_corner. */
    private var control = 0
    private var replacing = false

    override fun getLayoutId(): Int {
        return R.layout.activity_puzzle
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 1f).init()
        ImmersionBar.setTitleBar(this, mBinding.photoToolbar)
        mBinding.photoToolbar.setNavigationIcon(R.mipmap.ic_back)
        initToolbarNav(mBinding.photoToolbar)
        setTitle("趣味拼图")
        mViewModel = ViewModelProvider(this).get(PuzzleViewModel::class.java)
        val photos = intent.extras?.getParcelableArrayList<LocalMedia>("PUZZLE_FILES") ?: arrayListOf()

        mBinding.rvPuzzleTemplate.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mPuzzleAdapter.setOnItemClickListener { _, _, position ->
            mPuzzleAdapter.selectedNumber = position
            mPuzzleAdapter.notifyDataSetChanged()
            mBinding.puzzleView.puzzleLayout = mPuzzleAdapter.getItem(position)
            showMenu(false)
        }
        val day = Date()
        mStickerAdapter.setNewInstance(mutableListOf(
            TextStickerData("文字", "点击编辑文字"),
            TextStickerData("日期", SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(day)),
            TextStickerData("时间", SimpleDateFormat("HH:mm", Locale.CHINA).format(day)),
            TextStickerData("心情", "今天也要开心"),
            TextStickerData("纪念", "美好时光")
        ))
        mStickerAdapter.setOnItemClickListener { _, _, position ->
            editSticker(mBinding.puzzleView.addTextSticker(mStickerAdapter.getItem(position).stickerValue,
                Color.WHITE, SizeUtils.sp2px(24f).toFloat()))
        }
        mBinding.tvTemplate.setOnClickListener { showTab(true) }
        mBinding.tvTextSticker.setOnClickListener { showTab(false) }
        showTab(true)

        mBinding.puzzleView.onPieceSelected = { showMenu(it != null) }
        mBinding.puzzleView.onStickerClick = { editSticker(it) }
        mBinding.fab.setOnClickListener { showMenu(mBinding.llMenu.visibility != View.VISIBLE) }
        mBinding.ivRotate.setOnClickListener {
            mBinding.puzzleView.selectedPiece?.let { showDegreeBar(R.id.iv_rotate, -180, 180, it.degree.toInt()) }
        }
        mBinding.ivPadding.setOnClickListener {
            showDegreeBar(R.id.iv_padding, 0, 30, SizeUtils.px2dp(mBinding.puzzleView.piecePadding))
        }
        mBinding.ivCorner.setOnClickListener {
            showDegreeBar(R.id.iv_corner, 0, 60, SizeUtils.px2dp(mBinding.puzzleView.pieceRadian))
        }
        mBinding.degreeSeekBar.onDegreeChange = {
            when (control) {
                R.id.iv_rotate -> mBinding.puzzleView.rotate(it.toFloat())
                R.id.iv_padding -> mBinding.puzzleView.piecePadding = SizeUtils.dp2px(it.toFloat()).toFloat()
                R.id.iv_corner -> mBinding.puzzleView.pieceRadian = SizeUtils.dp2px(it.toFloat()).toFloat()
            }
        }
        mBinding.ivMirror.setOnClickListener { mBinding.puzzleView.mirror() }
        mBinding.ivFlip.setOnClickListener { mBinding.puzzleView.flip() }
        mBinding.ivReplace.setOnClickListener {
            if (mBinding.puzzleView.selectedPiece != null) {
                ImageSelectUtils.dynamicAlbumCamera(this) {
                    replacing = true
                    mBinding.progressFrame.visible()
                    mViewModel.postLoadPhoto(it.take(1))
                }
            }
        }

        mViewModel.loadPhotoResult.observe(this, object : SimpleObserver<ArrayList<Bitmap>>() {
            override fun onSuccess(resource: Resource<ArrayList<Bitmap>>?) {
                super.onSuccess(resource)
                mBinding.progressFrame.gone()
                val bitmaps = resource?.data ?: return
                if (replacing) {
                    replacing = false
                    mBinding.puzzleView.replace(bitmaps[0])
                    return
                }
                mBinding.puzzleView.addPieces(bitmaps)
                mPuzzleAdapter.setNewInstance(PuzzleLayout.layouts(bitmaps.size).toMutableList())
                mBinding.puzzleView.puzzleLayout = mPuzzleAdapter.getItem(0)
            }

            override fun onError(resource: Resource<ArrayList<Bitmap>>?) {
                super.onError(resource)
                replacing = false
                mBinding.progressFrame.gone()
                ToastUtils.showShort("图片加载失败")
            }
        })
        mBinding.progressFrame.visible()
        mViewModel.postLoadPhoto(photos)

        initStickerPanel()
        mBinding.tvDone.clickNoRepeat {
            BitmapUtils.saveBitmapToDir(this, ImageSelectUtils.getImageSavePath(), "PHOTOAPP_PUZZLE",
                mBinding.puzzleView.createBitmap(), true, this)
        }
    }

    private fun showTab(template: Boolean) {
        mBinding.rvPuzzleTemplate.adapter = if (template) mPuzzleAdapter else mStickerAdapter
        val on = ContextCompat.getColor(this, R.color.colorAccent)
        val off = ContextCompat.getColor(this, R.color.color_333333)
        mBinding.tvTemplate.setTextColor(if (template) on else off)
        mBinding.tvTextSticker.setTextColor(if (template) off else on)
    }

    private fun showMenu(show: Boolean) {
        mBinding.llMenu.isVisible(show)
        mBinding.degreeSeekBar.gone()
    }

    private fun showDegreeBar(id: Int, min: Int, max: Int, value: Int) {
        control = id
        mBinding.degreeSeekBar.setDegreeRange(min, max)
        mBinding.degreeSeekBar.setCurrentDegrees(value)
        mBinding.degreeSeekBar.visible()
    }

    private fun initStickerPanel() {
        mStickerPanel = FragmentTextStickerEasyPhotosBinding.inflate(layoutInflater, mBinding.mRootView, true)
        mStickerPanel.run {
            mapOf(ivBlack to Color.BLACK, ivWhite to Color.WHITE, ivGray to 0xFF9E9E9E.toInt(),
                ivRed to 0xFFF44336.toInt(), ivOrange to 0xFFFF9800.toInt(), ivYellow to 0xFFFFEB3B.toInt(),
                ivGreen to 0xFF4CAF50.toInt(), ivCyan to 0xFF00BCD4.toInt(), ivBlue to 0xFF2196F3.toInt(),
                ivPurple to 0xFF9C27B0.toInt()
            ).forEach { (view, color) ->
                view.setOnClickListener {
                    stickerColor = color
                    tvSample.setTextColor(color)
                }
            }
            et.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) { tvSample.text = s }
            })
            mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    tvSample.textSize = 12f + progress
                }
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            ivClear.setOnClickListener { et.setText("") }
            tvDone.setOnClickListener {
                editing?.let {
                    val text = et.text.toString()
                    if (text.isBlank()) {
                        mBinding.puzzleView.removeTextSticker(it)
                    } else {
                        it.text = text
                        it.color = stickerColor
                        it.size = SizeUtils.sp2px(12f + mSeekBar.progress).toFloat()
                        mBinding.puzzleView.invalidate()
                    }
                }
                editing = null
                KeyboardUtils.hideSoftInput(this@PuzzleActivity)
                root.gone()
            }
        }
    }

    private fun editSticker(sticker: PuzzleView.TextSticker) {
        editing = sticker
        stickerColor = sticker.color
        mStickerPanel.et.setText(sticker.text)
        mStickerPanel.tvSample.setTextColor(sticker.color)
        mStickerPanel.mSeekBar.progress = SizeUtils.px2sp(sticker.size) - 12
        mStickerPanel.tvSample.textSize = 12f + mStickerPanel.mSeekBar.progress
        mStickerPanel.root.visible()
    }

    override fun onCreateDirFailed() {
        ToastUtils.showShort("创建目录失败")
    }

    override fun onIOFailed(e: IOException?) {
        ToastUtils.showShort("保存图片失败")
    }

    override fun onSuccess(file: File?) {
        PuzzleSaveActivity.start(this, 1, file?.absolutePath)
        finish()
    }
}
