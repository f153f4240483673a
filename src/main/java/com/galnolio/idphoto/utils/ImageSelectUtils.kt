/*
 * Wraps the PictureSelector gallery for three picking flows, all of which go through select.
 * select opens an image-only picker with Glide thumbnails and hands back the chosen list. The
 * single-photo flow can pass its result to crop, which decodes a downscaled bitmap and centre-cuts
 * the largest region of the requested aspect ratio. crop then writes that region as a JPEG into
 * the cache directory and records it on the LocalMedia. faceDetect decodes a picture on a new
 * thread and posts a yes or no back through a main-looper Handler.
 */
package com.galnolio.idphoto.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.FaceDetector
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.io.FileOutputStream

/**
 * Picks pictures with PictureSelector, crops them to a spec and looks for faces in them.
 */
object ImageSelectUtils {

    /** Width and height (px) whose ratio a picked photo is cropped to. */
    class CropOptions(val width: Int, val height: Int)

    /** One photo from the album (or its camera); with options it is centre-cropped to their ratio into cutPath. */
    fun albumCamera(context: Context, options: CropOptions?, callback: (LocalMedia) -> Unit) {
        /**
         * A cancelled or empty pick never calls back; without options, the picked media is passed
         * on untouched.
         */
        select(context, 1) { list ->
            list.firstOrNull()?.let { callback(if (options == null) it else crop(context, it, options)) }
        }
    }

    /** One photo for the portrait effects, handed back as its path. */
    fun animeAlbumCamera(context: Context, callback: (String) -> Unit) {
        // availablePath is handed over as it is, with no cropping or decoding.
        select(context, 1) { list -> list.firstOrNull()?.let { callback(it.availablePath) } }
    }

    /** Up to eight more photos for the puzzle. */
    fun dynamicAlbumCamera(context: Context, callback: (ArrayList<LocalMedia>) -> Unit) {
        // An empty result is dropped, so callback only ever receives a non-empty list.
        select(context, 8) { if (it.isNotEmpty()) callback(it) }
    }

    /**
     * A max of 1 switches to single mode; any other value allows multiple selection, capped at
     * max.
     */
    private fun select(context: Context, max: Int, callback: (ArrayList<LocalMedia>) -> Unit) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setSelectionMode(if (max == 1) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(max)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) = callback(result)

                // Cancelling is ignored, so callers get no callback at all.
                override fun onCancel() {}
            })
    }

    /**
     * Works on the downscaled decode from getScaleBitmap, where the longest side is at most 1600
     * px, so the crop size is in those pixels. If decoding returns null, the media comes back
     * uncropped.
     */
    private fun crop(context: Context, media: LocalMedia, options: CropOptions): LocalMedia {
        val source = getScaleBitmap(media.availablePath) ?: return media
        // Full width is tried first, with height derived from the ratio; if that is too tall, full
        // height is used and width is derived instead. Example: a 1600x1200 source and a 295x413
        // spec give a ratio of about 0.714 and a height of 2240, which exceeds 1200, so height
        // becomes 1200 and width 857.
        val ratio = options.width.toFloat() / options.height
        var width = source.width
        var height = (width / ratio).toInt()
        if (height > source.height) {
            height = source.height
            width = (height * ratio).toInt()
        }
        // The offsets centre the cut: for 1600x1200 with width 857, x is (1600-857)/2 = 371 and y
        // is 0.
        val cut = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
        // A millisecond timestamp in the name gives each crop its own file in the app cache.
        val file = File(context.cacheDir, "crop_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { cut.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // The picked media is changed in place: cutPath, isCut and the new size point callers at
        // the cropped JPEG.
        media.cutPath = file.absolutePath
        media.isCut = true
        media.width = width
        media.height = height
        return media
    }

    /** The directory saved pictures go to. */
    fun getImageSavePath(): String =
        (Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: Utils.getApp().filesDir).absolutePath

    /** Looks for a face in the picture (bytes, else the file at path) off the main thread; answers on it. */
    fun faceDetect(path: String?, bytes: ByteArray? = null, callback: (Boolean) -> Unit) {
        // Bound to the main looper, so the callback runs on the UI thread whichever thread called
        // faceDetect.
        val handler = Handler(Looper.getMainLooper())
        Thread {
            val found = try {
                // Bytes win over path when both are given; a path is decoded at most 1024 px per
                // side in RGB_565, which takes two bytes per pixel.
                val source = if (bytes != null) {
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                } else path?.let { getScaleBitmap(it, 1024, Bitmap.Config.RGB_565) }
                source?.let {
                    // FaceDetector needs an even width and an RGB_565 bitmap, so an odd last
                    // column is dropped and the result is copied to RGB_565; for example, 1023x800
                    // becomes 1022x800.
                    val bitmap = Bitmap.createBitmap(it, 0, 0, it.width - it.width % 2, it.height).copy(Bitmap.Config.RGB_565, false)
                    // At most one face is requested, and any detected face counts as found.
                    FaceDetector(bitmap.width, bitmap.height, 1).findFaces(bitmap, arrayOfNulls(1)) > 0
                } ?: false
            } catch (e: Exception) {
                // Any decoding or detection error is logged and reported as no face.
                LogUtils.i(e)
                false
            }
            // Posted after the try in every case, so callback fires exactly once per call.
            handler.post { callback(found) }
        }.start()
    }

    /**
     * The Glide-backed image engine that PictureSelector uses for previews, album covers and grid
     * thumbnails.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String?, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        /**
         * Album covers reuse the grid loading, a 200x200 centre crop.
         */
        override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) = loadGridImage(context, url, imageView)

        override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
        }

        /**
         * Pausing and resuming act on the Glide requests tied to the given context.
         */
        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
