package com.peltevik.fitplan.model.water

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs

/** Whether a day's water reached its target; gives the chart color and legend text. */
enum class WaterType(@ColorRes private val colorRes: Int, @StringRes private val nameRes: Int) {
    NORMAL(AppResources.color.water_normal, AppResources.string.water_type_normal),
    BELOW_TARGET(AppResources.color.step_progress_unfinished, AppResources.string.water_type_below_target);

    val color: Int get() = AppLibs.getColor(colorRes)

    val typeName: String get() = AppLibs.getString(nameRes)
}
