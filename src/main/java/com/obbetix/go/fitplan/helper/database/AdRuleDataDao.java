/*
 * Room DAO for AdRuleData. queryData selects all rows but returns one object, so with several rows
 * only the first is used, and it returns null when the table is empty.
 */
package com.obbetix.go.fitplan.helper.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obbetix.go.fitplan.helper.ad.data.AdRuleData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface AdRuleDataDao {

    @Query("SELECT * FROM AdRuleData")
    @Nullable
    AdRuleData queryData();

    /**
     * REPLACE overwrites a row whose key is already present instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertData(@NotNull AdRuleData adRuleData);

    @Update
    void updateData(@NotNull AdRuleData adRuleData);

    @Delete
    void deleteData(@NotNull AdRuleData adRuleData);

}
