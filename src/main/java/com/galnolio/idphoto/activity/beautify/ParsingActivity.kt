/*
 * Shows the chosen photo under a sweeping scan line while a server separates the portrait, then
 * lets the user go on to the edit screen with the result. initView builds a PhotographInfo and a
 * SpecInfo from the intent extras and runs face detection. Only when a face is found does it ask
 * ParsingViewModel for separation. Meanwhile a 700 ms ticker pushes the progress button toward 99.
 * Each result observer either shows an error prompt that closes the screen, or loads the signed
 * result URL, stores it in the shared photo field and drives the button to 100, after which
 * clickFinish forwards spec and photo to EditPhotoActivity.
 */
package com.galnolio.idphoto.activity.beautify

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.otaliastudios.cameraview.PictureResult
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.business.model.PhotographInfo
import com.galnolio.idphoto.business.model.SpecInfo
import com.galnolio.idphoto.business.model.StsSignedUrl
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.databinding.ActivityParsingBinding
import com.galnolio.idphoto.network.response.ApiException
import com.galnolio.idphoto.room.IDPhotoRoomDatabase
import com.galnolio.idphoto.utils.ImageSelectUtils
import com.galnolio.idphoto.utils.clickNoRepeat
import com.galnolio.idphoto.utils.gone
import com.galnolio.idphoto.utils.visible
import com.galnolio.idphoto.widget.ProgressButton
import com.galnolio.idphoto.widget.dialog.BaseDialog
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.io.File
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

/**
 * Implements ProgressButton.OnDownLoadClickListener only to act in clickFinish; the pause, resume
 * and download callbacks are empty.
 */
class ParsingActivity : BaseActivity<ActivityParsingBinding>(), ProgressButton.OnDownLoadClickListener {
    companion object {
        /**
         * Stores the extras under SPEC_INFO, EDIT_PHOTO and EDIT_PHOTO_TYPE. initView never reads
         * a "type" key from these, so getInt("type") returns 0 and the else branch takes photo and
         * spec from the serialized extras.
         */
        fun start(context: Context, spec: SpecInfo, photo: PhotographInfo, type: Int? = 1) {
            val intent = Intent(context, ParsingActivity::class.java)
                .putExtra("SPEC_INFO", spec)
                .putExtra("EDIT_PHOTO", photo)
                .putExtra("EDIT_PHOTO_TYPE", type)
            context.startActivity(intent)
        }

        var pictureResult: PictureResult? = null
    }

    /**
     * Stays null for types 2 and 3 when the commonly-used spec table is empty or null, and then
     * clickFinish does nothing.
     */
    private var specInfo: SpecInfo? = null
    private var photo: PhotographInfo? = null
    /**
     * These notNull delegates throw IllegalStateException if read before initView assigns them, so
     * onPause and scanLine rely on initView having run first.
     */
    private var obser: Observable<Long> by Delegates.notNull()
    private var sub: Disposable by Delegates.notNull()
    private var parsingViewModel: ParsingViewModel by Delegates.notNull()

    override fun getLayoutId(): Int {
        return R.layout.activity_parsing
    }

    override fun initView() {
        parsingViewModel = ViewModelProvider(this).get(ParsingViewModel::class.java)

        ImmersionBar.with(this)
            .statusBarDarkFont(false, 1f)
            .init()

        // Without extras, photo stays null: nothing is loaded, faceDetect gets a null path, and
        // clickFinish never navigates.
        intent.extras?.let {
            // For gallery and camera sources the spec is the first row of the commonly-used spec
            // table, parsed from its JSON content; the else branch overwrites it from the intent.
            specInfo =
                IDPhotoRoomDatabase.get().commonlySpecDao.commonlySpecList?.let { specList ->
                    if (specList.isNotEmpty()) {
                        GsonUtils.fromJson(specList[0]?.content, SpecInfo::class.java)
                    } else null
                }
            when (it.getInt("type")) {
                2 -> {
                    // From API 33 the typed getParcelable overload is used; older versions use the
                    // untyped one.
                    val photo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable("photo", LocalMedia::class.java)
                    } else {
                        it.getParcelable("photo")
                    }

                    // Prefer the cropped file, then a real path on primary storage, then the media path
                    this.photo = PhotographInfo(
                        type = 2,
                        bitmap = null,
                        path = "${
                            if (!photo?.cutPath.isNullOrEmpty()) photo?.cutPath
                            else if (photo?.realPath?.startsWith("/storage/emulated/0") == true) photo?.realPath
                            else photo?.path
                        }",
                        width = photo?.width,
                        height = photo?.height
                    )
                }
                // Camera capture: width and height arrive as doubles and are truncated, so 413.9
                // becomes 413. The portrait separation observer deletes this image file on both
                // success and error.
                3 -> {
                    val width = it.getDouble("width")
                    val height = it.getDouble("height")
                    val image = it.getString("image")
                    this.photo = PhotographInfo(
                        type = 2,
                        bitmap = null,
                        path = "$image",
                        width = width.toInt(),
                        height = height.toInt()
                    )
                }
                else -> {
                    // These casts are unchecked: a missing or differently typed extra throws here.
                    photo = intent.getSerializableExtra("EDIT_PHOTO") as PhotographInfo
                    specInfo = intent.getSerializableExtra("SPEC_INFO") as SpecInfo
                }
            }
        }

        mBinding.progressBtn.setEnablePause(false)
        mBinding.progressBtn.setOnDownLoadClickListener(this)
        // Nothing ticks until the subscribe call below; observing on the main thread lets the
        // lambda touch the views.
        obser = Observable.interval(700, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
        mBinding.backBtn.clickNoRepeat {
            onBackPressed()
        }

        // Type 1 photos hold an in-memory bitmap, which is encoded to bytes for Glide; every other
        // type loads from its path.
        Glide.with(this)
            .load(
                if (photo?.type == 1) ImageUtils.bitmap2Bytes(photo?.bitmap)
                else photo?.path
            )
            .into(mBinding.photo)

        // Each 700 ms tick adds a random 0 to 19 to the progress, held at 99 at most. The ticker
        // disposes itself once a sum passes 90, so only a result reaches 100.
        sub = obser.subscribe {
            // Reading sub inside its own lambda works because the first tick arrives 700 ms later
            // on the main thread, after the assignment has finished.
            if (mBinding.progressBtn.state == ProgressButton.STATE_FINISH && !sub.isDisposed) {
                sub.dispose()
            }

            val ranNum = Random().nextInt(20)
            // For example 85 plus 12 gives 97, which is shown and then stops the ticker; 95 plus
            // 10 is clamped to 99.
            val progress = minOf(mBinding.progressBtn.progress + ranNum, 99f)
            if (progress > 90f && !sub.isDisposed) {
                sub.dispose()
            }
            mBinding.progressBtn.setProgress(progress)
            // The ticker stops at 99, so this is not reached; the result handlers drive 99 then
            // 100 themselves.
            if (progress >= 100f) {
                mBinding.scanLine.gone()
                mBinding.backBtn.visible()
            }
        }

        // Face detection gates the upload: with a face, separation is posted as a bitmap for type
        // 1 or as a path otherwise. Without one, the prompt dialog finishes the activity on both
        // confirm and cancel.
        ImageSelectUtils.faceDetect(photo?.path,
            if (photo?.type == 1) ImageUtils.bitmap2Bytes(photo?.bitmap)
            else null
        ) {
            if (it) {
                if (photo?.type == 1) {
                    parsingViewModel.postPortraitSeparation(photo?.bitmap)
                } else {
                    parsingViewModel.postPortraitSeparation("${photo?.path}")
                }
            } else {
                mPromptDialog
                    .setConfirmListener(object : BaseDialog.ConfirmListener {
                        override fun onConfirm(any: Any) {
                            finish()
                        }

                        override fun onCancel() {
                            finish()
                        }
                    }).onShow(supportFragmentManager.beginTransaction())
            }
        }

        // Moves the scan line from one parent height above its place down to 90 percent of the
        // parent height below. It takes one second per pass and restarts from the top each time.
        val animation: Animation =
            TranslateAnimation(
                Animation.ABSOLUTE,
                0f,
                Animation.ABSOLUTE,
                0f,
                Animation.RELATIVE_TO_PARENT,
                -1f,
                Animation.RELATIVE_TO_PARENT, 0.9f
            )
        animation.duration = 1000
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.RESTART
        animation.interpolator = LinearInterpolator()
        mBinding.scanLine.animation = animation

        parsingViewModel.portraitSeparationResult
            .observe(this, object : SimpleObserver<StsSignedUrl>() {
                // Clears the camera file for type 3 and stops the ticker and scan line. It then
                // shows the ApiException message, or a fallback text for any other error, in a
                // prompt whose callback finishes the activity.
                override fun onError(resource: Resource<StsSignedUrl>?) {
                    super.onError(resource)
                    if (intent.extras?.getInt("type") == 3) {
                        val image = intent.extras?.getString("image")
                        LogUtils.i("删除拍照缓存图片=${FileUtils.delete(File(image))}")
                    }

                    scanLine()

                    onShowPrompt(
                        if (resource?.throwable is ApiException) "${(resource.throwable as ApiException).apiError.message}" else "好像出问题了！",
                        false
                    ) {
                        finish()
                    }
                }

                override fun onSuccess(resource: Resource<StsSignedUrl>?) {
                    super.onSuccess(resource)
                    if (intent.extras?.getInt("type") == 3) {
                        val image = intent.extras?.getString("image")
                        LogUtils.i("删除拍照缓存图片=${FileUtils.delete(File(image))}")
                    }

                    // A success that carries no data fails this cast with an exception.
                    val item = resource?.data as StsSignedUrl
                    val path = item.signedUrl
                    // Glide is bound to the current top activity. A CustomTarget built without a
                    // size receives the bitmap at its original size.
                    Glide.with(ActivityUtils.getTopActivity())
                        .asBitmap()
                        .load(path)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Rewrites the shared photo so that clickFinish passes on the
                                // separated image. The bitmap is dropped, and path, size, bucket,
                                // endpoint and key come from the signed URL result.
                                photo?.apply {
                                    bitmap = null
                                    width = resource.width
                                    height = resource.height
                                    this.path = path
                                    bucketName = item.bucketName
                                    endpoint = item.endpoint
                                    key = item.key
                                }

                                // Jumps to 99, then 100 ms later to 100. This is the only place
                                // the button reaches 100, and so the point from which onKeyUp lets
                                // the back key through.
                                mBinding.progressBtn.setProgress(99f)
                                Handler(Looper.getMainLooper())
                                    .postDelayed({
                                        mBinding.progressBtn.setProgress(100f)
                                    }, 100)

                                scanLine()

                                mBinding.photo.setImageBitmap(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }
            })

        parsingViewModel.byteSeparationResult
            .observe(this, object : SimpleObserver<StsSignedUrl>() {
                // Follows the portrait observer's handling, except that it deletes no camera file
                // in either outcome.
                override fun onError(resource: Resource<StsSignedUrl>?) {
                    super.onError(resource)
                    scanLine()
                    onShowPrompt(
                        if (resource?.throwable is ApiException) "${(resource.throwable as ApiException).apiError.message}" else "好像出问题了！",
                        false
                    ) {
                        finish()
                    }
                }

                override fun onSuccess(resource: Resource<StsSignedUrl>?) {
                    super.onSuccess(resource)
                    val item = resource?.data as StsSignedUrl
                    val path = item.signedUrl
                    Glide.with(ActivityUtils.getTopActivity())
                        .asBitmap()
                        .load(path)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                photo?.apply {
                                    bitmap = null
                                    width = resource.width
                                    height = resource.height
                                    this.path = path
                                    bucketName = item.bucketName
                                    endpoint = item.endpoint
                                    key = item.key
                                }

                                mBinding.progressBtn.setProgress(99f)
                                Handler(Looper.getMainLooper())
                                    .postDelayed({
                                        mBinding.progressBtn.setProgress(100f)
                                    }, 100)

                                scanLine()

                                mBinding.photo.setImageBitmap(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }
            })
    }

    /**
     * Left empty because this screen reacts only to clickFinish.
     */
    override fun clickPause() {
    }

    override fun clickResume() {
    }

    override fun clickDownload() {
    }

    /**
     * Navigates only when both spec and photo are set. It then finishes, so going back from the
     * edit screen skips this one.
     */
    override fun clickFinish() {
        specInfo?.let { spec ->
            photo?.let { photo ->
                EditPhotoActivity.start(this, spec, photo)
                finish()
            }
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // While progress is under 100, the back key release is swallowed by returning false
        // without the default handling. The on-screen back button, shown by scanLine, still calls
        // onBackPressed.
        return if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.progressBtn.progress < 100) {
            false
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    /**
     * Disposes the ticker, and nothing here resubscribes it. After a pause the progress stays put
     * until a result sets 99 and then 100.
     */
    override fun onPause() {
        if (!sub.isDisposed) {
            sub.dispose()
        }
        super.onPause()
    }

    /**
     * Runs on every result, even after the ticker has stopped itself, since disposing an already
     * disposed Disposable has no further effect. It hides the scan line, reveals the back button
     * and switches the text background to R.color.translation.
     */
    fun scanLine() {
        sub.dispose()
        mBinding.scanLine.gone()
        mBinding.backBtn.visible()
        mBinding.textTV.setBackgroundColor(ContextCompat.getColor(this, R.color.translation))
    }
}
