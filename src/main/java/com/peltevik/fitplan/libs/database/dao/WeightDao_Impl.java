/*
 * Implements WeightDao on top of a RoomDatabase: inserts and updates go through two adapters built
 * once in the constructor, each run inside its own transaction. queryTodayWeightData binds two
 * long arguments and maps the first result row into a WeightData, or returns null when nothing
 * matches. queryTotalWeightLiveData returns a LiveData that Room's invalidation tracker re-queries
 * when the observed table changes, so callers see fresh lists without polling.
 */
package com.peltevik.fitplan.libs.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.loader.content.eoI_2;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.yKQ;

import app.database.impl.EntityRecordBinder;

import com.peltevik.fitplan.libs.database.table.WeightData;
import com.peltevik.fitplan.stringblur.StringBlur;

import java.util.Collections;
import java.util.List;

public final class WeightDao_Impl implements WeightDao {
    /**
     * Every method runs against this database; the adapters below also receive this DAO instance.
     */
    public final RoomDatabase __db;

    /**
     * Used only by insertWeightData.
     */
    private final EntityInsertionAdapter<WeightData> __insertionAdapterOfWeightData;
    /**
     * Used only by updateWeightData.
     */
    private final EntityDeletionOrUpdateAdapter<WeightData> __updateAdapterOfWeightData;

    public WeightDao_Impl(@NonNull final RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfWeightData = new yKQ(this, database, 10);
        this.__updateAdapterOfWeightData = new EntityRecordBinder(this, database, 3);
    }

    /**
     * No type converters are needed, so an empty list is returned.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertWeightData(WeightData weightData) {
        // Fails fast if called from inside a suspending transaction, where blocking access is not
        // allowed.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final long _result = this.__insertionAdapterOfWeightData.insertAndReturnId(weightData);
            // Marking success before endTransaction commits the insert; if the insert throws,
            // finally ends the transaction unmarked and it rolls back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public WeightData queryTodayWeightData(long dateLong1, long dateLong2) {
        final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 2);
        // The statement was created with two arguments, bound here in order to placeholders 1 and
        // 2.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, dateLong1);
        _argIndex = 2;
        _statement.bindLong(_argIndex, dateLong2);
        this.__db.assertNotSuspendingTransaction();
        // The false flag means the cursor is not copied into memory, and null means the query
        // cannot be cancelled.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indices are looked up once by name; getColumnIndexOrThrow throws if a column
            // is absent from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
            final int _cursorIndexOfWeightValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
            final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
            final WeightData _result;
            // Only the first row is mapped, and any further rows are ignored; an empty result
            // yields null.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final float _tmpWeightValue;
                _tmpWeightValue = _cursor.getFloat(_cursorIndexOfWeightValue);
                final long _tmpDateLong;
                _tmpDateLong = _cursor.getLong(_cursorIndexOfDateLong);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result = new WeightData(_tmpId,_tmpWeightValue,_tmpDateLong,_tmpCreateTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing and releasing in finally frees the cursor and returns the statement to
            // Room's pool even if mapping throws; the statement must not be used afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<WeightData>> queryTotalWeightLiveData() {
        // This query takes no bound arguments.
        final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 0);
        // Room recomputes the list by running the last argument, which holds this DAO and the
        // statement, whenever the named table changes while the LiveData is observed; false means
        // the query does not run inside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{StringBlur.decrypt("", "")}, false, new eoI_2(7, this, _statement));
    }

    @Override
    public void updateWeightData(WeightData weightData) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the count of affected rows, which is discarded here.
            this.__updateAdapterOfWeightData.handle(weightData);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
