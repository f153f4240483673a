/*
 * Runs the countdown with a main-thread Handler that reposts itself each second. Each request is
 * sent through into with a new MutableLiveData, so every call returns its own LiveData.
 */
package com.galnolio.idphoto.business.splash

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.galnolio.idphoto.business.model.AdOffVo
import com.galnolio.idphoto.business.model.DynamicDetailsResp
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.business.repository.into
import com.galnolio.idphoto.network.RetrofitManager

class SplashRepositoryImpl : SplashRepository {

    override fun getTick(seconds: Int?): LiveData<Int> {
        val ticks = MutableLiveData<Int>()
        val handler = Handler(Looper.getMainLooper())
        var left = seconds ?: 0
        // Posting puts every tick on the main thread, where ticks.value may be set.
        handler.post(object : Runnable {
            override fun run() {
                ticks.value = left
                // Post-decrement: seconds 3 emits 3, 2, 1 and 0, then stops; a null or 0 emits a
                // single 0.
                if (left-- > 0) handler.postDelayed(this, 1000L)
            }
        })
        return ticks
    }

    override fun onSwitch(): LiveData<Resource<AdOffVo>> =
        RetrofitManager.businessServices.onSwitch(hashMapOf("appPackage" to AppUtils.getAppPackageName()))
            .into(MutableLiveData())

    override fun onTest(): LiveData<Resource<DynamicDetailsResp>> =
        RetrofitManager.businessServices.getDynamicDetails(1).into(MutableLiveData())
}
