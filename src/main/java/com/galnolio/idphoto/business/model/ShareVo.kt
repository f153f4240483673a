package com.galnolio.idphoto.business.model

/**
 * Holds qqType, starting at zero, and nullable title, content, imgUrl and htmlUrl strings.
 */
class ShareVo {
    var qqType = 0
    var title: String? = null
    var content: String? = null
    var imgUrl: String? = null
    var htmlUrl: String? = null
}
