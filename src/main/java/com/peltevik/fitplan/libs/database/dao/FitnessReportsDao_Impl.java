/*
 * Maps rows of one daily-report table to DailyReports objects and writes those objects back, on a
 * Room database passed in at construction. Writes go through two adapters built once in the
 * constructor and run inside an explicit transaction. One-shot reads run a statement on the
 * calling thread and turn the cursor into objects. Observable and coroutine reads hand their
 * statement to a DailyReportsCallable, whose trailing int picks the query variant. Each statement
 * is built with the count of parameters that are bound right after it.
 */
package com.peltevik.fitplan.libs.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.yKQ;

import app.database.impl.DailyReportsCallable;
import app.database.impl.EntityRecordBinder;

import com.peltevik.fitplan.libs.database.table.DailyReports;
import com.peltevik.fitplan.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room-style data access object for DailyReports; every method goes through the one database held
 * in __db.
 */
public final class FitnessReportsDao_Impl implements FitnessReportsDao {
  /**
   * Shared by every method; the constructor also passes this DAO and the database to both
   * adapters, and each callable receives this DAO.
   */
  public final RoomDatabase __db;

  /**
   * Built once and reused for every insert, so the insert statement is prepared by the adapter
   * rather than per call.
   */
  private final EntityInsertionAdapter<DailyReports> insertionAdapterOfDailyReports;

  private final EntityDeletionOrUpdateAdapter<DailyReports> updateAdapterOfDailyReports;

  /**
   * Both adapters must exist before any write method runs; the database must not be null, as every
   * method dereferences it.
   */
  public FitnessReportsDao_Impl(@NonNull RoomDatabase db) {
    this.__db = db;
    // the trailing int selects which variant the shared adapter class implements
    this.insertionAdapterOfDailyReports = new yKQ(this,db,7);
    // Same idea as the insertion adapter: the trailing 1 picks the update variant of the shared
    // binder class.
    this.updateAdapterOfDailyReports = new EntityRecordBinder(this,db,1);
  }

  /**
   * Inserts one report and returns the row id produced by the adapter.
   */
  @Override
  public long insertDailyReports(final DailyReports dailyReports) {
    // Fails fast if called from inside a suspending transaction, where a blocking transaction
    // would conflict.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = insertionAdapterOfDailyReports.insertAndReturnId(dailyReports);
      // Marked successful only after the insert returns; if the adapter throws, this is skipped
      // and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, so the transaction never stays open after an exception.
      __db.endTransaction();
    }
  }

  /**
   * Updates one report by its key through the update adapter; the count of changed rows that
   * handle returns is discarded, so a report with no matching row updates nothing and raises no
   * error.
   */
  @Override
  public void updateDailyReports(final DailyReports dailyReports) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened above, with the same commit-or-rollback rule as
      // insertDailyReports.
      updateAdapterOfDailyReports.handle(dailyReports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData that re-runs the range query (variant 0 of the callable) whenever the listed
   * table is invalidated by a write.
   */
  @Override
  public LiveData<DailyReports> queryTodayReportsLD(final long startTime, final long endTime) {
    // The final 2 matches the two range bounds bound next.
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 2);
    int _argIndex = 1;
    // SQLite parameters are 1-based: startTime fills the first placeholder and endTime the second.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    // The false flag means the query is not wrapped in a transaction; the statement is handed to
    // the callable and is not released here.
    return __db.getInvalidationTracker().createLiveData(new String[]{StringBlur.decrypt("", "")}, false, new DailyReportsCallable(this, _statement, 0));
  }

  /**
   * Blocking read of the first report in the given time range, or null when no row matches.
   */
  @Override
  public DailyReports queryDailyReports(final long startTime, final long endTime) {
    // Two parameters, bound below in the order start then end.
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, so callers must stay off the main thread if the database forbids
    // main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name, so a column missing from the result throws instead
      // of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepLen = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepWalkCalories = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepRunCalories = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfVitalityCalories = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfMetsCalories = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepWalkDuration = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepRunDuration = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepWalkDistance = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepRunDistance = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      // Only the first row is used; any further rows in the range are ignored.
      final DailyReports _result;
      // An empty cursor makes moveToFirst return false and leads to the null result below.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpStepCount;
        _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
        final double _tmpStepLen;
        _tmpStepLen = _cursor.getDouble(_cursorIndexOfStepLen);
        final int _tmpStepWalkCalories;
        _tmpStepWalkCalories = _cursor.getInt(_cursorIndexOfStepWalkCalories);
        final int _tmpStepRunCalories;
        _tmpStepRunCalories = _cursor.getInt(_cursorIndexOfStepRunCalories);
        final int _tmpVitalityCalories;
        _tmpVitalityCalories = _cursor.getInt(_cursorIndexOfVitalityCalories);
        final int _tmpMetsCalories;
        _tmpMetsCalories = _cursor.getInt(_cursorIndexOfMetsCalories);
        final int _tmpStepWalkDuration;
        _tmpStepWalkDuration = _cursor.getInt(_cursorIndexOfStepWalkDuration);
        final int _tmpStepRunDuration;
        _tmpStepRunDuration = _cursor.getInt(_cursorIndexOfStepRunDuration);
        final float _tmpStepWalkDistance;
        _tmpStepWalkDistance = _cursor.getFloat(_cursorIndexOfStepWalkDistance);
        final float _tmpStepRunDistance;
        _tmpStepRunDistance = _cursor.getFloat(_cursorIndexOfStepRunDistance);
        final float _tmpStepTotalDistance;
        _tmpStepTotalDistance = _cursor.getFloat(_cursorIndexOfStepTotalDistance);
        final float _tmpHeartRate;
        _tmpHeartRate = _cursor.getFloat(_cursorIndexOfHeartRate);
        final float _tmpStepSpeed;
        _tmpStepSpeed = _cursor.getFloat(_cursorIndexOfStepSpeed);
        final int _tmpCreateTime;
        // The create-time column is read with getInt, unlike the long reads that follow.
        _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
        final long _tmpId_1;
        _tmpId_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
        final long _tmpCreate_time;
        _tmpCreate_time = _cursor.getLong(_cursorIndexOfId_1);
        // Arguments must stay in the DailyReports constructor's parameter order; the last two come
        // from the update-time column and the column found at _cursorIndexOfId_1, in that order.
        _result = new DailyReports(_tmpId,_tmpStepCount,_tmpStepLen,_tmpStepWalkCalories,_tmpStepRunCalories,_tmpVitalityCalories,_tmpMetsCalories,_tmpStepWalkDuration,_tmpStepRunDuration,_tmpStepWalkDistance,_tmpStepRunDistance,_tmpStepTotalDistance,_tmpHeartRate,_tmpStepSpeed,_tmpCreateTime,_tmpId_1,_tmpCreate_time);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement on every path, including a throw from
      // getColumnIndexOrThrow; neither may be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of a single report from a parameterless query, or null when the query returns no
   * row.
   */
  @Override
  public DailyReports queryLastHaveFitnessReports() {
    // Zero parameters, so nothing is bound before running it.
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // columns are read by fixed position here
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfStepCount = 1;
      final int _cursorIndexOfStepLen = 2;
      final int _cursorIndexOfStepWalkCalories = 3;
      final int _cursorIndexOfStepRunCalories = 4;
      final int _cursorIndexOfVitalityCalories = 5;
      final int _cursorIndexOfMetsCalories = 6;
      final int _cursorIndexOfStepWalkDuration = 7;
      final int _cursorIndexOfStepRunDuration = 8;
      final int _cursorIndexOfStepWalkDistance = 9;
      final int _cursorIndexOfStepRunDistance = 10;
      final int _cursorIndexOfStepTotalDistance = 11;
      final int _cursorIndexOfHeartRate = 12;
      final int _cursorIndexOfStepSpeed = 13;
      final int _cursorIndexOfCreateTime = 14;
      final int _cursorIndexOfUpdateTime = 15;
      // Seventeen positions, 0 to 16; the query must select its columns in exactly this order,
      // since no name check catches a reordering.
      final int _cursorIndexOfId_1 = 16;
      final DailyReports _result;
      // As in queryDailyReports, only the first row is mapped and an empty result yields null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpStepCount;
        _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
        final double _tmpStepLen;
        _tmpStepLen = _cursor.getDouble(_cursorIndexOfStepLen);
        final int _tmpStepWalkCalories;
        _tmpStepWalkCalories = _cursor.getInt(_cursorIndexOfStepWalkCalories);
        final int _tmpStepRunCalories;
        _tmpStepRunCalories = _cursor.getInt(_cursorIndexOfStepRunCalories);
        final int _tmpVitalityCalories;
        _tmpVitalityCalories = _cursor.getInt(_cursorIndexOfVitalityCalories);
        final int _tmpMetsCalories;
        _tmpMetsCalories = _cursor.getInt(_cursorIndexOfMetsCalories);
        final int _tmpStepWalkDuration;
        _tmpStepWalkDuration = _cursor.getInt(_cursorIndexOfStepWalkDuration);
        final int _tmpStepRunDuration;
        _tmpStepRunDuration = _cursor.getInt(_cursorIndexOfStepRunDuration);
        final float _tmpStepWalkDistance;
        _tmpStepWalkDistance = _cursor.getFloat(_cursorIndexOfStepWalkDistance);
        final float _tmpStepRunDistance;
        _tmpStepRunDistance = _cursor.getFloat(_cursorIndexOfStepRunDistance);
        final float _tmpStepTotalDistance;
        _tmpStepTotalDistance = _cursor.getFloat(_cursorIndexOfStepTotalDistance);
        final float _tmpHeartRate;
        _tmpHeartRate = _cursor.getFloat(_cursorIndexOfHeartRate);
        final float _tmpStepSpeed;
        _tmpStepSpeed = _cursor.getFloat(_cursorIndexOfStepSpeed);
        final int _tmpCreateTime;
        _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
        final long _tmpId_1;
        _tmpId_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
        final long _tmpCreate_time;
        _tmpCreate_time = _cursor.getLong(_cursorIndexOfId_1);
        // Same argument order as the by-name variant, so both paths build identical objects from
        // the same row.
        _result = new DailyReports(_tmpId,_tmpStepCount,_tmpStepLen,_tmpStepWalkCalories,_tmpStepRunCalories,_tmpVitalityCalories,_tmpMetsCalories,_tmpStepWalkDuration,_tmpStepRunDuration,_tmpStepWalkDistance,_tmpStepRunDistance,_tmpStepTotalDistance,_tmpHeartRate,_tmpStepSpeed,_tmpCreateTime,_tmpId_1,_tmpCreate_time);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup mirrors queryDailyReports: cursor closed and statement released whether mapping
      // succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable list of all reports; the callable's variant 1 runs the query and re-runs it on each
   * invalidation of the listed table.
   */
  @Override
  public LiveData<List<DailyReports>> queryTotalReportsLD() {
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{StringBlur.decrypt("", "")}, false, new DailyReportsCallable(this, _statement, 1));
  }

  /**
   * Coroutine form of a full-table read; the Continuation parameter and Object return let the call
   * suspend rather than block.
   */
  @Override
  public Object queryTotalReports(final Continuation<? super List<DailyReports>> continuation) {
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 0);
    // Lets cancelling the calling coroutine abort the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom.execute runs callable variant 2 off the caller's thread and resumes the
    // continuation with its list; false means no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DailyReportsCallable(this, _statement, 2), continuation);
  }

  /**
   * Blocking read of every report selected by the single endTime bound, returned as a list in
   * cursor order.
   */
  @Override
  public List<DailyReports> queryHaveCaloriesRecordData(final int endTime) {
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 1);
    int _argIndex = 1;
    // The int endTime is widened to long for binding; its value does not change.
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepLen = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepWalkCalories = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepRunCalories = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfVitalityCalories = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfMetsCalories = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepWalkDuration = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepRunDuration = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepWalkDistance = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepRunDistance = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      // Sized to the row count up front; with no rows the loop never runs and an empty list, never
      // null, is returned.
      final List<DailyReports> _result = new ArrayList<DailyReports>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final DailyReports _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpStepCount;
        _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
        final double _tmpStepLen;
        _tmpStepLen = _cursor.getDouble(_cursorIndexOfStepLen);
        final int _tmpStepWalkCalories;
        _tmpStepWalkCalories = _cursor.getInt(_cursorIndexOfStepWalkCalories);
        final int _tmpStepRunCalories;
        _tmpStepRunCalories = _cursor.getInt(_cursorIndexOfStepRunCalories);
        final int _tmpVitalityCalories;
        _tmpVitalityCalories = _cursor.getInt(_cursorIndexOfVitalityCalories);
        final int _tmpMetsCalories;
        _tmpMetsCalories = _cursor.getInt(_cursorIndexOfMetsCalories);
        final int _tmpStepWalkDuration;
        _tmpStepWalkDuration = _cursor.getInt(_cursorIndexOfStepWalkDuration);
        final int _tmpStepRunDuration;
        _tmpStepRunDuration = _cursor.getInt(_cursorIndexOfStepRunDuration);
        final float _tmpStepWalkDistance;
        _tmpStepWalkDistance = _cursor.getFloat(_cursorIndexOfStepWalkDistance);
        final float _tmpStepRunDistance;
        _tmpStepRunDistance = _cursor.getFloat(_cursorIndexOfStepRunDistance);
        final float _tmpStepTotalDistance;
        _tmpStepTotalDistance = _cursor.getFloat(_cursorIndexOfStepTotalDistance);
        final float _tmpHeartRate;
        _tmpHeartRate = _cursor.getFloat(_cursorIndexOfHeartRate);
        final float _tmpStepSpeed;
        _tmpStepSpeed = _cursor.getFloat(_cursorIndexOfStepSpeed);
        final int _tmpCreateTime;
        _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
        final long _tmpId_1;
        _tmpId_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
        final long _tmpCreate_time;
        _tmpCreate_time = _cursor.getLong(_cursorIndexOfId_1);
        // Same field mapping and argument order as the single-row queries, applied to every row.
        _item = new DailyReports(_tmpId,_tmpStepCount,_tmpStepLen,_tmpStepWalkCalories,_tmpStepRunCalories,_tmpVitalityCalories,_tmpMetsCalories,_tmpStepWalkDuration,_tmpStepRunDuration,_tmpStepWalkDistance,_tmpStepRunDistance,_tmpStepTotalDistance,_tmpHeartRate,_tmpStepSpeed,_tmpCreateTime,_tmpId_1,_tmpCreate_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor and statement even if mapping a later row throws partway through the
      // list.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable minimum step count (variant 3); the table listed here is what triggers a recompute.
   */
  @Override
  public LiveData<Integer> loadMinStepCount() {
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{StringBlur.decrypt("", "")}, false, new DailyReportsCallable(this, _statement, 3));
  }

  /**
   * Observable maximum step count (variant 4), recomputed on table invalidation like the minimum.
   */
  @Override
  public LiveData<Integer> loadMaxStepCount() {
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{StringBlur.decrypt("", "")}, false, new DailyReportsCallable(this, _statement, 4));
  }

  /**
   * Observable average step count (variant 5); its result type is Integer like the other two
   * aggregates.
   */
  @Override
  public LiveData<Integer> loadAvgStepCount() {
    final RoomSQLiteQuery _statement = androidx.constraintlayout.core.parser.yKQ.eoI("", "", "", "", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{StringBlur.decrypt("", "")}, false, new DailyReportsCallable(this, _statement, 5));
  }

  /**
   * Returns an empty list, so this DAO declares no type converters that the database must supply.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
