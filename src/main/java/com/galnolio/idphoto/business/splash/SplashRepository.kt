/*
 * Declares a seconds countdown and two requests whose results arrive as Resource values;
 * SplashRepositoryImpl implements it.
 */
package com.galnolio.idphoto.business.splash

import androidx.lifecycle.LiveData
import com.galnolio.idphoto.business.model.AdOffVo
import com.galnolio.idphoto.business.model.DynamicDetailsResp
import com.galnolio.idphoto.business.repository.Resource

interface SplashRepository {
    /** 每秒一个值：seconds、seconds-1 … 0 */
    fun getTick(seconds: Int?): LiveData<Int>
    fun onSwitch(): LiveData<Resource<AdOffVo>>
    fun onTest(): LiveData<Resource<DynamicDetailsResp>>
}
