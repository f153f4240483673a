package com.galnolio.idphoto.business.model

/**
 * Carries two required integers, current and size, reassignable after construction.
 */
class OrderQueryParam(var current: Int, var size: Int)
