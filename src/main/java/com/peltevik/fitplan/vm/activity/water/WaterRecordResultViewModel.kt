/*
 * Prepares the result screen shown after a water record. initData pulls the record from the
 * launching intent and publishes its amount paired with a daily target. Until initData finds a
 * record, the pair stays at zero with UserModel.targetWater, and the chart and cup state come from
 * BaseWaterVm.
 */
package com.peltevik.fitplan.vm.activity.water

import android.content.Intent
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.SingleWaterData
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.SerializableExtras

/**
 * 喝水记录结果界面vm
 */
class WaterRecordResultViewModel : BaseWaterVm() {

    private val mSingleWaterMutableLiveData = run {
        val liveData = MutableLiveData(0 to UserModel.targetWater)
        return@run liveData
    }
    val singleWaterLiveData: LiveData<Pair<Int, Int>> = mSingleWaterMutableLiveData.liveData()

    /**
     * 初始化数据
     */
    fun initData(intent: Intent?) {
        intent?.let {
            var serialExtra: Any?
            val extraSignKey = StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")
            // From API 33 the extra is read through the SerializableExtras helper; older versions
            // use the untyped getter and drop any value that is not SingleWaterData.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serialExtra = SerializableExtras.getSingleWaterFromIntent(it, extraSignKey)
            } else {
                serialExtra = it.getSerializableExtra(extraSignKey)
                if (serialExtra !is SingleWaterData) serialExtra = null
            }
            // A missing or wrong-typed extra returns early and leaves the initial pair unchanged.
            val data = serialExtra as? SingleWaterData ?: return
            // 查询该记录当天（0点至23:59:59.999）的统计
            val res = RoomTeam.INSTANCE.createFitnessReportsMember().queryDailyReports(
                data.singleDateTime, data.singleDateTime + 86399999L
            )
            // The target comes from that day's stored report when one exists, otherwise from the
            // current UserModel target. For example, 250 logged on a day whose report holds 2000
            // publishes 250 to 2000.
            mSingleWaterMutableLiveData.value = data.singleWater to (res?.targetWaterCount ?: UserModel.targetWater)
        }
    }
}
