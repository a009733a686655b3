/*
 * Implements AdRecordDataDao on a RoomDatabase. Writes go through two reusable adapters built in
 * the constructor: one binds all six AdRecordData columns for insert, the other binds only uid for
 * delete, and each write runs in its own transaction. Reads acquire a pooled RoomSQLiteQuery, bind
 * arguments by 1-based index in the order of the ? marks, and run it through DBUtil.query. In
 * finally they close the cursor and release the statement. Every method asserts that it is not
 * inside a suspending transaction before touching the database.
 */
package com.obbetix.go.fitplan.helper.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obbetix.go.fitplan.helper.ad.data.AdRecordData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdRecordDataDao_Impl implements AdRecordDataDao {
    /**
     * The database that every adapter and query runs against; it is supplied by the caller.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<AdRecordData> __insertionAdapterOfAdRecordData;

    private final EntityDeletionOrUpdateAdapter<AdRecordData> __deletionAdapterOfAdRecordData;

    /**
     * Both adapters capture __db and are built here, so they are ready before any insert or delete
     * call.
     */
    public AdRecordDataDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAdRecordData = new EntityInsertionAdapter<AdRecordData>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL, so SQLite can assign a new key when uid
                // is an integer primary key. A uid of 5 is stored as 5, and if 5 already exists,
                // OR ABORT fails the insert.
                return "INSERT OR ABORT INTO `AdRecordData` (`uid`,`adId`,`adSource`,`action`,`time`,`model`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull AdRecordData value) {
                // Indexes 1 to 6 follow the column list above; reordering one without the other
                // stores values in the wrong columns.
                stmt.bindLong(1, value.getUid());
                // Each nullable string field is checked, so a null becomes SQL NULL through
                // bindNull.
                if (value.getAdId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAdId());
                }
                if (value.getAdSource() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAdSource());
                }
                stmt.bindLong(4, value.getAction());
                stmt.bindLong(5, value.getTime());
                if (value.getModel() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getModel());
                }
            }
        };
        this.__deletionAdapterOfAdRecordData = new EntityDeletionOrUpdateAdapter<AdRecordData>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Rows are matched on uid alone, so only the uid of each passed object matters. A
                // uid that is absent from the table deletes nothing.
                return "DELETE FROM `AdRecordData` WHERE `uid` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull AdRecordData value) {
                stmt.bindLong(1, value.getUid());
            }
        };
    }

    @Override
    public void insertData(AdRecordData adRecordData) {
        // Room throws here if this blocking call runs inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, for example on a duplicate uid, setTransactionSuccessful is
            // skipped and endTransaction in finally rolls back.
            __insertionAdapterOfAdRecordData.insert(adRecordData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteData(List<AdRecordData> adRecordDataList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple deletes each list item in turn inside this one transaction, so a
            // failure partway through rolls back the earlier deletions too.
            __deletionAdapterOfAdRecordData.handleMultiple(adRecordDataList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<AdRecordData> queryUselessData(long expiredTime) {
        // Returns every row whose time is at or before expiredTime. For expiredTime 1000, rows at
        // 999 and 1000 come back but a row at 1001 does not.
        final String _sql = "SELECT * FROM AdRecordData WHERE time <= ?";
        // The 1 is the number of ? marks. The statement comes from a shared pool, and release in
        // finally returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, expiredTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws instead of reading the wrong field.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
            final int _cursorIndexOfAdSource = CursorUtil.getColumnIndexOrThrow(_cursor, "adSource");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            // Sized from the row count; an empty result gives an empty list, not null.
            final List<AdRecordData> _result = new ArrayList<AdRecordData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AdRecordData _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final String _tmpAdId;
                if (_cursor.isNull(_cursorIndexOfAdId)) {
                    _tmpAdId = null;
                } else {
                    _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
                }
                final String _tmpAdSource;
                if (_cursor.isNull(_cursorIndexOfAdSource)) {
                    _tmpAdSource = null;
                } else {
                    _tmpAdSource = _cursor.getString(_cursorIndexOfAdSource);
                }
                final int _tmpAction;
                _tmpAction = _cursor.getInt(_cursorIndexOfAction);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpModel;
                if (_cursor.isNull(_cursorIndexOfModel)) {
                    _tmpModel = null;
                } else {
                    _tmpModel = _cursor.getString(_cursorIndexOfModel);
                }
                // Arguments go in the order uid, adId, adSource, action, time, model, matching the
                // column lookups above.
                _item = new AdRecordData(_tmpUid,_tmpAdId,_tmpAdSource,_tmpAction,_tmpTime,_tmpModel);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int queryDayDataCount(int action, String adSource, long todayStartTime,
            long todayEndTime) {
        // Both time bounds are inclusive: start 100 and end 200 counts rows at 100 and at 200.
        final String _sql = "SELECT count(*) FROM AdRecordData WHERE `action`==? AND adSource LIKE ? AND time>=? AND time<=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, action);
        _argIndex = 2;
        // A null adSource binds NULL, and LIKE NULL matches no row, so the count is 0.
        if (adSource == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, adSource);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, todayStartTime);
        _argIndex = 4;
        _statement.bindLong(_argIndex, todayEndTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // count(*) yields one row; if the cursor is empty anyway, 0 is returned.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int queryDataCount(int action, long startTime, long endTime) {
        // Same count as above, but with no adSource filter, so it covers every source and model.
        final String _sql = "SELECT count(*) FROM AdRecordData WHERE `action`==? AND time>=? AND time<=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, action);
        _argIndex = 2;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 3;
        _statement.bindLong(_argIndex, endTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int queryDataCount(int action, String model, long startTime, long endTime) {
        final String _sql = "SELECT count(*) FROM AdRecordData WHERE `action`==? AND model==? AND time>=? AND time<=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, action);
        _argIndex = 2;
        // A null model binds NULL, and model==NULL is never true in SQL, so the count comes back
        // 0.
        if (model == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, model);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 4;
        _statement.bindLong(_argIndex, endTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are listed, since every column maps to a long, int or String.
        return Collections.emptyList();
    }
}
