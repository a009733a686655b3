/*
 * Exposes mutable LiveData as the read-only type by returning the same instance upcast.
 */
package com.peltevik.fitplan.libs.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.liveData(): LiveData<T> {
    return this
}

fun <T> MediatorLiveData<T>.liveData(): LiveData<T> {
    return this
}
