/*
 * Declares the Room data-access contract for AddressData: insert, delete and update of one record,
 * and a read that returns the stored record or null when the table is empty.
 */
package com.obbetix.go.fitplan.helper.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obbetix.go.fitplan.helper.ad.data.AddressData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface AddressDataDao {

    @Insert
    public void insertData(@NotNull AddressData data);

    @Delete
    public void deleteData(@NotNull AddressData data);

    @Update
    public void updateData(@NotNull AddressData data);

    @Query("SELECT * FROM AddressData")
    @Nullable
    public AddressData queryData();
}
