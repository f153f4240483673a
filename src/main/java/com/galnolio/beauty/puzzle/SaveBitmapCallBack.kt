package com.galnolio.beauty.puzzle

import java.io.File
import java.io.IOException

interface SaveBitmapCallBack {
    fun onCreateDirFailed()
    fun onIOFailed(e: IOException?)
    fun onSuccess(file: File?)
}
