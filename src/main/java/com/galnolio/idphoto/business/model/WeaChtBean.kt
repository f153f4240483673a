package com.galnolio.idphoto.business.model

/**
 * Holds nullable openid and access_token strings, both null until assigned.
 */
class WeaChtBean {
    var openid: String? = null
    var access_token: String? = null
}
