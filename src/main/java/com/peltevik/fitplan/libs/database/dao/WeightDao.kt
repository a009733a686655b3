/*
 * Data access object for weight records. It inserts and updates single readings, finds the reading
 * inside an inclusive time range, and streams the full history in ascending recordTime order as
 * LiveData.
 */
package com.peltevik.fitplan.libs.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.peltevik.fitplan.libs.database.table.WeightData

@Dao
interface WeightDao {

    @Update
    fun updateWeightData(data: WeightData)

    @Insert
    fun insertWeightData(data: WeightData) :Long

    /**
     * If more than one reading falls in the range, only the first row is returned; with none, the
     * result is null.
     */
    @Query("select * from WeightData where recordTime>=:startTime and recordTime<=:endTime")
    fun queryTodayWeightData(startTime:Long,endTime:Long): WeightData?

    @Query("select * from WeightData order by recordTime asc")
    fun queryTotalWeightLiveData(): LiveData<List<WeightData>>
}
