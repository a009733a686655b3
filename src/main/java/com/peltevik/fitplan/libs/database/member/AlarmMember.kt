/*
 * Wraps an AlarmDao by delegation and keeps the system alarm schedule in step with the AlarmData
 * table. Writes that change a row also call AlarmBusiness to set or cancel its alarm, while reads
 * pass straight through. Each write goes to the table first and to the schedule second.
 * insertAlarmData hands the scheduler the id the insert produced. initData seeds rows without
 * touching the schedule.
 */
package com.peltevik.fitplan.libs.database.member

import androidx.lifecycle.LiveData
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.peltevik.fitplan.libs.business.AlarmBusiness
import com.peltevik.fitplan.libs.database.dao.AlarmDao
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.model.AlarmEnum

class AlarmMember(private val dao: AlarmDao):AlarmDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insertData(data: AlarmData):Long{
        return dao.insertData(data)
    }
    /**
     * Removes the row, then cancels its alarm whatever its on/off flag, so a deleted alarm cannot
     * fire later.
     */
    override fun deleteData(data: AlarmData){
        dao.deleteData(data)
        AlarmBusiness.INSTANCE.cancelAlarm(data)
    }
    /**
     * After the write, isOpenAlarm decides between rescheduling and cancelling, so turning a row
     * off cancels it and changing its time re-sets it.
     */
    override fun updateData(data: AlarmData){
        dao.updateData(data)
        if (data.isOpenAlarm){
            AlarmBusiness.INSTANCE.setAlarm(data)
        }else{
            AlarmBusiness.INSTANCE.cancelAlarm(data)
        }
    }

    fun insertAlarmData(data: AlarmData){
        val insertData = insertData(data)
        // -1 is taken to mean no row was stored, so nothing is scheduled.
        if (insertData == -1L)return
        if (data.isOpenAlarm) {
            // The incoming data may lack its generated key; copying in the returned id lets
            // AlarmBusiness work with the stored row's id.
            AlarmBusiness.INSTANCE.setAlarm(data.copy(id=insertData))
        }else{
            AlarmBusiness.INSTANCE.cancelAlarm(data.copy(id=insertData))
        }
    }

    @Query("SELECT count(*) FROM AlarmData WHERE hours==:hour AND minutes==:minute AND alarmTypeId==:alarmType AND id!=:queryId")
    override fun loadRepeatCount(hour: Int, minute: Int, alarmType: Long, queryId: Long): Int {
        return dao.loadRepeatCount(hour, minute, alarmType,queryId)
    }

    @Query("SELECT count(*) FROM AlarmData WHERE alarmTypeId==:alarmType")
    override fun loadTypeCount(alarmType: Long): Int{
        return dao.loadTypeCount(alarmType)
    }

    @Query("SELECT count(*) FROM AlarmData WHERE alarmTypeId==:alarmType AND alarmState==1")
    override fun loadTypeOpenCount(alarmType: Long): LiveData<Int>{
        return dao.loadTypeOpenCount(alarmType)
    }

    @Query("SELECT count(*) FROM AlarmData where alarmTypeId in (:type) AND alarmState==1")
    override fun loadOpenTypeCount(vararg type: Long): Int{
        return dao.loadOpenTypeCount(*type)
    }
    @Query("SELECT* FROM AlarmData WHERE hours=:hour AND minutes=:minute AND alarmTypeId=:alarmType")
    override fun loadAlarmData(hour:Int,minute:Int,alarmType:Long):AlarmData?{
        return dao.loadAlarmData(hour,minute,alarmType)
    }

    // Seeds a default alarm for every alarm type that has none yet
    fun initData(){
        for (item in AlarmEnum.entries){
            // Only types with no rows are seeded, so repeated calls add nothing. Rows go through
            // insertData, so no alarm is scheduled here.
            if (loadTypeCount(item.alarmTypeId) == 0){
                insertData(AlarmData(
                    hours = item.hours,
                    minutes = item.minutes,
                    alarmTypeId = item.alarmTypeId
                ))
            }
        }
    }

    /**
     * True when another alarm of the same type has the same hour and minute. Passing the edited
     * alarm as oldData keeps its own row from counting; without oldData, -1 is the excluded id.
     */
    fun isRepeatAlarmTimeData(data: AlarmData,oldData:AlarmData?=null):Boolean{
        return loadRepeatCount(data.hours, data.minutes, data.alarmTypeId,oldData?.id?:-1) > 0
    }
    @Query("SELECT * FROM AlarmData")
    override fun loadLiveData(): LiveData<List<AlarmData>>{
        return dao.loadLiveData()
    }
    @Query("SELECT * FROM AlarmData where alarmTypeId in (:type)")
    override fun loadLiveDataByType(vararg type: Long):LiveData<List<AlarmData>>{
        return dao.loadLiveDataByType(*type)
    }
    @Query("SELECT * FROM AlarmData WHERE alarmState==1")
    override fun loadOpenData():List<AlarmData>{
        return dao.loadOpenData()
    }

    @Query("SELECT * FROM AlarmData WHERE alarmTypeId==:alarmType AND alarmState==0")
    override fun loadTypeCloseDataList(alarmType: Long): List<AlarmData>{
        return dao.loadTypeCloseDataList(alarmType)
    }
    /**
     * Picks the open alarm of this type that fires soonest, counting minutes ahead and wrapping
     * past midnight. At 22:30, 23:15 scores 60 + (15 - 30) = 45 and 07:00 scores (7 + 24 - 22) *
     * 60 - 30 = 510, so 23:15 wins. An alarm at exactly 22:30 scores 1440, a full day away.
     * Returns null when the type has no open alarm.
     */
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
    override fun queryNextAlarm(currentHour:Int,currentMinute:Int,alarmTypeId:Long): AlarmData? {
        return dao.queryNextAlarm(currentHour,currentMinute,alarmTypeId)
    }
}
