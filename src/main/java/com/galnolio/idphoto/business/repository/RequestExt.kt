/*
 * Turns an RxJava Single into Resource updates on a LiveData, publishing loading before it
 * subscribes.
 */
package com.galnolio.idphoto.business.repository

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * 在 IO 线程执行请求，依次把 loading、success 或 error 交给 live
 */
fun <T> Single<out T>.into(live: MutableLiveData<Resource<T>>): MutableLiveData<Resource<T>> {
    val loading = Resource.loading<T>()
    // setValue throws off the main thread, so callers on other threads post loading instead.
    if (Looper.myLooper() == Looper.getMainLooper()) live.value = loading else live.postValue(loading)
    subscribeOn(Schedulers.io()).subscribe(
        { live.postValue(Resource.success(it)) },
        { live.postValue(Resource.error(it)) })
    return live
}
