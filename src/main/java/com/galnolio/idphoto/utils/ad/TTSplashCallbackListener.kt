package com.galnolio.idphoto.utils.ad

/** Result of an ad that TTAdUtils places into the caller's container itself. */
interface TTSplashCallbackListener {
    fun onSplashSuccess()
    fun onSplashFail()
}
