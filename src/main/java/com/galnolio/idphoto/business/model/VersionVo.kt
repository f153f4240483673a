package com.galnolio.idphoto.business.model

/**
 * Holds one integer, appVersionCode, which stays zero until set.
 */
class VersionVo {
    var appVersionCode = 0
}
