/*
 * Stores and reads single water intake records through Room, offering blocking reads, an
 * observable count and a paging source. Insert and delete each run inside a transaction through
 * adapters created once in the constructor. Blocking reads bind parameters into a pooled query,
 * map cursor rows into SingleWaterData objects and release cursor and statement in a finally
 * block. The LiveData and paging methods do not run their statement here. Instead they hand it,
 * together with a table name array, to another object that produces results later.
 */
package com.peltevik.fitplan.libs.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.loader.content.eoI_2;
import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.yKQ;

import app.database.impl.EntityRecordBinder;
import app.database.impl.WaterDataPagingSource;

import com.peltevik.fitplan.libs.database.table.SingleWaterData;
import com.peltevik.fitplan.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaterDataDao_Impl implements WaterDataDao {
  // Public, unlike the adapters, so code outside this class can reach the same database instance.
  public final RoomDatabase __db;

  // Shared insertion adapter, built once against __db and reused by each insert.
  private final EntityInsertionAdapter<SingleWaterData> __insertionAdapterOfSingleWaterData;

  // Shared deletion adapter; handle binds a record into its delete statement and runs it.
  private final EntityDeletionOrUpdateAdapter<SingleWaterData> __deletionAdapterOfSingleWaterData;

  public WaterDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSingleWaterData = new yKQ(this, __db, 9);
    this.__deletionAdapterOfSingleWaterData = new EntityRecordBinder(this, __db, 2);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every field mapped here is a long, or an int read as a boolean.
    return Collections.emptyList();
  }

  @Override
  public void deleteSingleWaterData(final SingleWaterData record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here. Deleting a record
      // that no longer exists therefore completes without error.
      __deletionAdapterOfSingleWaterData.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Integer> querySingleWaterCountLiveData() {
    final String _sql = "";
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI(_sql, "", "", "", 0);
    // The statement is not released here; it passes to the callable. The LiveData runs that
    // callable when it becomes active and again whenever a table named in the array is
    // invalidated. The false flag means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{StringBlur.decrypt("", "")}, false, new eoI_2(6, this, _statement));
  }

  @Override
  public void insertSingleWaterData(final SingleWaterData record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the popup insert, no row id is returned. A failing insert skips
      // setTransactionSuccessful, so endTransaction rolls it back.
      __insertionAdapterOfSingleWaterData.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PagingSource<Integer, SingleWaterData> queryPageDataByDesc() {
    final String _sql = "";
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI(_sql, "", "", "", 0);
    // The statement and table names go to the paging source, which owns the query from here on.
    // Nothing is run or released in this method.
    return new WaterDataPagingSource(_statement,__db,new String[]{StringBlur.decrypt("", "")});
  }

  @Override
  public int querySingleWaterCount() {
    final String _sql = "";
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI(_sql, "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 of the first row holds the count; an empty cursor gives 0.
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
  public SingleWaterData querySingleWaterDataById(final long id) {
    final String _sql = "";
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI(_sql, "", "", "", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name. Each lookup throws IllegalArgumentException if the
      // query does not return that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTodayFirst = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final SingleWaterData _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpTimeType;
        // The value read through _cursorIndexOfType is stored in _tmpTimeType and passed as the
        // second constructor argument.
        _tmpTimeType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpValue;
        _tmpValue = _cursor.getLong(_cursorIndexOfValue);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final boolean _tmpTodayFirst;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTodayFirst);
        // Nonzero means true, so a stored 2 also reads as true.
        _tmpTodayFirst = _tmp != 0;
        _result = new SingleWaterData(_tmpId,_tmpTimeType,_tmpValue,_tmpDate,_tmpTimeStamp,_tmpTodayFirst);
      } else {
        // No row for the id gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SingleWaterData> querySingleWaterDataListByGroup(final long date) {
    final String _sql = "";
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI(_sql, "", "", "", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTodayFirst = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      // Capacity is presized to the row count so the list does not grow while filling. The cursor
      // starts before the first row, so moveToNext visits every row. With zero rows the result is
      // an empty list, never null.
      final List<SingleWaterData> _result = new ArrayList<SingleWaterData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SingleWaterData _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpTimeType;
        _tmpTimeType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpValue;
        _tmpValue = _cursor.getLong(_cursorIndexOfValue);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final boolean _tmpTodayFirst;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTodayFirst);
        _tmpTodayFirst = _tmp != 0;
        _item = new SingleWaterData(_tmpId,_tmpTimeType,_tmpValue,_tmpDate,_tmpTimeStamp,_tmpTodayFirst);
        // Rows are appended in cursor order, so the list keeps whatever ordering the query
        // applies.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs on every path, so the pooled statement is returned even when mapping a row throws.
      _statement.release();
    }
  }
}
