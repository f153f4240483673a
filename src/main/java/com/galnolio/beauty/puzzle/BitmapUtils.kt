package com.galnolio.beauty.puzzle

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {

    /** Writes [bitmap] as "<prefix>_<time>.jpg" into [dirPath] and reports to [callBack]; [notifyMedia] adds it to the gallery. */
    fun saveBitmapToDir(context: Context, dirPath: String, prefix: String, bitmap: Bitmap, notifyMedia: Boolean,
                        callBack: SaveBitmapCallBack) {
        val dir = File(dirPath)
        if (!dir.exists() && !dir.mkdirs()) {
            callBack.onCreateDirFailed()
            return
        }
        val file = File(dir, "${prefix}_${System.currentTimeMillis()}.jpg")
        try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        } catch (e: IOException) {
            callBack.onIOFailed(e)
            return
        }
        if (notifyMedia) MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
        callBack.onSuccess(file)
    }
}
