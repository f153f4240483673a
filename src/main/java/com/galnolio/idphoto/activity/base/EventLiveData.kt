/*
 * Swaps the LiveData it follows on each event. setEvent drops the previous source before adding
 * the new one, so only the latest event's values reach observers. Events posted from another
 * thread are handed to the main looper first, since adding and removing MediatorLiveData sources
 * must happen there.
 */
package com.galnolio.idphoto.activity.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.reflect.KFunction1

/**
 * For every posted event, runs source with it and relays the values of the LiveData it returns.
 */
class EventLiveData<T, R> private constructor(private val source: (T) -> LiveData<R>?) : MediatorLiveData<R>() {
    private var current: LiveData<R>? = null

    fun postEvent(event: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setEvent(event)
        else Handler(Looper.getMainLooper()).post { setEvent(event) }
    }

    private fun setEvent(event: T) {
        current?.let { removeSource(it) }
        current = source(event)
        // When source returns null nothing is followed, and observers keep the last value relayed.
        current?.let { addSource(it) { value -> setValue(value) } }
    }

    companion object {
        fun <T, R> of(source: KFunction1<T, LiveData<R>?>): EventLiveData<T, R> = EventLiveData(source)

        fun <R> of(source: (Any?) -> LiveData<R>?): EventLiveData<Any?, R> = EventLiveData(source)
    }
}
