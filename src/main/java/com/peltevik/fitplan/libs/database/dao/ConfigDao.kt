/*
 * Data access object for per-channel configuration, spread over three tables: popup settings, app
 * settings and time zone rows. Each table is keyed by a channelConfig integer. Time zone rows are
 * further split by a type id and are added and removed as lists.
 */
package com.peltevik.fitplan.libs.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.peltevik.fitplan.libs.database.table.AppConfigData
import com.peltevik.fitplan.libs.database.table.PopConfigData
import com.peltevik.fitplan.libs.database.table.PopTimeZoneData

@Dao
interface ConfigDao {

    @Insert
    fun insertPopConfigData(data: PopConfigData)


    @Update
    fun updatePopConfigData(data: PopConfigData)


    @Insert()
    fun insertAppConfigData(data: AppConfigData)


    @Update
    fun updateAppConfigData(data: AppConfigData)



    /**
     * Room writes the whole list inside one transaction, so a failure part way leaves none of the
     * rows inserted.
     */
    @Insert()
    fun insertTimeZoneData(data: List<PopTimeZoneData>)

    @Delete
    fun deleteTimeZoneData(data: List<PopTimeZoneData>)


    @Query("SELECT * FROM PopTimeZoneData Where channelConfig==:channelConfig AND timeZoneTypeId==:type")
    fun queryTimeZoneDataList(channelConfig: Int,type:Int): List<PopTimeZoneData>

    /**
     * Returns null when the channel has no row. If several rows match, only the first is returned.
     */
    @Query("SELECT * FROM PopConfigData Where channelConfig==:channelConfig")
    fun queryPopConfigData(channelConfig:Int): PopConfigData?

    @Query("SELECT * FROM AppConfigData Where channelConfig==:channelConfig")
    fun queryAppConfigData(channelConfig:Int): AppConfigData?

    @Query("SELECT * FROM PopConfigData")
    fun queryAllPopConfigDataList(): List<PopConfigData>

    @Query("SELECT * FROM AppConfigData")
    fun queryAllAppConfigDataList(): List<AppConfigData>

    @Query("SELECT * FROM PopTimeZoneData")
    fun queryAllTimeZoneDataList(): List<PopTimeZoneData>

}
