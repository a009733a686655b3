/*
 * Delegates daily report storage to a FitnessReportsDao and adds helpers built around today's
 * report row. Today's window runs from the DataTimeUtils start time to its end time. The target
 * updaters all go through fetchOrCreateTodayReports to get or create that row, then write the
 * changed row back. queryFillTotalReports passes the whole history, oldest first, to
 * DailyReports.fillMissingDates.
 */
package com.peltevik.fitplan.libs.database.member

import androidx.lifecycle.LiveData
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.peltevik.fitplan.libs.database.dao.FitnessReportsDao
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.utils.DataTimeUtils

class FitnessReportsMember(private val dao: FitnessReportsDao):FitnessReportsDao {
    @Insert
    override fun insertDailyReports(data: DailyReports):Long{
        return dao.insertDailyReports(data)
    }

    @Update
    override fun updateDailyReports(data: DailyReports){
         dao.updateDailyReports(data)
    }

    /**
     * Both time bounds are inclusive, matching the start and end of day passed in by the helpers
     * below.
     */
    @Query("select * from DailyReports where reportsTime>=:startTime and reportsTime<=:endTime")
    override fun queryTodayReportsLD(startTime:Long,endTime:Long): LiveData<DailyReports?>{
        return dao.queryTodayReportsLD(startTime,endTime)
    }

    @Query("select * from DailyReports where reportsTime>=:startTime and reportsTime<=:endTime")
    override fun queryDailyReports(startTime:Long,endTime:Long): DailyReports?{
        return dao.queryDailyReports(startTime,endTime)
    }

    @Query("select * from DailyReports order by reportsTime asc")
    override fun queryTotalReportsLD(): LiveData<List<DailyReports>>{
        return dao.queryTotalReportsLD()
    }

    @Query("select * from DailyReports order by reportsTime asc")
    override suspend fun queryTotalReports(): List<DailyReports>{
        return dao.queryTotalReports()
    }

    @Query("SELECT * FROM DailyReports WHERE fitnessState = 1 ORDER BY reportsTime DESC LIMIT 1")
    override fun queryLastHaveFitnessReports(): DailyReports?{
        return dao.queryLastHaveFitnessReports()
    }

    /**
     * Newest first, at most num rows that have recorded intake calories.
     */
    @Query("SELECT * FROM DailyReports WHERE intakeCalorieState==1 ORDER BY reportsTime DESC LIMIT :num")
    override fun queryHaveCaloriesRecordData(num:Int): List<DailyReports>?{
        return dao.queryHaveCaloriesRecordData(num)
    }

    @Query("SELECT max(stepCount) FROM DailyReports")
    override fun loadMaxStepCount(): LiveData<Int>{
        return dao.loadMaxStepCount()
    }

    @Query("SELECT min(stepCount) FROM DailyReports")
    override fun loadMinStepCount(): LiveData<Int>{
        return dao.loadMinStepCount()
    }

    @Query("SELECT avg(stepCount) FROM DailyReports")
    override fun loadAvgStepCount(): LiveData<Int>{
        return dao.loadAvgStepCount()
    }

    @Synchronized
    fun fetchOrCreateTodayReports(): DailyReports? {
        val startTime = DataTimeUtils.getTodayStartTime()
        val endTime = DataTimeUtils.getTodayEndTime()
        val dailyReports = queryDailyReports(startTime, endTime)
        if (dailyReports != null){
            return dailyReports
        }else{
            insertDailyReports(DailyReports())
            return queryDailyReports(startTime, endTime)
        }
    }

    /**
     * Does nothing when no row for today can be fetched or created. The water and calorie updaters
     * below follow the same read, change and write-back steps.
     */
    fun updateTodayTargetStepData(currentTargetStep:Int){
        val reports = fetchOrCreateTodayReports()
        if (reports != null) {
            reports.apply {
                this.targetStepCount = currentTargetStep
            }
            updateDailyReports(reports)
        }
    }

    fun updateTodayTargetWaterData(currentTargetWater:Int){
        val reports = fetchOrCreateTodayReports()
        if (reports != null) {
            reports.apply {
                this.targetWaterCount = currentTargetWater
            }
            updateDailyReports(reports)
        }
    }

    fun updateTodayTargetCalorieData(currentTargetInTakeCalorie:Float){
        val reports = fetchOrCreateTodayReports()
        if (reports != null) {
            reports.apply {
                this.targetIntakeCalorieCount = currentTargetInTakeCalorie
            }
            updateDailyReports(reports)
        }
    }

    fun queryTodayReportsLiveData():LiveData<DailyReports?>{
        return queryTodayReportsLD(DataTimeUtils.getTodayStartTime(),DataTimeUtils.getTodayEndTime())
    }

    /**
     * The history is sorted by reportsTime ascending before the gaps are filled.
     */
    suspend fun queryFillTotalReports():List<DailyReports>?{
        val totalReports = queryTotalReports()
        return when{
            totalReports == null->null
            else->DailyReports.fillMissingDates(totalReports)
        }
    }
}
