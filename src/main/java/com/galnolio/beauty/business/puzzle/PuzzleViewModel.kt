package com.galnolio.beauty.business.puzzle

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galnolio.idphoto.business.repository.Resource
import com.luck.picture.lib.entity.LocalMedia
import java.io.FileInputStream
import java.io.IOException
import kotlin.math.max

/** Loads the chosen photos as bitmaps (at most 1600 px a side) off the main thread. */
class PuzzleViewModel(application: Application) : AndroidViewModel(application) {

    val loadPhotoResult = MutableLiveData<Resource<ArrayList<Bitmap>>>()

    fun postLoadPhoto(photos: List<LocalMedia>) {
        Thread {
            try {
                loadPhotoResult.postValue(Resource.success(photos.mapTo(ArrayList()) { decode(it.availablePath) }))
            } catch (e: Exception) {
                loadPhotoResult.postValue(Resource.error(e))
            }
        }.start()
    }

    private fun decode(path: String): Bitmap {
        val open = {
            if (path.startsWith("content:")) getApplication<Application>().contentResolver.openInputStream(Uri.parse(path))
            else FileInputStream(path)
        }
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true; inSampleSize = 1 }
        open().use { BitmapFactory.decodeStream(it, null, options) }
        while (max(options.outWidth, options.outHeight) / options.inSampleSize > 1600) options.inSampleSize *= 2
        options.inJustDecodeBounds = false
        return open().use { BitmapFactory.decodeStream(it, null, options) } ?: throw IOException("cannot decode $path")
    }
}
