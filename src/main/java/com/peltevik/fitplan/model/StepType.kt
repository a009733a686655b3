package com.peltevik.fitplan.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs

/** Whether a day reached its step target; gives the chart color and legend text. */
enum class StepType(@ColorRes private val colorRes: Int, @StringRes private val nameRes: Int) {
    ACHIEVED(AppResources.color.step_progress_finished, AppResources.string.step_type_achieved),
    NOT_ACHIEVED(AppResources.color.step_progress_unfinished, AppResources.string.step_type_not_achieved);

    val color: Int get() = AppLibs.getColor(colorRes)

    val typeName: String get() = AppLibs.getString(nameRes)
}
