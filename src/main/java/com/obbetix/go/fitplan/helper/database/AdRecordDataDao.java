/*
 * Room DAO for AdRecordData. It inserts and deletes records, lists old rows, and counts rows for
 * one action within a time window that includes both of its ends.
 */
package com.obbetix.go.fitplan.helper.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.obbetix.go.fitplan.helper.ad.data.AdRecordData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface AdRecordDataDao {

    @Query("SELECT * FROM AdRecordData WHERE time <= :expiredTime")
    @NotNull
    List<AdRecordData> queryUselessData(long expiredTime);

    /**
     * adSource is matched with LIKE, so % and _ in the argument act as wildcards.
     */
    @Query("SELECT count(*) FROM AdRecordData WHERE `action`==:action AND adSource LIKE :adSource AND time>=:todayStartTime AND time<=:todayEndTime")
    int queryDayDataCount(int action, @NotNull String adSource, long todayStartTime, long todayEndTime);

    @Query("SELECT count(*) FROM AdRecordData WHERE `action`==:action AND time>=:startTime AND time<=:endTime")
    int queryDataCount(int action, long startTime, long endTime);

    /**
     * model is compared with ==, so a null model matches no row and the count is 0.
     */
    @Query("SELECT count(*) FROM AdRecordData WHERE `action`==:action AND model==:model AND time>=:startTime AND time<=:endTime")
    int queryDataCount(int action, @NotNull String model, long startTime, long endTime);

    /**
     * The default conflict strategy aborts on a duplicate key.
     */
    @Insert
    void insertData(@NotNull AdRecordData adRecordData);

    @Delete
    void deleteData(@NotNull List<AdRecordData> adRecordDataList);

}
