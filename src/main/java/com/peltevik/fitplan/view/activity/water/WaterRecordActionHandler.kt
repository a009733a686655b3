/*
 * Handles a callback payload according to actionType, fixed at construction: it picks a capacity,
 * reloads data and starts the cup animation, or writes the current water record into a Bundle.
 */
package com.peltevik.fitplan.view.activity.water

import android.os.Bundle

import com.peltevik.fitplan.libs.database.table.SingleWaterData
import com.peltevik.fitplan.libs.ext.putArgument
import com.peltevik.fitplan.model.water.WaterCapacityData
import com.peltevik.fitplan.stringblur.StringBlur

/**
 * Water记录动作处理器
 * actionType: 0-选择水量, 1-更新水量数据, 其他-写入Bundle
 */
class WaterRecordActionHandler(
    private val activity: WaterRecordAct,
    private val actionType: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (actionType) {
            0 -> {
                val selectedDate = data as WaterCapacityData?
                activity.mViewModel.apply {
                    // A null selection is ignored, so chooseWater only runs for a real capacity.
                    selectedDate?.let { chooseWater(it) }
                }
            }

            1 -> {
                // The payload must be a Pair whose first element is the saved record; its Boolean
                // is not read here.
                val waterData = data as Pair<SingleWaterData, Boolean>
                activity.mViewModel.loadCapacityData(waterData.first)
                activity.mViewModel.startWaterCupAnimation(
                    waterData.first.singleWater,
                    WaterRecordCallback(activity, 1)
                )

            }

            else -> {
                val bundle = data as Bundle
                // Stores the first element of the live data's current pair under a key from
                // StringBlur.decrypt, or null when nothing is loaded.
                bundle.putArgument(
                    StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec"),
                    (activity.mViewModel.waterLiveData.value as Pair<SingleWaterData, Boolean>?)?.first
                )
            }
        }
    }
}
