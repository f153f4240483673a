/*
 * Holds a nullable bucketName and key, both null until assigned.
 */
package com.galnolio.idphoto.business.model

class OssObs {
    var bucketName: String? = null
    var key: String? = null
}
