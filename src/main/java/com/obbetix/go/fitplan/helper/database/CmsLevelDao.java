/*
 * Declares Room access to the CmsLevel table: insert a batch of rows, read all rows as a list, and
 * delete every row.
 */
package com.obbetix.go.fitplan.helper.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obbetix.go.fitplan.helper.cms.data.CmsLevel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface CmsLevelDao {

    @Insert
    void insertData(@NotNull List<CmsLevel> list);

    @Query("select * from CmsLevel")
    @NotNull
    List<CmsLevel> queryData();

    @Query("delete from CmsLevel")
    void cleanData();

}
