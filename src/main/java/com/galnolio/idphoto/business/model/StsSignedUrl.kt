package com.galnolio.idphoto.business.model

/**
 * Holds nullable signedUrl, bucketName, endpoint and key strings, each null until assigned.
 */
class StsSignedUrl {
    var signedUrl: String? = null
    var bucketName: String? = null
    var endpoint: String? = null
    var key: String? = null
}
