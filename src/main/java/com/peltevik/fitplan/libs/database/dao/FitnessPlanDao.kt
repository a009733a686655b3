/*
 * Data access object for fitness plans. A plan is made of DailyPlan rows, ordered by dayIndex, and
 * each day is linked to TrainingAction rows through a cross-reference table whose actionIndex
 * fixes the order of actions within that day. Callers insert days and actions, then link them with
 * cross-reference rows using the returned ids, and read them back per plan and per day.
 */
package com.peltevik.fitplan.libs.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.peltevik.fitplan.libs.database.table.DailyPlan
import com.peltevik.fitplan.libs.database.table.DailyPlanTrainingActionCrossRef
import com.peltevik.fitplan.libs.database.table.TrainingAction
import com.peltevik.fitplan.libs.database.table.TrainingActionWithActionIndex

@Dao
interface FitnessPlanDao {


    @Insert
    fun insertDailyPlan(data: DailyPlan):Long

    @Insert
    fun insertTrainingAction(data: TrainingAction):Long

    /**
     * The dailyPlanId and trainingActionId stored here should be ids returned by insertDailyPlan
     * and insertTrainingAction.
     */
    @Insert
    fun insertDailyPlanTrainingActionCrossRef(data:DailyPlanTrainingActionCrossRef):Long

    @Update
    fun updateDailyPlan(data:DailyPlan)

    @Update
    fun updateDailyPlanList(dataList:List<DailyPlan>)


    @Query("select * from TrainingAction where trainingActionId==:trainingActionId")
    fun queryTrainingAction(trainingActionId:Long): TrainingAction?

    @Query("select * from DailyPlan where planId==:planId order by dayIndex asc")
    @Transaction
    suspend fun queryDailyPlan(planId: Long): List<DailyPlan>

    @Query("select * from DailyPlan ")
    fun queryDailyPlanLD(): LiveData<List<DailyPlan>>

    @Query("select count(*) from DailyPlan")
    fun queryDailyPlanCount():Long

    @Query("""
        select * from DailyPlanTrainingActionCrossRef
        where DailyPlanTrainingActionCrossRef.dailyPlanId = :dailyPlanId
        order by DailyPlanTrainingActionCrossRef.actionIndex asc
    """
    )
    @Transaction
    suspend fun queryTrainingActionForDailyPlan(dailyPlanId: Long): List<TrainingActionWithActionIndex>


    /**
     * Each clear method runs as a separate statement; calling all three together is atomic only if
     * the caller wraps the calls in one transaction.
     */
    @Query("delete from DailyPlan" )
    fun clearDailyPlan()

    @Query("delete from TrainingAction" )
    fun clearTrainingAction()

    @Query("delete from DailyPlanTrainingActionCrossRef" )
    fun clearDailyPlanTrainingActionCrossRef()
}
