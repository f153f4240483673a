package com.galnolio.idphoto.business.model

import java.io.Serializable

/**
 * Serializable spec record; SpecAdapter shows goodsName, size and pixel and hands whole items to
 * SpecDetailsActivity.
 */
class SpecInfo : Serializable {
    var goodsName: String? = null
    var size: String? = null
    var pixel: String? = null
    var fileFormat: List<String>? = null
    var fileSize: String? = null
    var otherRequirements: String? = null
}
