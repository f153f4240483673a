/*
 * Carries a required loginType string plus nullable openId and accessToken values.
 */
package com.galnolio.idphoto.business.model

class AuthPostParameter(var loginType: String, var openId: String?, var accessToken: String?)
