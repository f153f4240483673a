/*
 * Shows the first photo passed in the "PUZZLE_FILES" extra in a GPUImage view, lets the user
 * choose a filter from a horizontal list, and saves the filtered image to the public Pictures
 * directory. initView wires everything together: it asks PuzzleViewModel to load the photos and
 * shows the first bitmap that comes back. A list click stores the selected index, swaps the filter
 * and re-renders. The finish button saves at once if no rewarded video ad has loaded. Otherwise it
 * offers the ad and saves only after the ad's callbacks confirm a reward and the video completes.
 * Saving starts PuzzleSaveActivity with the file path and closes this screen.
 */
package com.galnolio.beauty.filter

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.galnolio.beauty.business.puzzle.PuzzleViewModel
import com.galnolio.beauty.puzzle.PuzzleSaveActivity
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.databinding.ActivityFilterImgBinding
import com.galnolio.idphoto.utils.ad.TTAdUtils
import com.galnolio.idphoto.widget.CenterLayoutManager
import com.galnolio.idphoto.widget.dialog.PromptDialog

import java.io.File
import java.util.ArrayList

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

import kotlin.properties.Delegates

class FilterImgActivity : BaseActivity<ActivityFilterImgBinding>(),
    TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Delegates.notNull throws if this is read before initView assigns it.
     */
    private var mViewModel: PuzzleViewModel by Delegates.notNull()
    private val mAdapter by lazy { FilterImgAdapter() }

    /**
     * This stays null when the intent has no extras, and then no load is posted and the view shows
     * no image.
     */
    private var photos: java.util.ArrayList<LocalMedia>? = null

    var centerLayoutManager: CenterLayoutManager? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_filter_img
    }


    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false, 1f).init()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        mBinding.toolbar.setOnClickListener { onBackPressed() }

        mViewModel = ViewModelProvider(this).get(PuzzleViewModel::class.java)
        val extras = intent.extras
        photos = extras?.getParcelableArrayList("PUZZLE_FILES")

        centerLayoutManager = CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.filterRv.layoutManager = centerLayoutManager
        mBinding.filterRv.adapter = mAdapter
        // The order of types fixes the adapter positions, so position 0 is NONE.
        mAdapter.setNewInstance(types)


        // Every click scrolls the tapped item toward the center, even when it is already selected.
        mAdapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            centerLayoutManager?.smoothScrollToPosition(
                mBinding.filterRv,
                RecyclerView.State(),
                i
            )

            val data = baseQuickAdapter.getItem(i) as GPUImageFilterTools.FilterType
            // Tapping the selected item again does not rebuild the filter, and
            // notifyDataSetChanged redraws all rows so the highlight moves.
            if (i != mAdapter.selected) {
                mAdapter.selected = i
                mAdapter.notifyDataSetChanged()
                switchFilterTo(
                    GPUImageFilterTools.createFilterForType(
                        this,
                        data
                    )
                )
                // Without this the new filter is not drawn until the view renders for some other
                // reason.
                mBinding.gpuimage.requestRender()
            }
        }

        photos?.let {
            mViewModel.postLoadPhoto(it)
        }

        mViewModel.loadPhotoResult.observe(this, object : SimpleObserver<ArrayList<Bitmap>>() {
            override fun onSuccess(resource: Resource<ArrayList<Bitmap>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // Only the first loaded bitmap is displayed, and any others are ignored.
                    mBinding.gpuimage.setImage(it[0])
                }
            }

            override fun onError(resource: Resource<ArrayList<Bitmap>>?) {
                super.onError(resource)
            }
        })

        mBinding.finish.setOnClickListener {
            // While no ad has loaded, videoAD is null and the image is saved with no prompt.
            if (videoAD != null) {
                // This if covers only the reload: once an ad has been played, a fresh one is
                // requested, and its callback replaces videoAD when it arrives.
                if (isPlay)

                    TTAdUtils.loadRewardedVideoAD {
                        videoAD = it

                    }


                mPromptDialog.setConfirmListener(object : PromptDialog.ConfirmHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel) {
                        view.msgText = "保存图片需要播放一段广告"
                        view.setShowCancel(true)
                        view.confirmText = "播放"
                        view.promptConfirm.setOnClickListener {
                            mPromptDialog.dismiss()
                            // The listener is set before the ad is shown so that its reward and
                            // completion callbacks reach this activity.
                            videoAD?.setRewardAdInteractionListener(this@FilterImgActivity)
                            videoAD?.showRewardVideoAd(this@FilterImgActivity)
                            isPlay = true
                        }

                    }
                }).onShow(supportFragmentManager.beginTransaction())
            } else {
                onSaveImage()
            }

        }


        // This first load runs when the screen opens, and until its callback arrives the finish
        // button saves directly.
        TTAdUtils.loadRewardedVideoAD {
            videoAD = it

        }


    }

    private var videoAD: TTRewardVideoAd? = null


    /**
     * isPlay is set when the user confirms playback, and it marks that the current ad has been
     * used.
     */
    private var isPlay: Boolean = false

    override fun onAdShow() {
    }

    override fun onAdVideoBarClick() {
    }

    override fun onAdClose() {
    }

    override fun onVideoComplete() {
        // Saving needs both the reward confirmation and video completion. isReward is never reset
        // here, so once it is true, a later completed ad saves as well.
        if (isReward)
            onSaveImage()
    }

    override fun onVideoError() {
    }

    private var isReward = false

    override fun onRewardVerify(
        rewardVerify: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        errorMsg: String?,
    ) {
        // isReward holds whichever reward callback ran last.
        isReward = rewardVerify
    }

    override fun onSkippedVideo() {
    }

    override fun onRewardArrived(
        isRewardValid: Boolean,
        rewardType: Int,
        extraInfo: Bundle?,
    ) {
        isReward = isRewardValid
    }

    private val types = arrayOf(
        GPUImageFilterTools.FilterType.NONE,
        GPUImageFilterTools.FilterType.FAIRYTALE,
        GPUImageFilterTools.FilterType.SUNRISE,
        GPUImageFilterTools.FilterType.SUNSET,
        GPUImageFilterTools.FilterType.WHITECAT,
        GPUImageFilterTools.FilterType.BLACKCAT,
        GPUImageFilterTools.FilterType.SKINWHITEN,
        GPUImageFilterTools.FilterType.HEALTHY,
        GPUImageFilterTools.FilterType.SWEETS,
        GPUImageFilterTools.FilterType.ROMANCE,
        GPUImageFilterTools.FilterType.SAKURA,
        GPUImageFilterTools.FilterType.WARM,
        GPUImageFilterTools.FilterType.ANTIQUE,
        GPUImageFilterTools.FilterType.NOSTALGIA,
        GPUImageFilterTools.FilterType.CALM,
        GPUImageFilterTools.FilterType.LATTE,
        GPUImageFilterTools.FilterType.TENDER,
        GPUImageFilterTools.FilterType.COOL,
        GPUImageFilterTools.FilterType.EMERALD,
        GPUImageFilterTools.FilterType.EVERGREEN,
        GPUImageFilterTools.FilterType.CRAYON,
        GPUImageFilterTools.FilterType.SKETCH,
        GPUImageFilterTools.FilterType.AMARO,
        GPUImageFilterTools.FilterType.BRANNAN,
        GPUImageFilterTools.FilterType.BROOKLYN,
        GPUImageFilterTools.FilterType.EARLYBIRD,
        GPUImageFilterTools.FilterType.FREUD,
        GPUImageFilterTools.FilterType.HEFE,
        GPUImageFilterTools.FilterType.HUDSON,
        GPUImageFilterTools.FilterType.INKWELL,
        GPUImageFilterTools.FilterType.KEVIN,
        GPUImageFilterTools.FilterType.LOMO,
        GPUImageFilterTools.FilterType.N1977,
        GPUImageFilterTools.FilterType.NASHVILLE,
        GPUImageFilterTools.FilterType.PIXAR,
        GPUImageFilterTools.FilterType.RISE,
        GPUImageFilterTools.FilterType.SIERRA,
        GPUImageFilterTools.FilterType.SUTRO,
        GPUImageFilterTools.FilterType.TOASTER2,
        GPUImageFilterTools.FilterType.VALENCIA,
        GPUImageFilterTools.FilterType.WALDEN,
        GPUImageFilterTools.FilterType.XPROII
    ).toCollection(java.util.ArrayList())

    /**
     * The adjuster is rebuilt whenever switchFilterTo installs a new filter.
     */
    private var filterAdjuster: GPUImageFilterTools.FilterAdjuster? = null

    private fun switchFilterTo(filter: GPUImageFilter) {
        // Filters are compared by class, so a type whose filter has the same class as the current
        // one leaves the current filter in place. The null check lets the first selection always
        // install its filter.
        if (mBinding.gpuimage.filter == null || mBinding.gpuimage.filter.javaClass != filter.javaClass) {
            mBinding.gpuimage.filter = filter
            filterAdjuster = GPUImageFilterTools.FilterAdjuster(filter)
        }
    }


    fun onSaveImage() {
        // The millisecond timestamp gives each save a distinct file name.
        val fileName = "filter_${System.currentTimeMillis()}.jpg"
        mBinding.gpuimage.saveToPictures("GALNOLIO_FILTER", fileName) { imageUri ->
            val imageFilePath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GALNOLIO_FILTER/$fileName").path
            LogUtils.i("$imageFilePath".plus("保存的图片=$imageUri"))
            // The save screen gets the code 5 and the rebuilt path, and this activity then closes.
            PuzzleSaveActivity.start(this@FilterImgActivity, 5, imageFilePath)
            finish()
        }
    }
}
