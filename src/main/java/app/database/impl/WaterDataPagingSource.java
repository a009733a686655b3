/*
 * Loads water records page by page for Room paging. LimitOffsetPagingSource runs the query with a
 * limit and an offset and hands each page's cursor to convertRows.
 */
package app.database.impl;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import com.peltevik.fitplan.libs.database.table.SingleWaterData;

import java.util.ArrayList;
import java.util.List;

public final class WaterDataPagingSource extends LimitOffsetPagingSource {
    @Override
    public final List convertRows(Cursor cursor) {
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // Columns are read by position 0 to 5, so the query must select them in constructor
            // order. The last column is stored as an integer, and any nonzero value becomes true.
            arrayList.add(new SingleWaterData(cursor.getLong(0), cursor.getInt(1), cursor.getLong(2), cursor.getLong(3), cursor.getLong(4), cursor.getInt(5) != 0));
        }
        return arrayList;
    }

    public WaterDataPagingSource(RoomSQLiteQuery roomSQLiteQuery, RoomDatabase roomDatabase, String[] strArr) {
        super(roomSQLiteQuery, roomDatabase, strArr);
    }
}
