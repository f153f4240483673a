/*
 * Keeps one LiveData per request and starts each request through the into extension, which puts
 * loading and then success or error into that LiveData. Both list requests ask for page 1 with
 * PAGE_SIZE items, and each call replaces the previous value.
 */
package com.galnolio.idphoto.activity.spec

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galnolio.idphoto.business.model.SpecInfo
import com.galnolio.idphoto.business.model.SpecParam
import com.galnolio.idphoto.business.model.SpecSearchParam
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.business.repository.into
import com.galnolio.idphoto.network.RetrofitManager
import com.galnolio.idphoto.network.model.Page
import com.galnolio.idphoto.room.table.SpecType

class SpecViewModel : ViewModel() {
    /**
     * Exposed only as read-only LiveData through onSpecTypeResult.
     */
    private val specTypeResult = MutableLiveData<Resource<List<SpecType>>>()
    val specProductResult = MutableLiveData<Resource<Page<SpecInfo>>>()
    val searchSpecResult = MutableLiveData<Resource<Page<SpecInfo>>>()

    fun postGetSpecType() {
        RetrofitManager.businessServices.getSpecType().into(specTypeResult)
    }

    fun onSpecTypeResult(): LiveData<Resource<List<SpecType>>> = specTypeResult

    fun postSpecProduct(photoUseId: String?) {
        RetrofitManager.businessServices.getSpecProduct(SpecParam(photoUseId, 1, PAGE_SIZE)).into(specProductResult)
    }

    fun postSearchSpec(goodsName: String?) {
        RetrofitManager.businessServices.searchSpec(SpecSearchParam(goodsName, 1, PAGE_SIZE)).into(searchSpecResult)
    }

    companion object {
        /**
         * Page size of 20, used by both list requests; no later page is requested here.
         */
        const val PAGE_SIZE = 20
    }
}
