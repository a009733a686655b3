/*
 * Checks an edited alarm against another alarm record through the database's alarm member, then
 * either warns with a toast when their times repeat or saves the edited record.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.libs.utils.AppUtils

class AlarmRepeatCheck : Function2<AlarmData, AlarmData, Unit> {

    override fun invoke(p1: AlarmData, p2: AlarmData) {
        if (RoomTeam.INSTANCE.createAlarmMember().isRepeatAlarmTimeData(p1, p2)) {
            AppUtils.showToast(AppResources.string.text_alarm_repeat)
        } else {
            RoomTeam.INSTANCE.createAlarmMember().updateData(p1)
        }
    }

    companion object {
        /**
         * Shared instance; the class holds no state, so one object serves every caller.
         */
        val instance = AlarmRepeatCheck()
    }
}
