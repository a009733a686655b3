/*
 * Abstract base for popup tasks: a subclass names its popup type and decides in onCheckForPopup
 * whether a NormalPopup should be shown, while this class answers history questions from the popup
 * events database. Counts and the latest event are looked up by the id of popupType, so every
 * query is scoped to one type. The latest popup time is cached in memory; onTriggerPopup
 * overwrites that cache directly, so a caller should invoke it whenever a popup of this type is
 * shown.
 */
package com.peltevik.fitplan.libs.popup.base

import android.util.Log
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.member.PopupEventsMember
import com.peltevik.fitplan.libs.database.table.PopupEvents
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.model.HoursMinutes
import com.peltevik.fitplan.model.PopupTypeEnum

abstract class PopupTask {
    companion object {
        val TAG: String = PopupCard.TAG
    }

    /**
     * The receiver string is used as the log tag, e.g. TAG.logd("checked").
     */
    protected fun String.logd(message: String, encryptionFlag: Boolean = false) {
        Log.d(this, message)
    }

    /**
     * Lazy, so the database member is only created on the first count or latest-event query, not
     * when the task is constructed.
     */
    private val mPopupEventsMember: PopupEventsMember by lazy {
        RoomTeam.INSTANCE.createPopupEventsMember()
    }
    /**
     * Null means the latest popup time has not been loaded yet or no event existed when it was
     * last loaded.
     */
    private var mLatestPopupTime: Long? = null

    abstract fun getPopupType(): PopupTypeEnum

    /**
     * Renames the JVM getter so it does not clash with the abstract getPopupType() method, which
     * would otherwise have the same JVM signature.
     */
    @get:JvmName("popupType")
    val popupType: PopupTypeEnum get() = getPopupType()
    abstract suspend fun onCheckForPopup(): NormalPopup?

    open fun getNextCheckTime(): Long {
        return 0L
    }

    /**
     * Both bounds are epoch timestamps; whether they are inclusive is decided by the database
     * member's query.
     */
    private fun getCountByTimePeriod(startTime: Long, endTime: Long): Int {
        return mPopupEventsMember.getCountByTimePeriod(popupType.getId(), startTime, endTime)
    }

    /**
     * 获取今天某个时间段内的弹窗次数
     * @param currentTimeMillis Long
     * @param start HoursMinutes
     * @param end HoursMinutes
     * @return Int
     */
    fun getTodayCountByTimePeriod(
        currentTimeMillis: Long,
        start: HoursMinutes = HoursMinutes(0, 0),
        end: HoursMinutes = HoursMinutes(24, 0)
    ): Int {
        // Both bounds start from the midnight of the day containing currentTimeMillis, then have
        // their hour and minute replaced and seconds set to 0; the defaults pass hours 0 and 24.
        val todayMidnightTimestamp = DataTimeUtils.getTodayMidnightTimestamp(currentTimeMillis)
        return getCountByTimePeriod(
            DataTimeUtils.getNewTimestampWithReplacedTime(
                todayMidnightTimestamp,
                start.hours,
                start.minutes,
                0
            ),
            DataTimeUtils.getNewTimestampWithReplacedTime(
                todayMidnightTimestamp,
                end.hours,
                end.minutes,
                0
            )
        )
    }

    /**
     * 获取最近一次弹窗事件
     * @return PopupEvents?
     */
    val latestPopupEvent: PopupEvents?
        get() {
            // Reads the database on every access; nothing here caches the event.
            return mPopupEventsMember.getLatestEvent(popupType.getId())
        }

    val latestPopupTime: Long
        get() {
            // Loads once from the database; if no event exists the cache stays null, so the next
            // read queries again.
            if (mLatestPopupTime == null) {
                mLatestPopupTime = latestPopupEvent?.occurrenceTime
            }
            // Returns 0 when this popup type has never been recorded.
            return mLatestPopupTime ?: 0L
        }

    /**
     * Updates the cache without touching the database, so latestPopupTime reflects this trigger at
     * once.
     */
    fun onTriggerPopup(popupTime: Long, eventId: Long) {
        mLatestPopupTime = popupTime
    }

}
