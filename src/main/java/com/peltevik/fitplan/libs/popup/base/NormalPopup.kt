/*
 * Base for popups whose taps carry a stored event record. onTrigger must run before
 * getDefaultPendingIntent. It logs a show event, inserts a PopupEvents row through RoomTeam and
 * caches the returned key. The PendingIntent then puts that key into its request code and extras.
 */
package com.peltevik.fitplan.libs.popup.base

import android.app.PendingIntent
import android.content.Intent
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.PopupEvents
import com.peltevik.fitplan.libs.event.DotCate
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.popup.CommonCondition
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.libs.utils.LogEventUtils
import com.peltevik.fitplan.model.RequestCode
import com.peltevik.fitplan.model.SourceType
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.OpenAppAct
import java.io.Serializable

/**
 * 事件型气泡：触发时落库写入 event id，通知正文点击跳转携带 id 与类型。
 */
abstract class NormalPopup(
    bigLayoutID: Int,
    headLayoutID: Int? = null
) : PopupCard(bigLayoutID, headLayoutID) {

    /**
     * Event key from the first onTrigger; null until then and never reset here, so one instance
     * maps to one stored event.
     */
    private var mPopupEventID: Long? = null

    /**
     * Throws IllegalStateException via error when onTrigger has not yet run on this instance.
     */
    private fun requirePopupEventId(): Long =
        mPopupEventID ?: error(StringBlur.decrypt("", ""))

    /**
     * The notification body opens the app only when the global popup config enables clicks; a
     * missing config counts as disabled.
     */
    override fun getContentPendingIntent(): PendingIntent? =
        if (CommonCondition.popupConfig?.globalClickEnable == true) {
            getDefaultPendingIntent()
        } else {
            null
        }

    fun getDefaultPendingIntent(): PendingIntent {
            // Uses the event key's hash as the second part of the request code, so different
            // events of one popup type can get separate PendingIntents.
            val popupUniqueId = RequestCode.parsePopupAct(
                popupType.id,
                requirePopupEventId().hashCode()
            )
            val nowIntent = Intent(AppLibs.mCtx, OpenAppAct::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(
                    StringBlur.decrypt("", ""),
                    SourceType.NORMAL_POPUP.sourceId
                )
                putExtra(
                    StringBlur.decrypt("", ""),
                    popupType.id
                )
                putExtra(
                    StringBlur.decrypt("", ""),
                    requirePopupEventId()
                )
                getExtraData()?.let {
                    putExtra(StringBlur.decrypt("", ""), it)
                }
            }
            return PendingIntent.getActivity(
                AppLibs.mCtx,
                popupUniqueId,
                nowIntent,
                AppUtils.getPendingFlag()
            )
        }

    /**
     * 触发落库；返回用于跳转页的事件主键。
     */
    open fun onTrigger(popupTime: Long): Long {
        // Short-circuits repeat triggers: no second analytics log and no second database insert.
        mPopupEventID?.let {
            return it
        }

        // 记录当前气泡消息展示量
        LogEventUtils.getEventTypeByPopupType(popupType)?.let { type ->
            LogEventAnalysis.logEvent(
                StringBlur.decrypt("", ""),
                type,
                dotCate = DotCate.APP_OUT_DO
            )
        }

        val eventId = RoomTeam.INSTANCE.createPopupEventsMember().insertOrUpdatePopupEvent(
            PopupEvents(
                popupType = popupType.id,
                occurrenceTime = popupTime
            )
        )
        mPopupEventID = eventId
        return eventId
    }

    /**
     * 写入通知栏 Intent 的额外数据。
     *
     * 默认 null；需要携带业务数据的气泡覆写返回非 null。
     */
    open fun getExtraData(): Serializable? = null
}
