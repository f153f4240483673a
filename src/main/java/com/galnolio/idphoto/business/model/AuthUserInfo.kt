/*
 * Pairs a nullable token with a nullable UserInfo, both null until assigned.
 */
package com.galnolio.idphoto.business.model

import com.galnolio.idphoto.room.table.UserInfo

class AuthUserInfo {
    var token: String? = null
    var userInfo: UserInfo? = null
}
