/*
 * Holds the feedback text as observable state, starting as an empty string.
 */
package com.peltevik.fitplan.vm.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AppFeedbackVM : ViewModel() {
    val mFeedBackContentLiveData :MutableLiveData<String> = MutableLiveData<String>("")
}
