/*
 * Keeps the current page index and a notification-permission flag, each exposed through
 * liveData(). The flag starts as true and is only re-read from PermissionUtils when
 * updateNotificationState is called.
 */
package com.peltevik.fitplan.vm.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.libs.network.NetworkManager
import com.peltevik.fitplan.libs.permission.PermissionUtils

class HomeViewModel : ViewModel() {
    private val mCurrentPageIndexLiveData = MutableLiveData(0)
    val currentPageIndexLiveData = mCurrentPageIndexLiveData.liveData()

    private val mNotificationPermissionLiveData =
        MutableLiveData(true)
    val notificationPermissionLiveData = mNotificationPermissionLiveData.liveData()

    fun updateCurrentPageIndex(index: Int) {
        mCurrentPageIndexLiveData.value = index
    }

    fun updateNetworkState() {
        // Only triggers NetworkManager's check; this view model stores no network result.
        NetworkManager.checkNetwork()
    }

    fun updateNotificationState() {
        mNotificationPermissionLiveData.value = PermissionUtils.checkPostNotification()
    }
}
