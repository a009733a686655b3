/*
 * A single callback for the total plan screen, where kind picks the role. Kind 0 opens a clicked
 * daily plan. Kind 1 takes the native ad container and shows the stored ad in it. Any other kind
 * takes a triple whose list drives the scroll to the ad.
 */
package com.peltevik.fitplan.view.activity

import android.view.ViewGroup

import com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction
import com.peltevik.fitplan.stringblur.StringBlur

/** Handles daily plan clicks, native ad view binding and ad scrolling for [WorkoutTotalPlanAct]. */
class WorkoutTotalPlanClickHandler(
    private val activity: WorkoutTotalPlanAct,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val dailyPlanWithTrainingAction = data as DailyPlanWithTrainingAction
                // Clicks that arrive while the list is scrolling are dropped, so nothing is logged
                // and nothing opens.
                if (activity.mRecycleViewListener.isScrolling) return
                activity.apply {
                    logEvent(StringBlur.decrypt("", ""))
                    startDailyPlanAct(dailyPlanWithTrainingAction)
                }
            }
            1 -> {
                // The container is stored before showNativeAd is called with the activity's
                // current mNativeAd.
                activity.mNativeAdView = data as ViewGroup
                activity.showNativeAd(activity.mNativeAd)
            }
            else -> {
                // Only the third element is used; the two Ints are ignored.
                val (_, _, list) = data as Triple<Int, Int, List<DailyPlanWithTrainingAction>>
                activity.scrollToShowAdPosition(list)
            }
        }
    }
}
