/*
 * Renders the step-goal popup from a step count and a target given at construction. generalInit
 * picks one of two messages by comparing them and binds the default click intent. initRemoteViews
 * also writes both numbers into their own text views, while the head view shows only the message.
 */
package com.peltevik.fitplan.libs.popup.popup

import android.widget.RemoteViews
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.model.PopupTypeEnum

/**
 * 步数目标弹窗
 */
class StepTargetPopup(
    private val stepCount: Int,
    private val targetStepCount: Int
) : NormalPopup(
    R.layout.popup_step_target_big,
    R.layout.popup_button_text_small
) {
    override fun getPopupType(): PopupTypeEnum = PopupTypeEnum.StepTargetPopup

    override fun initHeadRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
    }

    override fun initRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
        remoteViews.setTextViewText(R.id.tv_step, stepCount.toString())
        remoteViews.setTextViewText(R.id.tv_step_target, targetStepCount.toString())
    }

    private fun generalInit(remoteViews: RemoteViews) {
        // Strictly greater selects the exceeded text: 10500 against 8000 gives the exceeded
        // message, while 8000 against 8000 gives the plain goal message.
        val stepTargetMessageId = if (stepCount > targetStepCount) {
            R.string.step_target_exceeded_goal_message
        } else {
            R.string.step_target_goal_message
        }
        remoteViews.setTextViewText(
            R.id.tv_message,
            AppLibs.getString(stepTargetMessageId)
        )
        remoteViews.setOnClickPendingIntent(R.id.btn_record, getDefaultPendingIntent())
    }
}
