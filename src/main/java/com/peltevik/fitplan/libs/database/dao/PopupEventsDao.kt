/*
 * Data access object for popup events. Each event stores a popup type and an occurrence time. The
 * queries return the newest event overall or for one type, count a type's events within an
 * inclusive time window, and fetch an event by its id.
 */
package com.peltevik.fitplan.libs.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.peltevik.fitplan.libs.database.table.PopupEvents

@Dao
interface PopupEventsDao {
    /**
     * A row that clashes on a key is replaced, so reusing an existing popupEventId overwrites that
     * event.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdatePopupEvent(popupEvent: PopupEvents): Long


    @Query("SELECT * FROM PopupEvents ORDER BY occurrenceTime DESC LIMIT 1")
    fun getLatestEvent(): PopupEvents?

    @Query("SELECT * FROM PopupEvents WHERE popupType = :popupTypeId ORDER BY occurrenceTime DESC LIMIT 1")
    fun getLatestEvent(popupTypeId: Int): PopupEvents?

    @Query("SELECT COUNT(*) FROM PopupEvents WHERE popupType = :popupTypeId AND occurrenceTime >= :startTime AND occurrenceTime <= :endTime")
    fun getCountByTimePeriod(popupTypeId: Int, startTime: Long, endTime: Long): Int


    @Query("SELECT * FROM PopupEvents WHERE popupEventId = :id")
    fun getPopupEventById(id: Long): PopupEvents?
}
