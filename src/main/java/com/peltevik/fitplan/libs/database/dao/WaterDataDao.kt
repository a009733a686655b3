/*
 * Data access object for single water intake records. It adds and removes records, looks them up
 * by id or by their singleDateTime group, counts them, and pages through all records, newest
 * recordTime first.
 */
package com.peltevik.fitplan.libs.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.peltevik.fitplan.libs.database.table.SingleWaterData

@Dao
interface WaterDataDao {


    /**
     * REPLACE lets the same call both add a record and overwrite one with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSingleWaterData(data: SingleWaterData)


    @Delete
    fun deleteSingleWaterData(data: SingleWaterData)

    /**
     * Putting the parameter on the left of == gives the same match as id == :id.
     */
    @Query("select * from SingleWaterData Where :id==id")
    fun querySingleWaterDataById(id:Long): SingleWaterData?

    @Query("select * from SingleWaterData Where :startTime == singleDateTime ORDER BY recordTime DESC")
    fun querySingleWaterDataListByGroup(startTime:Long): List<SingleWaterData>

    @Query("select count(*) FROM SingleWaterData")
    fun querySingleWaterCountLiveData():LiveData<Int>

    @Query("SELECT count(*) FROM SingleWaterData")
    fun querySingleWaterCount():Int

    /**
     * The PagingSource Room generates is invalidated whenever SingleWaterData changes, so the
     * paging list reloads after inserts or deletes.
     */
    @Query("SELECT * FROM SingleWaterData ORDER BY recordTime DESC")
    fun queryPageDataByDesc(): PagingSource<Int, SingleWaterData>
}
