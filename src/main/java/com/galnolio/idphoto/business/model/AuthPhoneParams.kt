/*
 * Pairs a nullable phone with a nullable password, both reassignable after construction.
 */
package com.galnolio.idphoto.business.model

class AuthPhoneParams(var phone: String?, var password: String?)
