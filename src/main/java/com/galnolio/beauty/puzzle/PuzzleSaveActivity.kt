/*
 * Shows a result image, records it in the local saved-image table and offers a share dialog. The
 * "RESULT" extra picks the title and the image source. For 1 and 5, the image loads from the
 * "PATH" extra and a row is inserted at once. For 6, the bitmap from Tests is written to the image
 * save folder, and the row is inserted only in the onSuccess callback, which also replaces path.
 * start fills both extras. The activity also finishes any AlbumPreviewActivity and hands the ad
 * views to TTAdUtils, with onSplashSuccess revealing adBody.
 */
package com.galnolio.beauty.puzzle

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.galnolio.beauty.ui.AlbumPreviewActivity
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.activity.beautify.Tests
import com.galnolio.idphoto.business.model.ShareVo
import com.galnolio.idphoto.databinding.ActivityPuzzleSaveBinding
import com.galnolio.idphoto.room.IDPhotoRoomDatabase
import com.galnolio.idphoto.room.table.SaveImg
import com.galnolio.idphoto.utils.ImageSelectUtils
import com.galnolio.idphoto.utils.clickNoRepeat
import com.galnolio.idphoto.utils.gone
import com.galnolio.idphoto.utils.loadImgUrl
import com.galnolio.idphoto.utils.visible
import com.galnolio.idphoto.utils.ad.TTAdUtils
import com.galnolio.idphoto.utils.ad.TTSplashCallbackListener
import com.galnolio.idphoto.widget.dialog.ShareDialog
import java.io.File
import java.io.IOException

class PuzzleSaveActivity : BaseActivity<ActivityPuzzleSaveBinding>(), SaveBitmapCallBack,
    TTSplashCallbackListener {

    /**
     * Holds the intent path at first and is overwritten with the saved file's absolute path in
     * onSuccess. The share dialog reads it when clicked.
     */
    private var path : String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_puzzle_save
    }

    override fun initView() {
        path = intent.getStringExtra("PATH")
        ImmersionBar.setTitleBar(this, mBinding.photoToolbar)
        mBinding.photoToolbar.setNavigationIcon(R.mipmap.ic_back)
        initToolbarNav(mBinding.photoToolbar)
        // Every value except 5 and 6, including the default 2, gets the same title as 1.
        setTitle(title = when (getSaveResult()) {
            1 -> "趣味拼图"
            5 -> "滤镜"
            6 -> "美颜"
            else -> "趣味拼图"
        })
        when (getSaveResult()) {
            1 -> {
                mBinding.photo.loadImgUrl(path)
                // Cases 1 and 5 run identical steps; only their titles differ.
                val saveImgDao = IDPhotoRoomDatabase.get().getSaveImgDao()
                val saveImg = SaveImg()
                saveImg.goodId = "XXS"
                saveImg.sn = ""
                saveImg.img = path.toString()
                saveImgDao.insertSaveImg(saveImg)
            }
            5 -> {
                mBinding.photo.loadImgUrl(path)
                val saveImgDao = IDPhotoRoomDatabase.get().getSaveImgDao()
                val saveImg = SaveImg()
                saveImg.goodId = "XXS"
                saveImg.sn = ""
                saveImg.img = path.toString()
                saveImgDao.insertSaveImg(saveImg)
            }

            6 -> {
                // The block runs only when a bitmap is present. If it is null, nothing is shown or
                // saved.
                Tests.getBitmap()?.run {
                    mBinding.photo.setImageBitmap(Tests.getBitmap())
                    // The outcome comes back through this activity's SaveBitmapCallBack methods:
                    // onSuccess, onCreateDirFailed or onIOFailed.
                    BitmapUtils.saveBitmapToDir(
                        this@PuzzleSaveActivity,
                        ImageSelectUtils.getImageSavePath(),
                        "PHOTOAPP_BEAUTY",
                        Tests.getBitmap(),
                        true,
                        this@PuzzleSaveActivity
                    )
                }

            }
        }

        mBinding.backBtn.gone()
        // Finishes any AlbumPreviewActivity instances still in the activity stack.
        ActivityUtils.finishActivity(AlbumPreviewActivity::class.java)

        mBinding.shareBtn.clickNoRepeat {
            ShareDialog(ShareVo().apply {
                qqType = 5
                title = "图片分享"
                content = "图片分享"
                // For result 6, this is the saved file's path only if onSuccess has already run
                // before the click.
                imgUrl = path.toString()
                htmlUrl = "https://www.photoapp.example/"
            }).onShow(
                supportFragmentManager.beginTransaction()
            )
        }
        TTAdUtils.converAd(mBinding.controlBody,mBinding.controlAd,this)
    }

    private fun getSaveResult(): Int? {
        // The default 2 matches no branch of the second when in initView, so a missing extra shows
        // no image and inserts no row.
        return intent.getIntExtra("RESULT", 2)
    }

    override fun onCreateDirFailed() {
        LogUtils.i("创建目录失败")
        ToastUtils.showShort("保存图片失败")
    }

    override fun onIOFailed(e: IOException?) {
        // printStackTrace writes the trace itself and returns Unit, which is what gets passed as
        // the second log argument.
        LogUtils.i("保存图片失败", e?.printStackTrace())
        ToastUtils.showShort("保存图片失败")
    }

    override fun onSuccess(file: File?) {
        // If file is null, toString stores the text "null" as the path.
        path = file?.absolutePath.toString()
        val saveImgDao = IDPhotoRoomDatabase.get().getSaveImgDao()
        val saveImg = SaveImg()
        saveImg.goodId = "XXS"
        saveImg.sn = ""
        saveImg.img = path.toString()
        saveImgDao.insertSaveImg(saveImg)
    }

    override fun onSplashSuccess() {
        mBinding.adBody.visible()
    }

    /**
     * On failure adBody is left as it was.
     */
    override fun onSplashFail() {
    }

    companion object {
        /**
         * path defaults to null; the extra is put even then.
         */
        fun start(context: Context, result: Int, path: String? = null) {
            val intent = Intent(context, PuzzleSaveActivity::class.java)
            intent.putExtra("RESULT", result)
            intent.putExtra("PATH", path)
            context.startActivity(intent)
        }
    }


}
