/*
 * Exposes three event streams for the splash screen, each built with EventLiveData.of around a
 * SplashRepository call: a countdown, a test request and an ad-switch request. The screen posts an
 * event to start one and observes the matching getter for results.
 */
package com.galnolio.idphoto.activity.splash

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnolio.idphoto.activity.base.EventLiveData
import com.galnolio.idphoto.business.model.AdOffVo
import com.galnolio.idphoto.business.model.DynamicDetailsResp
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.business.splash.SplashRepository
import com.galnolio.idphoto.business.splash.SplashRepositoryImpl

class SimpleSplashViewModel(application: Application) : AndroidViewModel(application) {

    private val splashRepository: SplashRepository = SplashRepositoryImpl()
    /**
     * The seconds value posted through startDelay is the input that reaches getTick.
     */
    private val ticks = EventLiveData.of(splashRepository::getTick)
    private val test = EventLiveData.of { splashRepository.onTest() }
    private val onSwitch = EventLiveData.of { splashRepository.onSwitch() }

    fun getTicks(): MutableLiveData<Int> {
        return ticks
    }
    fun getSwitchResult(): LiveData<Resource<AdOffVo>> {
        return onSwitch
    }

    fun getTestResult():  LiveData<Resource<DynamicDetailsResp>>{
        return test
    }

    fun postSwitch() {
        // The event carries no input; posting null only triggers a new onSwitch request.
        onSwitch.postEvent(null)
    }
    fun postTest() {
        test.postEvent(null)
    }
    /**
     * SplashActivity always passes 3 here, so the countdown starts from 3 seconds.
     */
    fun startDelay(seconds :Int) {
        ticks.postEvent(seconds)
    }
}
