package com.peltevik.fitplan.libs.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.peltevik.fitplan.libs.ext.liveData

/** App-wide messages: each one sent reaches the observers of [msgLiveData]. */
object AppMsgUtil {
    const val MSG_DATA_REFRESH = 1

    private val mMsgMutableLiveData = MutableLiveData<Int>()

    val msgLiveData: LiveData<Int> = mMsgMutableLiveData.liveData()

    fun sendMsg(msg: Int) {
        mMsgMutableLiveData.postValue(msg)
    }
}
