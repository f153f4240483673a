package com.galnolio.idphoto.business.model

/**
 * Holds nullable securityToken, bucketName and endpoint strings, each starting as null.
 */
class PassStsVo {
    var securityToken: String? = null
    var bucketName: String? = null
    var endpoint: String? = null
}
