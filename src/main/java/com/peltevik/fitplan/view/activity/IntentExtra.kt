package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.stringblur.StringBlur

/** Keys of the extras [WorkoutPlanAct] reads: the whole plan and the chosen day. */
enum class IntentExtra(val key: String) {
    Plan(StringBlur.decrypt("mManwpQ=", "4e3ab3785aec0156ec")),
    DailyPlan(StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")),
}
