/*
 * Checks connectivity on demand and publishes changes through a LiveData that starts at true until
 * the first check. On Android M and later, a non-null capabilities object for the active network
 * counts as connected. Earlier versions use activeNetworkInfo.isConnected. Any exception counts as
 * disconnected.
 */
package com.peltevik.fitplan.libs.network

import android.net.ConnectivityManager
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.stringblur.StringBlur

object NetworkManager {

    private val mNetworkStateLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    val networkStateLiveData: LiveData<Boolean> = mNetworkStateLiveData.liveData()

    fun checkNetwork(): Boolean {
        val connected = try {
            val conn = AppLibs.mCtx.getSystemService(StringBlur.decrypt("", "")) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                conn.getNetworkCapabilities(conn.activeNetwork) != null
            } else {
                conn.activeNetworkInfo?.isConnected ?: false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // Post only when the result differs from the current value. For example, with the initial
        // true, a first check returning true notifies no one.
        if (connected != mNetworkStateLiveData.value) {
            mNetworkStateLiveData.postValue(connected)
        }
        return connected
    }
}
