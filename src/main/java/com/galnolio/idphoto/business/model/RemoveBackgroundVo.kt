package com.galnolio.idphoto.business.model

/**
 * Carries a single nullable key, reassignable after construction.
 */
class RemoveBackgroundVo(var key: String?)
