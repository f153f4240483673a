/*
 * Serializable photo holder; bitmap is @Transient, so a deserialized copy has a null bitmap but
 * keeps every other field.
 */
package com.galnolio.idphoto.business.model

import android.graphics.Bitmap
import java.io.Serializable

/**
 * 待处理的照片：type 1 为位图，其余为文件路径
 */
class PhotographInfo(
    var type: Int,
    @Transient var bitmap: Bitmap?,
    var path: String?,
    var width: Int? = 0,
    var height: Int? = 0
) : Serializable {
    var bucketName: String? = null
    var endpoint: String? = null
    var key: String? = null
}
