/*
 * Runs one of several Room queries over daily fitness reports, chosen by the variant given at
 * construction. Variant 0 returns one DailyReports or null. Variants 1 and 2 return a list through
 * queryReports(). Variant 3 and any value above it return a nullable Integer through queryCount().
 * call() is the only entry point that dispatches on the variant, and the helpers then branch on it
 * again. Cursors are always closed after reading. Variant 2 releases its query right after
 * reading, while the listed variants in finalize() release theirs there.
 */
package app.database.impl;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.peltevik.fitplan.libs.database.dao.FitnessReportsDao_Impl;
import com.peltevik.fitplan.libs.database.table.DailyReports;
import com.peltevik.fitplan.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DailyReportsCallable implements Callable {
    // Selects which DAO query this instance runs
    public final int variant;
    public final FitnessReportsDao_Impl dao;
    /**
     * Bound query shared with the DAO; when it is released depends on the variant, as finalize()
     * and queryReports() show.
     */
    public final RoomSQLiteQuery query;

    public DailyReportsCallable(FitnessReportsDao_Impl fitnessReportsDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.dao = fitnessReportsDao_Impl;
        this.query = roomSQLiteQuery;
    }


    /**
     * Builds a list from every row in the cursor; an empty result gives an empty list. Both
     * branches read columns by position, so the query must select the 17 DailyReports fields in
     * constructor order.
     */
    public final ArrayList queryReports() {
        switch (this.variant) {
            case 1:
                Cursor query = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Column layout is long, int, double, six ints, five floats, int, then two
                        // longs, matching the DailyReports constructor argument by argument.
                        arrayList.add(new DailyReports(query.getLong(0), query.getInt(1), query.getDouble(2), query.getInt(3), query.getInt(4), query.getInt(5), query.getInt(6), query.getInt(7), query.getInt(8), query.getFloat(9), query.getFloat(10), query.getFloat(11), query.getFloat(12), query.getFloat(13), query.getInt(14), query.getLong(15), query.getLong(16)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            default:
                // Reached by variant 2 from call(); it reads rows the same way as variant 1.
                Cursor query2 = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new DailyReports(query2.getLong(0), query2.getInt(1), query2.getDouble(2), query2.getInt(3), query2.getInt(4), query2.getInt(5), query2.getInt(6), query2.getInt(7), query2.getInt(8), query2.getFloat(9), query2.getFloat(10), query2.getFloat(11), query2.getFloat(12), query2.getFloat(13), query2.getInt(14), query2.getLong(15), query2.getLong(16)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    // Variant 2 releases the query here, after the cursor is closed, because
                    // finalize() does not release it for this variant; the query cannot be reused
                    // after this call returns.
                    this.query.release();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DailyReports dailyReports;
        switch (this.variant) {
            case 0:
                // Variant 0 resolves all 17 column indexes by name first; getColumnIndexOrThrow
                // throws if any is missing, before any row is read.
                Cursor query = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, StringBlur.decrypt("", ""));
                    // Only the first row is mapped and any later rows are ignored; an empty result
                    // returns null.
                    if (query.moveToFirst()) {
                        dailyReports = new DailyReports(query.getLong(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.getDouble(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9), query.getFloat(columnIndexOrThrow10), query.getFloat(columnIndexOrThrow11), query.getFloat(columnIndexOrThrow12), query.getFloat(columnIndexOrThrow13), query.getFloat(columnIndexOrThrow14), query.getInt(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getLong(columnIndexOrThrow17));
                    } else {
                        dailyReports = null;
                    }
                    return dailyReports;
                } finally {
                    query.close();
                }
            case 1:
                return queryReports();
            case 2:
                return queryReports();
            case 3:
                // Variant 3, variant 4 and every larger value share queryCount(), whose branches
                // all read the same scalar.
                return queryCount();
            case 4:
                return queryCount();
            default:
                return queryCount();
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Releases the query for variants 0, 1, 3, 4 and 5. Variant 2, or any other value, defers
        // to Object.finalize() instead, since variant 2 has already released its query in
        // queryReports().
        switch (this.variant) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Returns the first column of the first row as an Integer. It returns null when there are no
     * rows or that value is SQL NULL. All three branches do this in the same way.
     */
    public final Integer queryCount() {
        switch (this.variant) {
            case 3:
                Cursor query2 = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    Integer num2 = null;
                    // For example, a single row holding 5 returns 5, and a row holding NULL
                    // returns null rather than 0.
                    if (query2.moveToFirst() && !query2.isNull(0)) {
                        num2 = Integer.valueOf(query2.getInt(0));
                    }
                    return num2;
                } finally {
                    query2.close();
                }
            case 4:
                Cursor query3 = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    Integer num3 = null;
                    if (query3.moveToFirst() && !query3.isNull(0)) {
                        num3 = Integer.valueOf(query3.getInt(0));
                    }
                    return num3;
                } finally {
                    query3.close();
                }
            default:
                Cursor query4 = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    Integer num4 = null;
                    if (query4.moveToFirst() && !query4.isNull(0)) {
                        num4 = Integer.valueOf(query4.getInt(0));
                    }
                    return num4;
                } finally {
                    query4.close();
                }
        }
    }
}
