/*
 * Reacts to a newly observed daily plan by pointing resultLiveData at the open-alarm count for
 * that plan's alarm type. It publishes a pair: whether no alarm of that type is open, and in that
 * case the earliest closed alarm. The current count source is held in the shared sourceRef, so
 * each new plan detaches the old stream before attaching the new one.
 */
package com.peltevik.fitplan.vm.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction
import com.peltevik.fitplan.model.AlarmEnum
import com.peltevik.fitplan.view.activity.ObserverFunctionAdapter
import kotlin.jvm.internal.Ref

class AlarmTypeSwitcher(
    private val resultLiveData: MediatorLiveData<Pair<Boolean, com.peltevik.fitplan.libs.database.table.AlarmData?>>,
    private val sourceRef: Ref.ObjectRef<LiveData<Int>?>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val alarmType = p1 as com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction
        // Plan ids with no matching AlarmEnum fall back to ALARM_BOOTY_SHAPING, so a type id is
        // always available.
        val alarmTypeEnum = AlarmEnum.getAlarmEnum(alarmType.dailyPlan.planId) ?: AlarmEnum.ALARM_BOOTY_SHAPING
        val alarmTypeId = alarmTypeEnum.alarmTypeId
        // Detaching first keeps counts for an earlier plan's type from overwriting the result.
        sourceRef.element?.let { resultLiveData.removeSource(it) }
        val dataLD = RoomTeam.INSTANCE.createAlarmMember().loadTypeOpenCount(alarmTypeId)
        sourceRef.element = dataLD
        resultLiveData.addSource(dataLD, ObserverFunctionAdapter(17, { openDataCount ->
            val openCount = openDataCount as Int?
            // no open alarm of this type: offer the earliest closed one
            val isEmpty = openCount == 0
            val alarmData = if (isEmpty) {
                val closeData = RoomTeam.INSTANCE.createAlarmMember().loadTypeCloseDataList(alarmTypeId)
                // Sorting is by hours, then minutes: closed alarms at 9:30 and 7:45 give 7:45. An
                // empty list gives null.
                closeData.sortedWith(compareBy({ it.hours }, { it.minutes })).firstOrNull()
            } else null
            resultLiveData.value = Pair(isEmpty, alarmData)
        }))
    }
}
