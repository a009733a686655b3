/*
 * Holds the editing state for one water record: the record with a flag, the list of capacity
 * choices with one selected, and the progress of a cup-filling animation. Each is exposed as
 * read-only LiveData backed by a private mutable one. initData loads a record from the intent, and
 * loadCapacityData builds the choice list from the record's amount. chooseWater and
 * changeTargetData then keep the list selection and the record's singleWater in step and set
 * dataChanged. The animation methods share one ValueAnimator stored in the progress triple.
 */
package com.peltevik.fitplan.vm.activity.water

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.SingleWaterData
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.model.water.WaterCapacityData
import com.peltevik.fitplan.model.water.WaterCapacityType
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.SerializableExtras

class WaterRecordViewModel : ViewModel() {

    /**
     * Starts as an empty SingleWaterData with true; updateWaterData writes only when a value is
     * present, so this initial pair is what lets later updates happen.
     */
    private val mWaterMutableLiveData = MutableLiveData<Pair<SingleWaterData, Boolean>>(Pair(SingleWaterData(), true))
    val waterLiveData: LiveData<Pair<SingleWaterData, Boolean>> = mWaterMutableLiveData.liveData()

    /**
     * Triple of the current animator, the cup fill percentage from 0 to 100, and the text shown
     * with it; it starts with no animator.
     */
    private val mWaterCupProgressMutableLiveData = MutableLiveData<Triple<ValueAnimator?, Float, String>>(Triple(null, 0f, ""))
    val waterCupProgressLiveData: LiveData<Triple<ValueAnimator?, Float, String>> = mWaterCupProgressMutableLiveData.liveData()

    private val mWaterCapacityLiveData = MutableLiveData<List<WaterCapacityData>>()
    val waterCapacityLiveData: LiveData<List<WaterCapacityData>> = mWaterCapacityLiveData.liveData()

    /**
     * Set true by chooseWater and changeTargetData and never reset here.
     */
    var dataChanged = false
        private set

    fun loadCapacityData(singleWaterData: SingleWaterData) {
        val models = mutableListOf<WaterCapacityData>()
        // If the amount matches none of the five fixed sizes, the CUSTOM entry is marked selected;
        // otherwise each entry whose value equals the amount is marked, e.g. an amount equal to
        // ML300.waterValue marks ML300.
        if (singleWaterData.singleWater != WaterCapacityType.ML100.waterValue &&
            singleWaterData.singleWater != WaterCapacityType.ML200.waterValue &&
            singleWaterData.singleWater != WaterCapacityType.ML300.waterValue &&
            singleWaterData.singleWater != WaterCapacityType.ML400.waterValue &&
            singleWaterData.singleWater != WaterCapacityType.ML500.waterValue
        ) {
            WaterCapacityType.entries.forEachIndexed { index, waterCapacityType ->
                models.add(
                    WaterCapacityData(
                        index,
                        waterCapacityType.waterValue,
                        waterCapacityType.typeName,
                        waterCapacityType == WaterCapacityType.CUSTOM
                    )
                )
            }
        } else
            WaterCapacityType.entries.forEachIndexed { index, waterCapacityType ->
                models.add(
                    WaterCapacityData(
                        index, waterCapacityType.waterValue, waterCapacityType.typeName, singleWaterData.singleWater == waterCapacityType.waterValue
                    )
                )
            }
        mWaterCapacityLiveData.value = models
    }

    /**
     * A null intent or no record under the key leaves the default pair; a record that is found is
     * stored with the flag false.
     */
    fun initData(intent: Intent?) {
        intent?.let {
            val key = StringBlur.decrypt("", "")
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) SerializableExtras.getSingleWaterFromIntent(it, key) as SingleWaterData?
            else it.getSerializableExtra(key) as? SingleWaterData
            data?.let {
                updateWaterData(it, false)
            }
        }
    }

    /**
     * A null isNewsData keeps the current flag, so callers that omit it change only the record.
     */
    private fun updateWaterData(single: SingleWaterData, isNewsData: Boolean? = null) {
        mWaterMutableLiveData.value?.let {
            mWaterMutableLiveData.value = Pair(single, isNewsData ?: it.second)
        }
    }

    /**
     * Each null argument keeps its previous element, so the update listener can change progress
     * and text without dropping the stored animator.
     */
    private fun updateWaterCupAnimData(valueAnimator: ValueAnimator? = null, progress: Float? = null, progressText: String? = null) {
        waterCupProgressLiveData.value?.let {
            mWaterCupProgressMutableLiveData.value =
                Triple(
                    valueAnimator ?: it.first,
                    progress ?: it.second,
                    progressText ?: it.third
                )
        }
    }

    fun startWaterCupAnimation(drankWater: Int, animator: () -> Unit) {
        mWaterCupProgressMutableLiveData.value?.first?.cancel()
        // The cup is full at 500 ml
        val maxProgress = (drankWater / 500f).coerceIn(0f, 1f) * 100
        ValueAnimator.ofFloat(0f, maxProgress).apply {
            duration = 2000
            addUpdateListener {
                val value = it.animatedValue
                if (value is Float) {
                    // The ml shown is scaled to the full amount drunk, not to the capped cup: with
                    // 750 ml, maxProgress is 100 and a value of 50 shows 375.
                    val progressValue = (value / maxProgress * drankWater).toInt()
                    updateWaterCupAnimData(progress = value, progressText = "$progressValue${AppLibs.getString(AppResources.string.ml)}")
                }
            }
        }.also {
            updateWaterCupAnimData(valueAnimator = it)
            it.start()
        }
        // The callback runs right after the start, not when the animation ends.
        animator.invoke()
    }

    /**
     * Nothing happens, not even the callback, until startWaterCupAnimation has stored an animator.
     */
    fun resumeOrPauseWaterCupAnim(isAnimResume: Boolean = true, animator: () -> Unit) {
        mWaterCupProgressMutableLiveData.value?.first?.let {
            if (isAnimResume) {
                if (it.isPaused)
                    it.resume()
            } else if (it.isRunning)
                it.pause()
            animator.invoke()
        }
    }

    fun chooseWater(waterCapacityData: WaterCapacityData) {
        // Choosing the entry that is already selected changes nothing and leaves dataChanged as it
        // was.
        if (waterCapacityData.isSelected) {
            return
        }
        dataChanged = true
        mWaterCapacityLiveData.value?.let { list ->
            list.forEach {
                // The entries are changed in place, and the same list is set again to notify
                // observers.
                it.isSelected = waterCapacityData == it
            }
            mWaterCapacityLiveData.value = list
        }
        mWaterMutableLiveData.value?.first?.let { updateWaterData(it.apply { singleWater = waterCapacityData.capacityValue }) }
    }

    fun changeTargetData(inputValue: Int) {
        dataChanged = true
        // An input of 0 selects the first entry with a target of 100; any other input selects the
        // last entry and is used as given.
        val target = if (inputValue == 0) {
            mWaterCapacityLiveData.value?.let { list ->
                list.forEach {
                    it.isSelected = it == mWaterCapacityLiveData.value?.firstOrNull()
                }
                mWaterCapacityLiveData.value = list
            }
            100
        } else {
            mWaterCapacityLiveData.value?.let { list ->
                list.forEach {
                    it.isSelected = it == mWaterCapacityLiveData.value?.lastOrNull()
                }
                mWaterCapacityLiveData.value = list
            }
            inputValue
        }
        mWaterMutableLiveData.value?.first?.let { updateWaterData(it.apply { singleWater = target }) }
    }

    /**
     * Writes the current record, including amounts changed in place by chooseWater or
     * changeTargetData.
     */
    fun insertOrUpdateData() {
        mWaterMutableLiveData.value?.first?.let {
            RoomTeam.INSTANCE.createWaterMember().insertOrUpdateWaterData(it)
        }
    }

    fun deleteData() {
        mWaterMutableLiveData.value?.first?.let {
            RoomTeam.INSTANCE.createWaterMember().deleteWaterData(it)
        }
    }
}
