/*
 * Runs one of three read queries against the DAO's database and maps the rows to entity lists,
 * chosen by the variant given at construction. Variant 0 reads DailyPlan rows by column position
 * and keeps its query, releasing it only in finalize. Variant 1 reads DailyPlan rows by column
 * name inside a transaction. The default case pairs cross-reference rows with TrainingAction
 * objects looked up through the DAO. Variants other than 0 release the query after their one run.
 */
package app.database.impl;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.peltevik.fitplan.libs.database.dao.FitnessPlanDao_Impl;
import com.peltevik.fitplan.libs.database.table.DailyPlan;
import com.peltevik.fitplan.libs.database.table.DailyPlanTrainingActionCrossRef;
import com.peltevik.fitplan.libs.database.table.TrainingAction;
import com.peltevik.fitplan.libs.database.table.TrainingActionWithActionIndex;
import com.peltevik.fitplan.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FitnessPlanQueryCallable implements Callable {
    // Selects which of the merged queries this instance runs
    public final int variant;
    public final FitnessPlanDao_Impl dao;
    /**
     * Released after each run for variants 1 and up, and only in finalize for variant 0.
     */
    public final RoomSQLiteQuery query;

    public FitnessPlanQueryCallable(FitnessPlanDao_Impl fitnessPlanDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.dao = fitnessPlanDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        return runQuery();
    }

    public final ArrayList runQuery() {
        switch (this.variant) {
            case 0:
                // Variant 0 opens no transaction and reads columns by position, so the select list
                // must give the six DailyPlan constructor values in order and the enum text at
                // index 6.
                Cursor cursorQuery = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        DailyPlan dailyPlan = new DailyPlan(cursorQuery.getLong(0), cursorQuery.getLong(1), cursorQuery.getInt(2), cursorQuery.getDouble(3), cursorQuery.getInt(4), cursorQuery.getLong(5));
                        // A NULL enum column leaves fitnessPlanEnum null instead of passing null
                        // to the DAO's converter.
                        dailyPlan.setFitnessPlanEnum(cursorQuery.isNull(6) ? null : this.dao.__FitnessPlanEnum_stringToEnum(cursorQuery.getString(6)));
                        arrayList.add(dailyPlan);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if mapping throws, but the query is left
                    // unreleased here.
                    cursorQuery.close();
                }
            case 1:
                // setTransactionSuccessful is reached only when every row has mapped.
                // endTransaction in the outer finally runs last, after the cursor is closed and
                // the query released.
                this.dao.__db.beginTransaction();
                try {
                    Cursor cursorQuery2 = DBUtil.query(this.dao.__db, this.query, false, null);
                    try {
                        // Column indexes are looked up by name once before the loop; a missing
                        // column makes getColumnIndexOrThrow throw before any row is read.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery2, StringBlur.decrypt("", ""));
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, StringBlur.decrypt("", ""));
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, StringBlur.decrypt("", ""));
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, StringBlur.decrypt("", ""));
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, StringBlur.decrypt("", ""));
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, StringBlur.decrypt("", ""));
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, StringBlur.decrypt("", ""));
                        ArrayList arrayList2 = new ArrayList(cursorQuery2.getCount());
                        while (cursorQuery2.moveToNext()) {
                            DailyPlan dailyPlan2 = new DailyPlan(cursorQuery2.getLong(columnIndexOrThrow), cursorQuery2.getLong(columnIndexOrThrow2), cursorQuery2.getInt(columnIndexOrThrow3), cursorQuery2.getDouble(columnIndexOrThrow4), cursorQuery2.getInt(columnIndexOrThrow5), cursorQuery2.getLong(columnIndexOrThrow6));
                            dailyPlan2.setFitnessPlanEnum(cursorQuery2.isNull(columnIndexOrThrow7) ? null : this.dao.__FitnessPlanEnum_stringToEnum(cursorQuery2.getString(columnIndexOrThrow7)));
                            arrayList2.add(dailyPlan2);
                        }
                        this.dao.__db.setTransactionSuccessful();
                        return arrayList2;
                    } finally {
                        cursorQuery2.close();
                        this.query.release();
                    }
                } finally {
                    this.dao.__db.endTransaction();
                }
            default:
                this.dao.__db.beginTransaction();
                try {
                    // Passing true lets DBUtil copy the result into memory before it is read.
                    Cursor cursorQuery3 = DBUtil.query(this.dao.__db, this.query, true, null);
                    try {
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, StringBlur.decrypt("", ""));
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, StringBlur.decrypt("", ""));
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, StringBlur.decrypt("", ""));
                        LongSparseArray longSparseArray = new LongSparseArray();
                        while (cursorQuery3.moveToNext()) {
                            // The first pass only collects keys. Each distinct action id becomes a
                            // key with a null value, so rows with ids 5, 5 and 9 leave two keys, 5
                            // and 9.
                            longSparseArray.put(cursorQuery3.getLong(columnIndexOrThrow9), null);
                        }
                        // Rewinds to before the first row; without this the second loop would
                        // start at the end and return an empty list.
                        cursorQuery3.moveToPosition(-1);
                        // The second pass reads each TrainingAction from this map by id, so an id
                        // still mapped to null after this call yields a null action in its result
                        // entry.
                        this.dao.__fetchRelationshipTrainingActionAscomPeltevikFitplanLibsDatabaseTableTrainingAction(longSparseArray);
                        ArrayList arrayList3 = new ArrayList(cursorQuery3.getCount());
                        while (cursorQuery3.moveToNext()) {
                            arrayList3.add(new TrainingActionWithActionIndex(new DailyPlanTrainingActionCrossRef(cursorQuery3.getLong(columnIndexOrThrow8), cursorQuery3.getLong(columnIndexOrThrow9), cursorQuery3.getInt(columnIndexOrThrow10)), (TrainingAction) longSparseArray.get(cursorQuery3.getLong(columnIndexOrThrow9))));
                        }
                        this.dao.__db.setTransactionSuccessful();
                        return arrayList3;
                    } finally {
                        cursorQuery3.close();
                        this.query.release();
                    }
                } finally {
                    this.dao.__db.endTransaction();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                // Variant 0 never releases its query in runQuery, so it is released here; the
                // other variants already did so after their run.
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
