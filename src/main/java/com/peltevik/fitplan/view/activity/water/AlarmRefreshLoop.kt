/*
 * Calls updateNextAlarm every sixty seconds, first after one wait, until the coroutine is
 * cancelled.
 */
package com.peltevik.fitplan.view.activity.water

import kotlinx.coroutines.delay

/**
 * 闹钟刷新循环
 */
suspend fun AlarmRefreshLoop(activity: WaterRemindersAct) {
    delay(60 * 1000)
    while (true) {
        activity.mViewModel.updateNextAlarm()
        delay(60 * 1000)
    }
}
