package com.galnolio.idphoto.utils.ad

/** Result of an ad request that hands the loaded ad to the caller. */
interface TTCallbackListener<T> {
    fun onTTADSuccess(splashAd: T?)
    fun onTTADFail()
}
