/*
 * Describes each confirmation dialog: title, body, and left and right button labels as string
 * resources, plus the background drawable of each button. In every constant the left button is
 * cancel on the light background. Deleting and resetting use a red right button, and the two water
 * prompts use a green one. The four text properties look up their strings through AppLibs each
 * time they are read.
 */
package com.peltevik.fitplan.view.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs

/** Texts and button backgrounds of each [ConfirmDialog]; the right button confirms. */
enum class ConfirmTypeEnumData(
    @StringRes private val titleResId: Int,
    @StringRes private val contentResId: Int,
    @StringRes private val leftBtnResId: Int,
    @StringRes private val rightBtnResId: Int,
    @DrawableRes val leftBtnBgResId: Int,
    @DrawableRes val rightBtnBgResId: Int,
) {
    /**
     * The right button both confirms and repeats the title text.
     */
    PLAN_RESET(
        AppResources.string.text_reset, AppResources.string.text_reset_tip,
        AppResources.string.text_cancel, AppResources.string.text_reset,
        AppResources.drawable.shape_btn_light, AppResources.drawable.shape_btn_red
    ),
    /**
     * Deleting an alarm; the right button is labelled delete, in red.
     */
    ALARM_DELETE(
        AppResources.string.text_delete, AppResources.string.text_delete_tips,
        AppResources.string.text_cancel, AppResources.string.text_delete,
        AppResources.drawable.shape_btn_light, AppResources.drawable.shape_btn_red
    ),
    /**
     * Deleting a water record; the title and body differ from the alarm case, but the buttons are
     * the same.
     */
    WATER_DELETE(
        AppResources.string.text_delete_record, AppResources.string.text_delete_des,
        AppResources.string.text_cancel, AppResources.string.text_delete,
        AppResources.drawable.shape_btn_light, AppResources.drawable.shape_btn_red
    ),
    /**
     * Confirms saving water data; the right button is green.
     */
    WATER_SAVE(
        AppResources.string.text_tip, AppResources.string.water_save_desc,
        AppResources.string.text_cancel, AppResources.string.text_confirm,
        AppResources.drawable.shape_btn_light, AppResources.drawable.shape_btn_green
    ),
    /**
     * Asks before leaving with changed water data; the right button is labelled quit.
     */
    WATER_DATA_CHANGE(
        AppResources.string.text_tip, AppResources.string.text_quit_tip,
        AppResources.string.text_cancel, AppResources.string.text_quit,
        AppResources.drawable.shape_btn_light, AppResources.drawable.shape_btn_green
    );

    /**
     * These getters resolve their strings on every read and are not cached.
     */
    val titleDes: String get() = AppLibs.getString(titleResId)
    val contentDes: String get() = AppLibs.getString(contentResId)
    val leftBtnDes: String get() = AppLibs.getString(leftBtnResId)
    val rightBtnDes: String get() = AppLibs.getString(rightBtnResId)
}
