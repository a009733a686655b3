/*
 * Holds the selected main tab index, which starts at 0. initData replaces it with the launch
 * source's tab position, and changeTabPosition lets the screen switch tabs later.
 */
package com.peltevik.fitplan.vm.activity

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.peltevik.fitplan.core.CoreLaunchViewModel
import com.peltevik.fitplan.libs.ext.liveData

class MainViewModel : CoreLaunchViewModel() {

    private val mTabPositionMutableLiveData = MutableLiveData<Int>(0)

    val tabPositionLiveData = mTabPositionMutableLiveData.liveData()

    /**
     * 切换到哪个tab
     */
    fun changeTabPosition(position: Int) {
        mTabPositionMutableLiveData.value = position
    }

    override fun initData(intent: Intent) {
        super.initData(intent)
        changeTabPosition(mLaunchSource.tabPosition)
    }
}
