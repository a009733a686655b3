/*
 * Persists and reads popup event rows through Room. The one write runs inside a transaction
 * through an insertion adapter and returns the new row id. Every read binds its parameters into a
 * pooled query and runs it with DBUtil.query. It turns at most the first row into a result, then
 * closes the cursor and releases the statement in a finally block. Each method first asserts it is
 * not inside a suspending transaction, so these blocking calls cannot be made from coroutine
 * transaction code.
 */
package com.peltevik.fitplan.libs.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.yKQ;

import com.peltevik.fitplan.libs.database.table.PopupEvents;
import com.peltevik.fitplan.stringblur.StringBlur;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PopupEventsDao_Impl implements PopupEventsDao {
  // Database that owns the transactions and query execution for every method; the insertion
  // adapter is built against this same instance.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PopupEvents> __insertionAdapterOfPopupEvents;

  public PopupEventsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Created once and reused by each insert; it binds a PopupEvents entity into its prepared
    // insert statement.
    this.__insertionAdapterOfPopupEvents = new yKQ(this, __db, 8);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column read here is a plain long or int.
    return Collections.emptyList();
  }

  @Override
  public long insertOrUpdatePopupEvent(final PopupEvents popupEvent) {
    // Fails fast when called from a suspending transaction, before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite row id of the written row. If the insert throws,
      // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
      final long _result = __insertionAdapterOfPopupEvents.insertAndReturnId(popupEvent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCountByTimePeriod(final int eventType, final long startTime, final long endTime) {
    final String _sql = "";
    // The trailing 3 is the number of bind arguments and must match the three bindLong calls
    // below. Slots are 1-based, so eventType, startTime and endTime fill slots 1, 2 and 3 in that
    // order.
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI(_sql, "", "", "", 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The count comes from column 0 of the first row. A cursor with no rows yields 0 rather than
      // an exception.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor and returns the statement on every path, including a
      // read that throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PopupEvents getLatestEvent() {
    final String _sql = "";
    // Zero bind arguments: this overload takes no filter value from the caller.
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI(_sql, "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PopupEvents _result;
      // Columns are read by fixed position 0 to 3, so the query must select id, time type,
      // timestamp and the today-first flag in exactly that order. Reordering the select list would
      // silently swap values rather than fail.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final int _tmpTimeType;
        _tmpTimeType = _cursor.getInt(1);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(2);
        final boolean _tmpTodayFirst;
        final int _tmp;
        _tmp = _cursor.getInt(3);
        // The flag is stored as an integer; any nonzero value, not only 1, maps to true.
        _tmpTodayFirst = _tmp != 0;
        _result = new PopupEvents(_tmpId,_tmpTimeType,_tmpTimeStamp,_tmpTodayFirst);
      } else {
        // No row gives null, so callers must handle a missing latest event.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PopupEvents getLatestEvent(final int eventType) {
    final String _sql = "";
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI(_sql, "", "", "", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the no-argument overload, columns are looked up by name, so select-list order does
      // not matter. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTodayFirst = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final PopupEvents _result;
      // Only the first row is mapped; any further rows the query returns are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpTimeType;
        _tmpTimeType = _cursor.getInt(_cursorIndexOfTimeType);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final boolean _tmpTodayFirst;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTodayFirst);
        _tmpTodayFirst = _tmp != 0;
        _result = new PopupEvents(_tmpId,_tmpTimeType,_tmpTimeStamp,_tmpTodayFirst);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PopupEvents getPopupEventById(final long id) {
    final String _sql = "";
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI(_sql, "", "", "", 1);
    int _argIndex = 1;
    // The id fills the single bind slot, matching the count of 1 passed when the statement was
    // built.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTodayFirst = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final PopupEvents _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpTimeType;
        _tmpTimeType = _cursor.getInt(_cursorIndexOfTimeType);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final boolean _tmpTodayFirst;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTodayFirst);
        _tmpTodayFirst = _tmp != 0;
        _result = new PopupEvents(_tmpId,_tmpTimeType,_tmpTimeStamp,_tmpTodayFirst);
      } else {
        // An id with no row returns null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
