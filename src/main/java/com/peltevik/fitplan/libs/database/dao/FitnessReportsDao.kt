/*
 * Data access object for daily report rows, one per day, each stamped with reportsTime. Single-day
 * lookups take an inclusive start–end range. Other queries return the whole history in time order,
 * the latest days that have fitness or calorie records, and step statistics, some as LiveData that
 * re-emit when the table changes.
 */
package com.peltevik.fitplan.libs.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.peltevik.fitplan.libs.database.table.DailyReports

@Dao
interface FitnessReportsDao {



    @Update
    fun updateDailyReports(data: DailyReports)

    /**
     * Both bounds are inclusive, so endTime should be the day's last instant; if several rows fall
     * in the range, only the first one is delivered.
     */
    @Query("select * from DailyReports where reportsTime>=:startTime and reportsTime<=:endTime")
    fun queryTodayReportsLD(startTime:Long,endTime:Long):LiveData<DailyReports?>

    @Query("select * from DailyReports where reportsTime>=:startTime and reportsTime<=:endTime")
    fun queryDailyReports(startTime:Long,endTime:Long): DailyReports?


    @Query("select * from DailyReports order by reportsTime asc")
    suspend  fun queryTotalReports(): List<DailyReports>

    @Query("select * from DailyReports order by reportsTime asc")
    fun queryTotalReportsLD(): LiveData<List<DailyReports>>

    /**
     * The returned row id is what the caller keeps in order to update this report later.
     */
    @Insert
    fun insertDailyReports(data: DailyReports):Long



    /**
     * fitnessState = 1 marks days that have a fitness record; the descending sort with LIMIT 1
     * picks the newest such day, or null if there is none.
     */
    @Query("SELECT * FROM DailyReports WHERE fitnessState = 1 ORDER BY reportsTime DESC LIMIT 1")
     fun queryLastHaveFitnessReports(): DailyReports?



    @Query("SELECT * FROM DailyReports WHERE intakeCalorieState==1 ORDER BY reportsTime DESC LIMIT :num")
    fun queryHaveCaloriesRecordData(num:Int): List<DailyReports>?


    @Query("SELECT avg(stepCount) FROM DailyReports")
    fun loadAvgStepCount(): LiveData<Int>

    @Query("SELECT max(stepCount) FROM DailyReports")
    fun loadMaxStepCount(): LiveData<Int>

    @Query("SELECT min(stepCount) FROM DailyReports")
    fun loadMinStepCount(): LiveData<Int>
}
