/*
 * Implements AlarmDao on a Room database by turning each DAO call into either a bound SQLite query
 * or an adapter-driven write on alarm rows. Inserts, updates and deletes each run in their own
 * transaction through one of three entity adapters built in the constructor. One-shot reads
 * acquire a pooled RoomSQLiteQuery, bind arguments by 1-based position, run it through DBUtil, map
 * rows to AlarmData by hand, then close the cursor and release the statement in a finally block.
 * Observable reads instead pass the bound statement to an AlarmListCallable and let the
 * invalidation tracker wrap it as LiveData that recomputes when the watched table changes.
 */
package com.peltevik.fitplan.libs.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.work.impl.model.yKQ;

import dbimpl.AlarmDeleteOrUpdateAdapter;
import app.database.impl.AlarmListCallable;

import com.peltevik.fitplan.libs.database.table.AlarmData;
import com.peltevik.fitplan.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every synchronous method first calls assertNotSuspendingTransaction, so none may be called from
 * inside a coroutine-based Room transaction; the three LiveData methods skip that check because
 * they only build the query here and do not run it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDao_Impl implements AlarmDao {
  // The three adapters are built once and reused for every write, and all of them are tied to the
  // database passed in here.
  public AlarmDao_Impl(@NonNull RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfAlarmData = new yKQ(this, database, 6);
    // mode 0 deletes, mode 1 updates
    this.__deletionAdapterOfAlarmData = new AlarmDeleteOrUpdateAdapter(database, 0);
    this.__updateAdapterOfAlarmData = new AlarmDeleteOrUpdateAdapter(database, 1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Room asks this for the type converters the DAO depends on; none are needed because every
    // column read here is a plain long or int.
    return Collections.emptyList();
  }

  // The single database handle shared by every query, transaction and LiveData built in this
  // class.
  public final RoomDatabase __db;

  private final EntityInsertionAdapter<AlarmData> __insertionAdapterOfAlarmData;

  private final EntityDeletionOrUpdateAdapter<AlarmData> __deletionAdapterOfAlarmData;

  private final EntityDeletionOrUpdateAdapter<AlarmData> __updateAdapterOfAlarmData;

  @Override
  public void deleteData(final AlarmData data) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__deletionAdapterOfAlarmData.handle(data);
      // The transaction commits only if this flag is set before endTransaction; if handle throws,
      // the finally block ends the transaction without it and the delete is rolled back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long insertData(final AlarmData data) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The new row's SQLite row id is captured before the commit but returned only after the
      // finally block has ended the transaction.
      final long _result = this.__insertionAdapterOfAlarmData.insertAndReturnId(data);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public AlarmData loadAlarmData(final int week, final int alarm, final long nextTime) {
    // The final argument, 3, equals the number of values bound below, which go in the order week,
    // alarm, nextTime and must line up with the placeholder order in the query text.
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, week);
    _argIndex = 2;
    _statement.bindLong(_argIndex, alarm);
    _argIndex = 3;
    _statement.bindLong(_argIndex, nextTime);
    this.__db.assertNotSuspendingTransaction();
    // Passing false and null means the cursor is not copied and the query cannot be cancelled; it
    // runs on the calling thread.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before reading, so the mapping does not depend
      // on the query's column order; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final AlarmData _result;
      // Only the first row is read; further rows are ignored, and an empty result gives null
      // rather than an exception.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final int _tmpWeekDays;
        _tmpWeekDays = _cursor.getInt(_cursorIndexOfWeekDays);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result = new AlarmData(_tmpId,_tmpHour,_tmpMinute,_tmpWeekDays,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both run even if mapping throws; release hands the statement back to Room's shared pool,
      // so it must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AlarmData>> loadLiveData() {
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 0);
    // The statement is handed to the callable instead of being released, because the LiveData may
    // run the query again each time the listed table is invalidated; false means the reruns are
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{StringBlur.decrypt("", "")}, false, new AlarmListCallable(this, _statement, 0));
  }

  @Override
  public LiveData<List<AlarmData>> loadLiveDataByType(final long... type) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringBlur.decrypt("", ""));
    final int _inputSize = type.length;
    // One ? per element is written, comma separated, between the two fixed SQL parts, so three
    // types give ?,?,? and an empty array adds none and binds nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringBlur.decrypt("", ""));
    final String _sql = _stringBuilder.toString();
    int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at 1 and advances once per element, matching the placeholders appended above
    // one for one.
    for (long _item : type) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{StringBlur.decrypt("", "")}, false, new AlarmListCallable(this, _statement, 2));
  }

  @Override
  public List<AlarmData> loadOpenData() {
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count so adding rows does not regrow it.
      final List<AlarmData> _result = new ArrayList<AlarmData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AlarmData _item;
        final long _tmpId;
        // Unlike the other row readers, this one reads by fixed position, so the query must return
        // id, hour, minute, weekDays and time as its first five columns in exactly that order.
        _tmpId = _cursor.getLong(0);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(1);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(2);
        final int _tmpWeekDays;
        _tmpWeekDays = _cursor.getInt(3);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(4);
        _item = new AlarmData(_tmpId,_tmpHour,_tmpMinute,_tmpWeekDays,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int loadOpenTypeCount(final long... type) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringBlur.decrypt("", ""));
    // The statement's argument count is the array length, so it always equals the number of
    // placeholders and bound values.
    final int _inputSize = type.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringBlur.decrypt("", ""));
    final String _sql = _stringBuilder.toString();
    int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (long _item : type) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _result;
      // The count is the first column of the first row; a query yielding no row gives 0.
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
  public int loadRepeatCount(final int week, final int alarm, final long start, final long end) {
    // Four values are bound in the order week, alarm, start, end; for week 2, alarm 1, start 100
    // and end 200, positions 1 to 4 receive 2, 1, 100, 200.
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, week);
    _argIndex = 2;
    _statement.bindLong(_argIndex, alarm);
    _argIndex = 3;
    _statement.bindLong(_argIndex, start);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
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
  public List<AlarmData> loadTypeCloseDataList(final long type) {
    // The single type value fills placeholder 1; the rows below are located by column name, not
    // position.
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final List<AlarmData> _result = new ArrayList<AlarmData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AlarmData _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final int _tmpWeekDays;
        _tmpWeekDays = _cursor.getInt(_cursorIndexOfWeekDays);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new AlarmData(_tmpId,_tmpHour,_tmpMinute,_tmpWeekDays,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int loadTypeCount(final long type) {
    // Same single-argument shape as loadTypeCloseDataList, but only the first column of the first
    // row is read, with 0 when nothing comes back.
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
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
  public LiveData<Integer> loadTypeOpenCount(final long type) {
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // The count is recomputed whenever the listed table is invalidated, so observers see new
    // values after any insert, update or delete on it.
    return __db.getInvalidationTracker().createLiveData(new String[]{StringBlur.decrypt("", "")}, false, new AlarmListCallable(this, _statement, 1));
  }

  @Override
  public AlarmData queryNextAlarm(final int week, final int alarm, final long nextTime) {
    // Eight values are bound although only three inputs exist: nextTime once, then week, week,
    // alarm, week, alarm, week, alarm; for week 3, alarm 2 and nextTime 1000, positions 1 to 8
    // receive 1000, 3, 3, 2, 3, 2, 3, 2, and this order must match the query's placeholders.
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nextTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, week);
    _argIndex = 3;
    _statement.bindLong(_argIndex, week);
    _argIndex = 4;
    _statement.bindLong(_argIndex, alarm);
    _argIndex = 5;
    _statement.bindLong(_argIndex, week);
    _argIndex = 6;
    _statement.bindLong(_argIndex, alarm);
    _argIndex = 7;
    _statement.bindLong(_argIndex, week);
    _argIndex = 8;
    _statement.bindLong(_argIndex, alarm);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final AlarmData _result;
      // Only the first row is taken, so whatever ordering the query applies decides which alarm is
      // returned; no match gives null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final int _tmpWeekDays;
        _tmpWeekDays = _cursor.getInt(_cursorIndexOfWeekDays);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result = new AlarmData(_tmpId,_tmpHour,_tmpMinute,_tmpWeekDays,_tmpTime);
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
  public void updateData(final AlarmData data) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The affected-row count is discarded, so updating a row that is not stored changes nothing
      // and raises no error; a throw rolls the transaction back.
      this.__updateAdapterOfAlarmData.handle(data);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }
}
