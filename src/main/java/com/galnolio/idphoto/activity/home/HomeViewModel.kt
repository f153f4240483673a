/*
 * Two independent requests, each started by its post method and handed by into() to its own
 * LiveData, so observers of one never see the other's results.
 */
package com.galnolio.idphoto.activity.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galnolio.idphoto.business.model.SpecInfo
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.business.repository.into
import com.galnolio.idphoto.network.RetrofitManager

class HomeViewModel : ViewModel() {
    val commonlySpecResult = MutableLiveData<Resource<List<SpecInfo>>>()
    val hotSpecResult = MutableLiveData<Resource<List<SpecInfo>>>()

    fun postCommonlySpec() {
        RetrofitManager.businessServices.commonlySpec().into(commonlySpecResult)
    }

    fun postHotSpec() {
        RetrofitManager.businessServices.hotSpec().into(hotSpecResult)
    }
}
