package com.peltevik.fitplan.view.activity

import android.view.ViewGroup
import com.peltevik.fitplan.libs.database.table.TrainingAction
import com.peltevik.fitplan.stringblur.StringBlur

/**
 * A function object whose type picks the action. Type 0 treats its argument as a TrainingAction,
 * then shows the action dialog and logs an event. Any other type stores its argument as the native
 * ad view and shows the ad.
 */
class WorkoutPlanCallback(private val activity: WorkoutPlanAct, private val type: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // A wrong argument type throws ClassCastException here, and also in the cast
                // below.
                activity.showFitnessActionDialog(p1 as TrainingAction)
                activity.logEvent(StringBlur.decrypt("", ""))
            }

            else -> {
                activity.mNativeAdView = p1 as ViewGroup
                activity.showNativeAd(activity.mNativeAd)
            }
        }
    }

}
