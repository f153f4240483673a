package com.galnolio.idphoto.business.model

/**
 * Declares a class without members, so instances hold no values of their own.
 */
class WalletQueryParam
