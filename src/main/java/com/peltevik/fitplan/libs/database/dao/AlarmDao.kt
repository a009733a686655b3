/*
 * Data access object for stored alarms, where each row has an hour, a minute, a type id and an
 * on/off state (1 means on, 0 means off). It inserts, updates and deletes rows; looks alarms up by
 * time and type; counts them by type and state; lists them; and picks the next alarm of a type
 * that will ring. The LiveData queries emit again whenever the AlarmData table changes.
 */
package com.peltevik.fitplan.libs.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.peltevik.fitplan.libs.database.table.AlarmData

@Dao
interface AlarmDao {

    /**
     * REPLACE means a row that clashes on the primary key or a unique key is deleted and the new
     * one inserted; the returned value is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data: AlarmData): Long


    @Delete
    fun deleteData(data: AlarmData)


    @Update
    fun updateData(data: AlarmData)


    @Query("SELECT* FROM AlarmData WHERE hours=:hour AND minutes=:minute AND alarmTypeId=:alarmType")
    fun loadAlarmData(hour: Int, minute: Int, alarmType: Long): AlarmData?

    @Query("SELECT count(*) FROM AlarmData WHERE hours==:hour AND minutes==:minute AND alarmTypeId==:alarmType AND id!=:queryId")
    fun loadRepeatCount(hour: Int, minute: Int, alarmType: Long, queryId: Long): Int

    @Query("SELECT count(*) FROM AlarmData WHERE alarmTypeId==:alarmType")
    fun loadTypeCount(alarmType: Long): Int

    @Query("SELECT count(*) FROM AlarmData WHERE alarmTypeId==:alarmType AND alarmState==1")
    fun loadTypeOpenCount(alarmType: Long): LiveData<Int>

    /**
     * Room turns the vararg into one bound value for each id inside IN, so loadOpenTypeCount(1, 2)
     * counts the open alarms of both types together.
     */
    @Query("SELECT count(*) FROM AlarmData where alarmTypeId in (:type) AND alarmState==1")
    fun loadOpenTypeCount(vararg type: Long): Int

    @Query("SELECT * FROM AlarmData WHERE alarmTypeId==:alarmType AND alarmState==0")
    fun loadTypeCloseDataList(alarmType: Long): List<AlarmData>


    @Query("SELECT * FROM AlarmData WHERE alarmState==1")
    fun loadOpenData(): List<AlarmData>

    @Query("SELECT * FROM AlarmData")
    fun loadLiveData(): LiveData<List<AlarmData>>

    @Query("SELECT * FROM AlarmData where alarmTypeId in (:type)")
    fun loadLiveDataByType(vararg type: Long): LiveData<List<AlarmData>>


    // Nearest upcoming enabled alarm of the type, counting minutes ahead and wrapping past midnight
    @Query("""
        SELECT * FROM AlarmData 
        WHERE alarmTypeId = :alarmTypeId 
        AND alarmState = 1 
        ORDER BY 
            CASE
                WHEN hours > :currentHour OR (hours = :currentHour AND minutes > :currentMinute)
                THEN (hours - :currentHour) * 60 + (minutes - :currentMinute)
                ELSE (hours + 24 - :currentHour) * 60 + (minutes - :currentMinute)
            END
        LIMIT 1
    """)
    /**
     * At 22:30, an alarm at 07:15 takes the ELSE branch: (7+24-22)*60 + (15-30) = 525 minutes. An
     * alarm at exactly 22:30 also takes the ELSE branch and scores 1440, so it sorts last rather
     * than first.
     */
    fun queryNextAlarm(currentHour:Int,currentMinute:Int,alarmTypeId:Long): AlarmData?
}
