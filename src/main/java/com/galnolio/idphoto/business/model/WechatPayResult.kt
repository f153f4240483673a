package com.galnolio.idphoto.business.model

/**
 * An empty class: no properties, constructor parameters or methods are declared here.
 */
class WechatPayResult
