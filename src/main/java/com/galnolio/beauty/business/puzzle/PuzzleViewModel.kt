package com.galnolio.beauty.business.puzzle

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.utils.getScaleBitmap
import com.luck.picture.lib.entity.LocalMedia
import java.io.IOException

/** Loads the chosen photos as bitmaps (at most 1600 px a side) off the main thread. */
class PuzzleViewModel(application: Application) : AndroidViewModel(application) {

    val loadPhotoResult = MutableLiveData<Resource<ArrayList<Bitmap>>>()

    fun postLoadPhoto(photos: List<LocalMedia>) {
        Thread {
            try {
                val bitmaps = photos.mapTo(ArrayList()) {
                    getScaleBitmap(it.availablePath) ?: throw IOException("cannot decode ${it.availablePath}")
                }
                loadPhotoResult.postValue(Resource.success(bitmaps))
            } catch (e: Exception) {
                loadPhotoResult.postValue(Resource.error(e))
            }
        }.start()
    }
}
