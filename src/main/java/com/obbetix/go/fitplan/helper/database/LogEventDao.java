/*
 * Declares Room access to two tables. LogEvent rows are inserted one at a time, read in limited
 * batches, counted and deleted. BlackLogEvent rows are inserted, listed, looked up by event name
 * and deleted.
 */
package com.obbetix.go.fitplan.helper.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.obbetix.go.fitplan.helper.cms.data.BlackLogEvent;
import com.obbetix.go.fitplan.helper.cms.data.LogEvent;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface LogEventDao {

    @Insert
    void insertData(@NotNull LogEvent event);

    @Delete
    void deleteData(@NotNull List<LogEvent> list);

    @Insert
    void insertBlackListData(@NotNull List<BlackLogEvent> list);

    @Delete
    void deleteBlackList(@NotNull List<BlackLogEvent> list);

    @Query("SELECT * FROM BlackLogEvent")
    @NotNull
    List<BlackLogEvent> queryBlackList();

    @Query("SELECT * FROM BlackLogEvent WHERE eventName==:name")
    @Nullable
    BlackLogEvent queryBlackList(@NotNull String name);

    /**
     * count becomes the SQL LIMIT, so at most that many rows come back.
     */
    @Query("SELECT * FROM LogEvent LIMIT :count")
    @NotNull
    List<LogEvent> queryData(int count);

    @Query("SELECT count(*) FROM LogEvent ")
    int queryCountData();
}
