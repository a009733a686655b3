/*
 * Delegates popup event storage to a PopupEventsDao, recording when popups were shown so callers
 * can ask how recently and how often a popup type appeared. Inserts replace any row with the same
 * primary key, so one call both adds and updates.
 */
package com.peltevik.fitplan.libs.database.member

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.peltevik.fitplan.libs.database.dao.PopupEventsDao
import com.peltevik.fitplan.libs.database.table.PopupEvents

class PopupEventsMember(private val dao: PopupEventsDao):PopupEventsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insertOrUpdatePopupEvent(popupEvent: PopupEvents): Long{
        return dao.insertOrUpdatePopupEvent(popupEvent)
    }
    @Query("SELECT * FROM PopupEvents WHERE popupEventId = :id")
    override fun getPopupEventById(id: Long): PopupEvents?{
        return dao.getPopupEventById(id)
    }

    /**
     * Latest event by occurrenceTime across all popup types; null when the table is empty.
     */
    @Query("SELECT * FROM PopupEvents ORDER BY occurrenceTime DESC LIMIT 1")
    override fun getLatestEvent(): PopupEvents?{
        return dao.getLatestEvent()
    }

    @Query("SELECT * FROM PopupEvents WHERE popupType = :popupTypeId ORDER BY occurrenceTime DESC LIMIT 1")
    override fun getLatestEvent(popupTypeId:Int): PopupEvents?{
        return dao.getLatestEvent(popupTypeId)
    }

    /**
     * Counts events of one popup type, with both time bounds inclusive.
     */
    @Query("SELECT COUNT(*) FROM PopupEvents WHERE popupType = :popupTypeId AND occurrenceTime >= :startTime AND occurrenceTime <= :endTime")
    override fun getCountByTimePeriod(popupTypeId:Int,startTime: Long, endTime: Long): Int{
        return dao.getCountByTimePeriod(popupTypeId,startTime, endTime)
    }
}
