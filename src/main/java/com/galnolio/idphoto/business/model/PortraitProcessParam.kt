package com.galnolio.idphoto.business.model

/**
 * Holds an integer type starting at zero, plus nullable age, gender and key.
 */
class PortraitProcessParam {
    var type = 0
    var age: String? = null
    var gender: String? = null
    var key: String? = null
}
