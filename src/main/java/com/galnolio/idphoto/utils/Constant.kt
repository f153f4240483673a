package com.galnolio.idphoto.utils

import android.Manifest

object Constant {
    const val IS_LOGIN = "IS_LOGIN"
    const val IS_SHOW_AD = "IS_SHOW_AD"

    /** The permissions the camera and album need, as the manifest lists them. */
    val PERMISSIONS = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}
