/*
 * Declares the three Room operations on the CmsConfig table: insert one row, read a single row or
 * null when the table is empty, and delete every row.
 */
package com.obbetix.go.fitplan.helper.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obbetix.go.fitplan.helper.cms.data.CmsConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CmsConfigDao {

    @Insert
    void insertData(@NotNull CmsConfig config);

    @Query("select * from CmsConfig")
    @Nullable
    CmsConfig queryData();

    @Query("delete from CmsConfig")
    void clearData();
}
