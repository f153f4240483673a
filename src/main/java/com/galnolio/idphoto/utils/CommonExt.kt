package com.galnolio.idphoto.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.galnolio.idphoto.business.model.SpecInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import java.io.FileInputStream
import java.io.InputStream

fun onCenterToast(msg: String) {
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg)
}

/** A channel in scope that receives a tick every delayMillis ms until it is cancelled. */
@OptIn(ExperimentalCoroutinesApi::class)
fun ticker(scope: CoroutineScope, delayMillis: Long): ReceiveChannel<Long> = scope.produce {
    var tick = 0L
    while (true) {
        delay(delayMillis)
        send(tick++)
    }
}

/** The picture at path (a file or content: uri), sampled down until no side exceeds maxSize. */
fun getScaleBitmap(path: String, maxSize: Int = 1600, config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap? {
    val open: () -> InputStream? = {
        if (path.startsWith("content:")) Utils.getApp().contentResolver.openInputStream(Uri.parse(path))
        else FileInputStream(path)
    }
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    open()?.use { BitmapFactory.decodeStream(it, null, options) }
    options.inSampleSize = 1
    while (maxOf(options.outWidth, options.outHeight) / options.inSampleSize > maxSize) options.inSampleSize *= 2
    options.inJustDecodeBounds = false
    options.inPreferredConfig = config
    return open()?.use { BitmapFactory.decodeStream(it, null, options) }
}

/** The crop that a spec's pixel size ("295x413") asks of a picked photo; null when the size is unknown. */
fun SpecInfo?.buildOptions(): ImageSelectUtils.CropOptions? {
    val sizes = Regex("\\d+").findAll(this?.pixel ?: return null).map { it.value.toInt() }.toList()
    return if (sizes.size >= 2 && sizes[0] > 0 && sizes[1] > 0) ImageSelectUtils.CropOptions(sizes[0], sizes[1]) else null
}
