/*
 * Runs one of several Room alarm queries on the DAO's database, chosen by the variant given at
 * construction. Variant 1 returns one nullable Integer, and every other value returns a list of
 * AlarmData rows. call() dispatches on the variant and queryAlarms() builds the list. Each path
 * closes its cursor, but the RoomSQLiteQuery is released only in finalize(), so it stays bound for
 * as long as the callable is reachable.
 */
package app.database.impl;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.peltevik.fitplan.libs.database.dao.AlarmDao_Impl;
import com.peltevik.fitplan.libs.database.table.AlarmData;
import com.peltevik.fitplan.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AlarmListCallable implements Callable {
    // Selects which DAO query this instance runs
    public final int variant;
    public final AlarmDao_Impl dao;
    /**
     * Bound query reused on every call; each call opens its own cursor on it.
     */
    public final RoomSQLiteQuery query;

    public AlarmListCallable(AlarmDao_Impl alarmDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.dao = alarmDao_Impl;
        this.query = roomSQLiteQuery;
    }


    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return queryAlarms();
            case 1:
                AlarmDao_Impl alarmDao_Impl = this.dao;
                RoomDatabase roomDatabase = alarmDao_Impl.__db;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    Integer num = null;
                    // Reads one scalar from the first column of the first row: no rows or an SQL
                    // NULL gives null, and a first row holding 12 gives 12.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        num = Integer.valueOf(query.getInt(0));
                    }
                    return num;
                } finally {
                    query.close();
                }
            default:
                // Any variant other than 0 and 1 lands here, and queryAlarms then takes its
                // name-based branch.
                return queryAlarms();
        }
    }

    @Override
    public final void finalize() {
        // All branches do the same thing, so the query is released once, when the callable is
        // finalized.
        switch (this.variant) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }

    public final ArrayList queryAlarms() {
        switch (this.variant) {
            case 0:
                // Variant 0 maps columns by position, so the query must select exactly five
                // columns in AlarmData's constructor order: long, int, int, int, long.
                Cursor query = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    // The count only presizes the list; an empty result gives an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new AlarmData(query.getLong(0), query.getInt(1), query.getInt(2), query.getInt(3), query.getLong(4)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            default:
                Cursor query2 = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    // This branch resolves each column index by name before reading any row, and
                    // getColumnIndexOrThrow throws if a column is missing from the result.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, StringBlur.decrypt("", ""));
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new AlarmData(query2.getLong(columnIndexOrThrow), query2.getInt(columnIndexOrThrow2), query2.getInt(columnIndexOrThrow3), query2.getInt(columnIndexOrThrow4), query2.getLong(columnIndexOrThrow5)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
        }
    }
}
