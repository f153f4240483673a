/*
 * Hosts a face-beautify editor that runs one photo through a GPUPixel filter chain and previews it
 * on a surface view. initView connects five seek bars to filter levels, a type list that shows one
 * bar at a time, and the save button. It then runs startImage, which builds the chain on the
 * GPUPixel draw thread, followed by a loop that refreshes the preview on each ticker tick. Saving
 * calls getBitmap, which captures a processed frame and passes it through mHandler to Tests. When
 * a reward ad is loaded, navigation to PuzzleSaveActivity waits for the ad and happens in
 * onAdClose only if a reward was reported.
 */
package com.galnolio.beauty.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.pixpark.gpupixel.GPUPixel
import com.pixpark.gpupixel.GPUPixelSourceImage
import com.pixpark.gpupixel.filter.BeautyFaceFilter
import com.pixpark.gpupixel.filter.FaceReshapeFilter
import com.pixpark.gpupixel.filter.LipstickFilter
import com.galnolio.beauty.puzzle.PuzzleSaveActivity
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.activity.beautify.Tests
import com.galnolio.idphoto.business.model.BeautyVo
import com.galnolio.idphoto.databinding.ActivityBeautyBinding
import com.galnolio.idphoto.utils.getScaleBitmap
import com.galnolio.idphoto.utils.isVisible
import com.galnolio.idphoto.utils.ticker
import com.galnolio.idphoto.utils.ad.TTAdUtils
import com.galnolio.idphoto.widget.CenterLayoutManager
import com.galnolio.idphoto.widget.dialog.PromptDialog
import com.galnolio.idphoto.widget.watermark.WaterMarkBg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

class BeautyActivity : BaseActivity<ActivityBeautyBinding>(), CoroutineScope by MainScope() ,
	TTRewardVideoAd.RewardAdInteractionListener{

	/**
	 * Media picked by the caller; only the first entry is rendered.
	 */
	private var photos: java.util.ArrayList<LocalMedia>? = null
	private var childThread: Thread? = null
	/**
	 * Created inside startImage's draw block, so they stay null until then and the seek bar
	 * listeners skip updates before that.
	 */
	private var beautyFaceFilter: BeautyFaceFilter? = null
	private var faceReshapFilter: FaceReshapeFilter? = null
	private var lipstickFilter: LipstickFilter? = null
	var sourceImage: GPUPixelSourceImage? = null
	var centerLayoutManager: CenterLayoutManager? = null
	private val mBeautyAdapter: BeautyTypeAdapter by lazy { BeautyTypeAdapter() }
	/**
	 * Set once a captured frame reaches mHandler, so the save button does not capture again before
	 * showing the ad.
	 */
	private var isSave: Boolean = false

	/**
	 * Runs on the main looper, so the capture callback can come from any thread. Code 1024 stores
	 * the bitmap and leaves for PuzzleSaveActivity, while 1023 only stores it for use after the
	 * ad.
	 */
	private val mHandler = object : Handler(Looper.getMainLooper()) {
		override fun handleMessage(msg: Message) {
			Tests.setBitmap(msg.obj as Bitmap)
			isSave = true
			if (msg.what == 1024) {
				PuzzleSaveActivity.start(this@BeautyActivity, 6, "")
				finish()
			}
		}
	}
	/**
	 * Tick source for the preview loop, cancelled before capture and in onDestroy.
	 */
	private var ticker: ReceiveChannel<Long>? = null
	/**
	 * Becomes true once an ad has been shown, which makes the next save tap request a new ad.
	 */
	var isPlay = false
	var videoAD: TTRewardVideoAd? = null

	override fun getLayoutId(): Int {
		return R.layout.activity_beauty
	}

	override fun initView() {
		val extras = intent.extras
		photos = extras?.getParcelableArrayList("PUZZLE_FILES")
		ImmersionBar.with(this).statusBarDarkFont(false, 1f).init()
		ImmersionBar.setTitleBar(this, mBinding.toolbar)
		initToolbarNav(mBinding.toolbar, false)
		// GPUPixel needs a context before startImage creates any filter or source.
		GPUPixel.setContext(this)
		mBinding.surfaceView.setMirror(true)
		mBinding.watermark.background = WaterMarkBg(this, listOf("保存去除"), -30, 13)
		// Progress maps linearly to the level, so progress 5 gives smooth level 0.5.
		mBinding.smoothSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
				if (beautyFaceFilter != null) {
					beautyFaceFilter!!.setSmoothLevel(i / 10.0f)
				}
			}

			override fun onStartTrackingTouch(seekBar: SeekBar) {}
			override fun onStopTrackingTouch(seekBar: SeekBar) {}
		})
		mBinding.whitenessSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
				if (beautyFaceFilter != null) {
					beautyFaceFilter!!.setWhiteLevel(i / 10.0f)
				}
			}

			override fun onStartTrackingTouch(seekBar: SeekBar) {}
			override fun onStopTrackingTouch(seekBar: SeekBar) {}
		})
		// Thin face uses a finer scale: progress 20 gives 20 / 200 = 0.1.
		mBinding.thinfaceSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
				if (faceReshapFilter != null) {
					faceReshapFilter!!.setThinLevel(i / 200.0f)
				}
			}

			override fun onStartTrackingTouch(seekBar: SeekBar) {}
			override fun onStopTrackingTouch(seekBar: SeekBar) {}
		})
		// Progress 50 gives a big-eye level of 50 / 100 = 0.5.
		mBinding.bigeyeSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
				if (faceReshapFilter != null) {
					faceReshapFilter!!.setBigeyeLevel(i / 100.0f)
				}
			}

			override fun onStartTrackingTouch(seekBar: SeekBar) {}
			override fun onStopTrackingTouch(seekBar: SeekBar) {}
		})
		mBinding.lipstickSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
				if (lipstickFilter != null) {
					lipstickFilter!!.setBlendLevel(i / 10.0f)
				}
			}

			override fun onStartTrackingTouch(seekBar: SeekBar) {}
			override fun onStopTrackingTouch(seekBar: SeekBar) {}
		})
		title = "原图"
		centerLayoutManager = CenterLayoutManager(this, RecyclerView.HORIZONTAL, false)
		mBinding.beautyList.layoutManager = centerLayoutManager
		mBinding.beautyList.adapter = mBeautyAdapter
		// Index 0 is the type "2" entry, which matches the whiteness bar made visible below.
		mBeautyAdapter.setSelect(0)
		mBeautyAdapter.setNewInstance(
			mutableListOf(
				BeautyVo(
					"2",
					R.mipmap.ic_edit_beauty_2,
					"美白"
				),
				BeautyVo(
					"1",
					R.mipmap.ic_edit_beauty_1,
					"瘦脸"
				),
				BeautyVo(
					"3",
					R.mipmap.ic_edit_beauty_3,
					"磨皮"
				),
				BeautyVo(
					"4",
					R.mipmap.ic_edit_beauty_4,
					"大眼"
				),
				BeautyVo(
					"5",
					R.mipmap.ic_edit_beauty_5,
					"口红"
				)
			)
		)
		mBinding.whitenessSeekbar.isVisible(true)
		// Each type code shows exactly one seek bar: "1" thin face, "2" whiteness, "3" smooth, "4"
		// big eye and "5" lipstick.
		mBeautyAdapter.setOnItemClickListener { adapter, _, position ->
			centerLayoutManager?.smoothScrollToPosition(
				mBinding.beautyList,
				RecyclerView.State(),
				position
			)
			val vo = adapter.getItem(position) as BeautyVo
			mBinding.smoothSeekbar.isVisible(vo.type == "3")
			mBinding.whitenessSeekbar.isVisible(vo.type == "2")
			mBinding.thinfaceSeekbar.isVisible(vo.type == "1")
			mBinding.bigeyeSeekbar.isVisible(vo.type == "4")
			mBinding.lipstickSeekbar.isVisible(vo.type == "5")
			mBeautyAdapter.setSelect(position)
			mBeautyAdapter.notifyDataSetChanged()
		}

		// Setting progress to 0 fires onProgressChanged for each bar whose value changes, which
		// sets that filter's level to 0.
		mBinding.beautyClear.setOnClickListener {
			mBinding.smoothSeekbar.progress = 0
			mBinding.whitenessSeekbar.progress = 0
			mBinding.thinfaceSeekbar.progress = 0
			mBinding.bigeyeSeekbar.progress = 0
			mBinding.lipstickSeekbar.progress = 0
		}
		// With an ad loaded, the frame is captured early with code 1023, and navigation is left to
		// onAdClose. Without an ad, code 1024 captures and navigates at once.
		mBinding.save.setOnClickListener {
			if (videoAD != null) {

				if(!isSave){
					launch { getBitmap(1023) }
				}
                // Requests a fresh ad into videoAD after one has already been played.
                if (isPlay) {
					TTAdUtils.loadRewardedVideoAD {
						this.videoAD = it
					}
				}
				mPromptDialog.setConfirmListener(object : PromptDialog.ConfirmHandleListener{
					override fun bindView(view: PromptDialog.PromptModel) {
                        view.setMsgText("保存图片需要播放一段广告")
                        view.setShowCancel(true)
                        view.setConfirmText("播放")
                        view.promptConfirm.setOnClickListener {
                            mPromptDialog.dismiss()
                            // Registering the activity as listener lets onRewardArrived and
                            // onRewardVerify set isReward before onAdClose reads it.
                            videoAD?.setRewardAdInteractionListener(this@BeautyActivity)
                            videoAD?.showRewardVideoAd(this@BeautyActivity)
                            isPlay = true
                        }
                    }
				}).onShow(supportFragmentManager.beginTransaction())
			} else {
				launch { getBitmap() }
			}
		}
		// Stays open until onUpdateUiData dismisses it after the first render.
		mLoadingDialog.onShow(supportFragmentManager.beginTransaction())
		ticker = ticker(this, 100L)
		// startImage finishes before the loop starts, so onPreviewFrame only runs once sourceImage
		// exists.
		launch {
			startImage()
			// Render a preview frame on every tick
			while (isActive) {
				select<Unit?> {
					ticker?.onReceive {
						sourceImage?.onPreviewFrame()
					}
				}
			}
		}
		// Loads an ad into videoAD, which makes the save button take the ad path.
		TTAdUtils.loadRewardedVideoAD { videoAD = it }
	}

	/**
	 * Only a reported reward leads on to PuzzleSaveActivity; the bitmap was already stored by the
	 * 1023 capture.
	 */
	override fun onAdClose() {
		if(isReward){
			PuzzleSaveActivity.start(this, 6, "")
			finish()
		}
	}

	override fun onAdShow() {
	}

	override fun onAdVideoBarClick() {
	}

	/**
	 * Written by both reward callbacks; the later call overwrites the earlier value.
	 */
	private var isReward = false

	override fun onRewardArrived(isReward: Boolean, rewardType: Int, extraInfo: Bundle?) {
		this.isReward = isReward
	}

	override fun onRewardVerify(
		isReward: Boolean,
		rewardAmount: Int,
		rewardName: String?,
		errorCode: Int,
		errorMsg: String?
	) {
		this.isReward = isReward
	}

	override fun onSkippedVideo() {
	}

	override fun onVideoComplete() {
	}

	override fun onVideoError() {
	}

	/**
	 * Stops the tick source and this activity's coroutines before destroying the source image.
	 */
	override fun onDestroy() {
		ticker?.cancel()
		cancel()
		sourceImage?.destroy(false)
		childThread = null
		super.onDestroy()
	}


	/**
	 * Builds the filter chain on the GPUPixel draw thread, then requests a render and schedules
	 * the loading dialog to close.
	 */
	suspend fun startImage(){
		withContext(Dispatchers.IO){

			GPUPixel.getInstance().runOnDraw {
				beautyFaceFilter = BeautyFaceFilter()
				faceReshapFilter = FaceReshapeFilter()
				lipstickFilter = LipstickFilter()
				// An empty list falls back to the bundled sample_face.png asset.
				val bitmap = if (photos?.size == 0)
					GPUPixelSourceImage.createBitmap(this@BeautyActivity, "sample_face.png") else {
					val localMedia = photos?.get(0)
					// Path choice: a non-empty cutPath wins. Otherwise realPath is used when it
					// starts with "/storage/emulated/0", and path is used in every other case.
					val path = if (localMedia?.cutPath.isNullOrEmpty()) {
						if (!localMedia?.realPath.isNullOrEmpty() && localMedia?.realPath?.startsWith("/storage/emulated/0") == true) {
							localMedia?.realPath
						} else {
							localMedia?.path
						}
					} else {
						localMedia?.cutPath
					}
					getScaleBitmap(path.toString())
				}
				sourceImage = GPUPixelSourceImage(bitmap)
				// Chain order is source, lipstick, reshape, beauty face, then the surface view.
				sourceImage?.addTarget(lipstickFilter)
				lipstickFilter?.addTarget(faceReshapFilter)
				faceReshapFilter?.addTarget(beautyFaceFilter)
				beautyFaceFilter?.addTarget(mBinding.surfaceView)
				// Detected landmarks go to the two filters that work on face geometry.
				sourceImage?.setLandmarkCallbck { landmarks ->
					faceReshapFilter?.setFaceLandmark(landmarks)
					lipstickFilter?.setFaceLandmark(landmarks)
				}
			}
			GPUPixel.getInstance().requestRender()
			onUpdateUiData()
		}
	}

	/**
	 * The 1500 ms delay keeps the dialog over the view while the first frame is drawn.
	 */
	suspend fun onUpdateUiData(){
		withContext(Dispatchers.Main){
			mBinding.save.postDelayed({ mLoadingDialog.dismiss() }, 1500L)
		}
	}

	/**
	 * Defaults to code 1024, which makes mHandler open PuzzleSaveActivity once the frame arrives.
	 */
	suspend fun getBitmap(code : Int = 1024) =
		withContext(Dispatchers.IO){
			// Stops the tick source before the frame is captured.
			ticker?.cancel()
			// Captures the output of beautyFaceFilter, the last filter, so the bitmap carries
			// every effect.
			sourceImage?.captureAProcessedFrameData(beautyFaceFilter
			) {
				val message = mHandler.obtainMessage()
				message.obj = it
				message.what = code
				mHandler.sendMessage(message)
			}
		}


}
