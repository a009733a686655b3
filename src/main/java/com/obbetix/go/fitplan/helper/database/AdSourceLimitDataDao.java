/*
 * Declares the Room data-access contract for AdPlatformRuleData rows: list-based insert and
 * delete, single-row update, and two reads that return either every row or one row matched by
 * adSource.
 */
package com.obbetix.go.fitplan.helper.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obbetix.go.fitplan.helper.ad.data.AdPlatformRuleData;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface AdSourceLimitDataDao {

    @Insert
    public void insertData(@NotNull List<AdPlatformRuleData> list);

    @Delete
    public void deleteData(@NotNull List<AdPlatformRuleData> list);

    @Update
    public void updateData(@NotNull AdPlatformRuleData data);

    @Query("SELECT * FROM AdPlatformRuleData")
    @NotNull
    public List<AdPlatformRuleData> queryData();

    /**
     * Matches with LIKE, so % and _ in the argument act as wildcards, and ASCII letters compare
     * case-insensitively.
     */
    @Query("SELECT * FROM AdPlatformRuleData WHERE adSource LIKE :adSource")
    @Nullable
    public AdPlatformRuleData queryData(@NotNull String adSource);
}
