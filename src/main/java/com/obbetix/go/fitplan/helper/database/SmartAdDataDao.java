/*
 * Declares the Room data access contract for SmartAdData rows: read every row, read the rows whose
 * scene matches a LIKE pattern in ascending priority order, and insert or delete a list of rows.
 */
package com.obbetix.go.fitplan.helper.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface SmartAdDataDao {

    @Query("SELECT * FROM SmartAdData")
    @NotNull
    List<SmartAdData> queryAdBeans();

    @Query("SELECT * FROM SmartAdData WHERE scene LIKE :scene ORDER BY priority ASC")
    @NotNull
    List<SmartAdData> queryAdBeans(@NotNull String scene);

    @Insert
    void insertAdBeans(@NotNull List<SmartAdData> adList);

    @Delete
    void deleteAdBeans(@NotNull List<SmartAdData> adList);

}
