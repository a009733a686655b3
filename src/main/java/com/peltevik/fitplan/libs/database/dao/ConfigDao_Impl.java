/*
 * Maps three kinds of configuration entity between Room's SQLite database and Java objects: popup
 * configuration rows, app configuration rows and time-zone rows. Writes go through insertion and
 * deletion/update adapters built once in the constructor. Each write runs in its own transaction,
 * which commits only when the adapter returns without throwing. Reads run a RoomSQLiteQuery, walk
 * the cursor and build each entity field by field. The nested popup objects of PopConfigData are
 * created only when their columns are not null. Every method shares the one RoomDatabase given to
 * the constructor and must not be called from inside a suspending transaction.
 */
package com.peltevik.fitplan.libs.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.constraintlayout.core.parser.yKQ;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.database.impl.ConfigUpdateAdapter;
import app.database.impl.ConfigInsertionAdapter;

import com.peltevik.fitplan.libs.database.table.AppConfigData;
import com.peltevik.fitplan.libs.database.table.PopConfigData;
import com.peltevik.fitplan.libs.database.table.PopTimeZoneData;
import com.peltevik.fitplan.libs.database.table.RecipesPop;
import com.peltevik.fitplan.libs.database.table.RecommendRecipesUpdatePop;
import com.peltevik.fitplan.libs.database.table.StepNoPermissionPop;
import com.peltevik.fitplan.libs.database.table.TrainRemindPop;
import com.peltevik.fitplan.libs.database.table.TrainReportPop;
import com.peltevik.fitplan.libs.database.table.UnRecordCaloriePop;
import com.peltevik.fitplan.libs.database.table.UntrainedPop;
import com.peltevik.fitplan.libs.database.table.WaterPop;
import com.peltevik.fitplan.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and assigned once in the constructor. Beyond those fields the class keeps
 * no state, and each method opens and closes its own transaction or cursor, so calls do not depend
 * on one another's order.
 */
public final class ConfigDao_Impl implements ConfigDao {
  /**
   * Shared by every adapter and query below: transactions, statement execution and the
   * suspending-transaction check all go through this one instance.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapters bind an entity's fields to an insert statement that runs when insert() is
   * called; how the columns are bound is decided inside ConfigInsertionAdapter.
   */
  private final EntityInsertionAdapter<PopConfigData> __insertionAdapterOfPopConfigData;

  private final EntityInsertionAdapter<AppConfigData> __insertionAdapterOfAppConfigData;

  private final EntityInsertionAdapter<PopTimeZoneData> __insertionAdapterOfPopTimeZoneData;

  /**
   * Deletion and update adapters share the type EntityDeletionOrUpdateAdapter, which runs its
   * statement once per entity through handle or handleMultiple.
   */
  private final EntityDeletionOrUpdateAdapter<PopTimeZoneData> __deletionAdapterOfPopTimeZoneData;

  private final EntityDeletionOrUpdateAdapter<PopConfigData> __updateAdapterOfPopConfigData;

  private final EntityDeletionOrUpdateAdapter<AppConfigData> __updateAdapterOfAppConfigData;

  /**
   * Builds all six adapters eagerly against the given database, so later calls only reuse them;
   * the database must stay open for as long as this object is used.
   */
  public ConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // One ConfigInsertionAdapter class serves all three insert paths. The integer second argument
    // is the only thing that differs between the instances, so each value must stay with the field
    // it is assigned to.
    this.__insertionAdapterOfPopConfigData = new ConfigInsertionAdapter(__db, 0);
    this.__insertionAdapterOfAppConfigData = new ConfigInsertionAdapter(__db, 1);
    this.__insertionAdapterOfPopTimeZoneData = new ConfigInsertionAdapter(__db, 2);
    // The time-zone deletion adapter and both update adapters come from the same
    // ConfigUpdateAdapter class and are told apart only by the integer argument. Moving a value
    // between these three lines changes which adapter each field holds.
    this.__deletionAdapterOfPopTimeZoneData = new ConfigUpdateAdapter(__db, 0);
    this.__updateAdapterOfPopConfigData = new ConfigUpdateAdapter(__db, 1);
    this.__updateAdapterOfAppConfigData = new ConfigUpdateAdapter(__db, 2);
  }

  /**
   * Returns an empty list because every column read below is handled as a plain long, int or
   * String, so no Room type converter is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes one popup configuration row inside its own transaction, so an exception from the
   * adapter leaves the table unchanged.
   */
  @Override
  public void insertPopConfigData(final PopConfigData popConfigData) {
    // Room throws here if the call comes from within a suspending transaction, which this blocking
    // method cannot take part in.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if insert returns normally. endTransaction in the
    // finally block then commits, or rolls back when an exception skipped the success mark.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPopConfigData.insert(popConfigData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same transaction pattern as insertPopConfigData, applied to the app configuration
   * adapter.
   */
  @Override
  public void insertAppConfigData(final AppConfigData appConfigData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppConfigData.insert(appConfigData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in a single transaction: either every row is written or, if any insert
   * throws, none is. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insertTimeZoneData(final List<PopTimeZoneData> popTimeZoneData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPopTimeZoneData.insert(popTimeZoneData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed time-zone entity inside one transaction. Rows are matched by whatever the
   * deletion adapter binds, and an entity with no matching row deletes nothing.
   */
  @Override
  public void deleteTimeZoneData(final List<PopTimeZoneData> popTimeZoneData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the statement once per element and sums the affected-row counts; this
      // method discards that total.
      __deletionAdapterOfPopTimeZoneData.handleMultiple(popTimeZoneData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the stored row matching this entity inside a transaction. The affected-row count from
   * handle is not returned, so a caller cannot tell whether any row matched.
   */
  @Override
  public void updatePopConfigData(final PopConfigData popConfigData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPopConfigData.handle(popConfigData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Mirrors updatePopConfigData for app configuration rows, using the update adapter built with
   * argument 2.
   */
  @Override
  public void updateAppConfigData(final AppConfigData appConfigData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppConfigData.handle(appConfigData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every popup configuration row into a list; an empty table yields an empty list, never
   * null.
   */
  @Override
  public List<PopConfigData> queryAllPopConfigDataList() {
    // The final argument, 0 here, matches the number of parameters bound before the query runs.
    // The queries below pass 1 or 2 where they bind that many values.
    final RoomSQLiteQuery _statement = yKQ.eoI("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor into memory, so the cursor stays backed by
    // the database until it is closed in the finally block. The null means no cancellation signal
    // is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are fixed rather than looked up by name, so they hold only while the
      // statement returns columns in exactly this order. The nine embedded-object columns sit at 0
      // to 8, the config id at 9, the user level at 10 and the other flags and times at 11 to 15.
      // Changing the column order without updating these numbers reads the wrong values with no
      // error.
      final int _cursorIndexOfUntrainedReminderDay = 0;
      final int _cursorIndexOfUntrainedReminderTime = 1;
      final int _cursorIndexOfTrainRecapReminderDay = 2;
      final int _cursorIndexOfTrainIsRemindByUsage = 3;
      final int _cursorIndexOfStepOpenPermissionSwitch = 4;
      final int _cursorIndexOfRecipesSwitch = 5;
      final int _cursorIndexOfWaterSwitch = 6;
      final int _cursorIndexOfDynamicRecipesSwitch = 7;
      final int _cursorIndexOfNoCalorieRecordReminderEnable = 8;
      final int _cursorIndexOfPopConfigId = 9;
      final int _cursorIndexOfTrainRecordReportEnable = 11;
      final int _cursorIndexOfUntrainedReminderEnable = 13;
      final int _cursorIndexOfTrainRecordReminderEnable = 14;
      final int _cursorIndexOfTrainRecordReminderTime = 15;
      final int _cursorIndexOfWorkoutRemindercheckTime = 12;
      final int _cursorIndexOfUserLevelId = 10;
      // The row count sizes the list up front; moveToNext then walks from before the first row to
      // past the last.
      final List<PopConfigData> _result = new ArrayList<PopConfigData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PopConfigData _item;
        final UntrainedPop _tmpUntrainedPop;
        // The UntrainedPop object is left null only when both of its columns are null. If just one
        // is null, for example day 3 with a null time, the object is still built and the null
        // column is read through getInt.
        if (((_cursor.isNull(_cursorIndexOfUntrainedReminderDay))) && ((_cursor.isNull(_cursorIndexOfUntrainedReminderTime)))) {
          _tmpUntrainedPop = null;
        } else {
          final int _tmpUntrainedReminderDay;
          _tmpUntrainedReminderDay = _cursor.getInt(_cursorIndexOfUntrainedReminderDay);
          final int _tmpUntrainedReminderTime;
          _tmpUntrainedReminderTime = _cursor.getInt(_cursorIndexOfUntrainedReminderTime);
          _tmpUntrainedPop = new UntrainedPop(_tmpUntrainedReminderDay,_tmpUntrainedReminderTime);
        }
        final TrainReportPop _tmpTrainReportPop;
        // Each remaining embedded object has a single column, so one null check decides between
        // building the object and leaving the field null.
        if (!(_cursor.isNull(_cursorIndexOfTrainRecapReminderDay))) {
          final int _tmpTrainRecapReminderDay;
          _tmpTrainRecapReminderDay = _cursor.getInt(_cursorIndexOfTrainRecapReminderDay);
          _tmpTrainReportPop = new TrainReportPop(_tmpTrainRecapReminderDay);
        } else {
          _tmpTrainReportPop = null;
        }
        final TrainRemindPop _tmpTrainRemindPop;
        if (!(_cursor.isNull(_cursorIndexOfTrainIsRemindByUsage))) {
          final int _tmpTrainIsRemindByUsage;
          _tmpTrainIsRemindByUsage = _cursor.getInt(_cursorIndexOfTrainIsRemindByUsage);
          _tmpTrainRemindPop = new TrainRemindPop(_tmpTrainIsRemindByUsage);
        } else {
          _tmpTrainRemindPop = null;
        }
        final StepNoPermissionPop _tmpStepNoPermissionPop;
        if (!(_cursor.isNull(_cursorIndexOfStepOpenPermissionSwitch))) {
          final int _tmpStepOpenPermissionSwitch;
          _tmpStepOpenPermissionSwitch = _cursor.getInt(_cursorIndexOfStepOpenPermissionSwitch);
          _tmpStepNoPermissionPop = new StepNoPermissionPop(_tmpStepOpenPermissionSwitch);
        } else {
          _tmpStepNoPermissionPop = null;
        }
        final RecipesPop _tmpRecipesPop;
        if (!(_cursor.isNull(_cursorIndexOfRecipesSwitch))) {
          final int _tmpRecipesSwitch;
          _tmpRecipesSwitch = _cursor.getInt(_cursorIndexOfRecipesSwitch);
          _tmpRecipesPop = new RecipesPop(_tmpRecipesSwitch);
        } else {
          _tmpRecipesPop = null;
        }
        final WaterPop _tmpWaterPop;
        if (!(_cursor.isNull(_cursorIndexOfWaterSwitch))) {
          final int _tmpWaterSwitch;
          _tmpWaterSwitch = _cursor.getInt(_cursorIndexOfWaterSwitch);
          _tmpWaterPop = new WaterPop(_tmpWaterSwitch);
        } else {
          _tmpWaterPop = null;
        }
        final RecommendRecipesUpdatePop _tmpRecommendRecipesUpdatePop;
        if (!(_cursor.isNull(_cursorIndexOfDynamicRecipesSwitch))) {
          final int _tmpDynamicRecipesSwitch;
          _tmpDynamicRecipesSwitch = _cursor.getInt(_cursorIndexOfDynamicRecipesSwitch);
          _tmpRecommendRecipesUpdatePop = new RecommendRecipesUpdatePop(_tmpDynamicRecipesSwitch);
        } else {
          _tmpRecommendRecipesUpdatePop = null;
        }
        final UnRecordCaloriePop _tmpUnRecordCaloriePop;
        if (!(_cursor.isNull(_cursorIndexOfNoCalorieRecordReminderEnable))) {
          final int _tmpNoCalorieRecordReminderEnable;
          _tmpNoCalorieRecordReminderEnable = _cursor.getInt(_cursorIndexOfNoCalorieRecordReminderEnable);
          _tmpUnRecordCaloriePop = new UnRecordCaloriePop(_tmpNoCalorieRecordReminderEnable);
        } else {
          _tmpUnRecordCaloriePop = null;
        }
        // These columns are read without null checks straight into primitives, so they are treated
        // as always present.
        final long _tmpPopConfigId;
        _tmpPopConfigId = _cursor.getLong(_cursorIndexOfPopConfigId);
        final int _tmpTrainRecordReportEnable;
        _tmpTrainRecordReportEnable = _cursor.getInt(_cursorIndexOfTrainRecordReportEnable);
        final int _tmpUntrainedReminderEnable;
        _tmpUntrainedReminderEnable = _cursor.getInt(_cursorIndexOfUntrainedReminderEnable);
        final int _tmpTrainRecordReminderEnable;
        _tmpTrainRecordReminderEnable = _cursor.getInt(_cursorIndexOfTrainRecordReminderEnable);
        final int _tmpTrainRecordReminderTime;
        _tmpTrainRecordReminderTime = _cursor.getInt(_cursorIndexOfTrainRecordReminderTime);
        final int _tmpWorkoutRemindercheckTime;
        _tmpWorkoutRemindercheckTime = _cursor.getInt(_cursorIndexOfWorkoutRemindercheckTime);
        final int _tmpUserLevelId;
        _tmpUserLevelId = _cursor.getInt(_cursorIndexOfUserLevelId);
        // PopConfigData takes its arguments in a different order from the column positions: user
        // level comes second and the workout check time fourth. The embedded objects follow in a
        // fixed order that ends with the calorie reminder.
        _item = new PopConfigData(_tmpPopConfigId,_tmpUserLevelId,_tmpTrainRecordReportEnable,_tmpWorkoutRemindercheckTime,_tmpUntrainedReminderEnable,_tmpTrainRecordReminderEnable,_tmpTrainRecordReminderTime,_tmpUntrainedPop,_tmpTrainReportPop,_tmpTrainRemindPop,_tmpStepNoPermissionPop,_tmpRecipesPop,_tmpWaterPop,_tmpRecommendRecipesUpdatePop,_tmpUnRecordCaloriePop);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so this runs on normal return
      // and on exceptions. release hands the statement back to Room's shared pool, so it must not
      // be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the popup configuration for one user level, or null when no row matches. If several
   * rows match, only the first one the cursor returns is used.
   */
  @Override
  public PopConfigData queryPopConfigData(final int userLevelId) {
    final RoomSQLiteQuery _statement = yKQ.eoI("", "", "", "", 1);
    int _argIndex = 1;
    // SQLite parameters are numbered from 1, so the user level fills the statement's only
    // placeholder.
    _statement.bindLong(_argIndex, userLevelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the list query, this method finds positions by column name. getColumnIndexOrThrow
      // throws IllegalArgumentException when a name is absent from the result, before any row is
      // read.
      final int _cursorIndexOfPopConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTrainRecordReportEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfWorkoutRemindercheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfUntrainedReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTrainRecordReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTrainRecordReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfUntrainedReminderDay = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfUntrainedReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTrainRecapReminderDay = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTrainIsRemindByUsage = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfStepOpenPermissionSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfRecipesSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfWaterSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfDynamicRecipesSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfNoCalorieRecordReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final PopConfigData _result;
      // moveToFirst is false on an empty result, which leads to the null return below rather than
      // an exception.
      if (_cursor.moveToFirst()) {
        final PopConfigData _item;
        final UntrainedPop _tmpUntrainedPop;
        if (((_cursor.isNull(_cursorIndexOfUntrainedReminderDay))) && ((_cursor.isNull(_cursorIndexOfUntrainedReminderTime)))) {
          _tmpUntrainedPop = null;
        } else {
          final int _tmpUntrainedReminderDay;
          _tmpUntrainedReminderDay = _cursor.getInt(_cursorIndexOfUntrainedReminderDay);
          final int _tmpUntrainedReminderTime;
          _tmpUntrainedReminderTime = _cursor.getInt(_cursorIndexOfUntrainedReminderTime);
          _tmpUntrainedPop = new UntrainedPop(_tmpUntrainedReminderDay,_tmpUntrainedReminderTime);
        }
        final TrainReportPop _tmpTrainReportPop;
        if (!(_cursor.isNull(_cursorIndexOfTrainRecapReminderDay))) {
          final int _tmpTrainRecapReminderDay;
          _tmpTrainRecapReminderDay = _cursor.getInt(_cursorIndexOfTrainRecapReminderDay);
          _tmpTrainReportPop = new TrainReportPop(_tmpTrainRecapReminderDay);
        } else {
          _tmpTrainReportPop = null;
        }
        final TrainRemindPop _tmpTrainRemindPop;
        if (!(_cursor.isNull(_cursorIndexOfTrainIsRemindByUsage))) {
          final int _tmpTrainIsRemindByUsage;
          _tmpTrainIsRemindByUsage = _cursor.getInt(_cursorIndexOfTrainIsRemindByUsage);
          _tmpTrainRemindPop = new TrainRemindPop(_tmpTrainIsRemindByUsage);
        } else {
          _tmpTrainRemindPop = null;
        }
        final StepNoPermissionPop _tmpStepNoPermissionPop;
        if (!(_cursor.isNull(_cursorIndexOfStepOpenPermissionSwitch))) {
          final int _tmpStepOpenPermissionSwitch;
          _tmpStepOpenPermissionSwitch = _cursor.getInt(_cursorIndexOfStepOpenPermissionSwitch);
          _tmpStepNoPermissionPop = new StepNoPermissionPop(_tmpStepOpenPermissionSwitch);
        } else {
          _tmpStepNoPermissionPop = null;
        }
        final RecipesPop _tmpRecipesPop;
        if (!(_cursor.isNull(_cursorIndexOfRecipesSwitch))) {
          final int _tmpRecipesSwitch;
          _tmpRecipesSwitch = _cursor.getInt(_cursorIndexOfRecipesSwitch);
          _tmpRecipesPop = new RecipesPop(_tmpRecipesSwitch);
        } else {
          _tmpRecipesPop = null;
        }
        final WaterPop _tmpWaterPop;
        if (!(_cursor.isNull(_cursorIndexOfWaterSwitch))) {
          final int _tmpWaterSwitch;
          _tmpWaterSwitch = _cursor.getInt(_cursorIndexOfWaterSwitch);
          _tmpWaterPop = new WaterPop(_tmpWaterSwitch);
        } else {
          _tmpWaterPop = null;
        }
        final RecommendRecipesUpdatePop _tmpRecommendRecipesUpdatePop;
        if (!(_cursor.isNull(_cursorIndexOfDynamicRecipesSwitch))) {
          final int _tmpDynamicRecipesSwitch;
          _tmpDynamicRecipesSwitch = _cursor.getInt(_cursorIndexOfDynamicRecipesSwitch);
          _tmpRecommendRecipesUpdatePop = new RecommendRecipesUpdatePop(_tmpDynamicRecipesSwitch);
        } else {
          _tmpRecommendRecipesUpdatePop = null;
        }
        final UnRecordCaloriePop _tmpUnRecordCaloriePop;
        if (!(_cursor.isNull(_cursorIndexOfNoCalorieRecordReminderEnable))) {
          final int _tmpNoCalorieRecordReminderEnable;
          _tmpNoCalorieRecordReminderEnable = _cursor.getInt(_cursorIndexOfNoCalorieRecordReminderEnable);
          _tmpUnRecordCaloriePop = new UnRecordCaloriePop(_tmpNoCalorieRecordReminderEnable);
        } else {
          _tmpUnRecordCaloriePop = null;
        }
        final long _tmpPopConfigId;
        _tmpPopConfigId = _cursor.getLong(_cursorIndexOfPopConfigId);
        final int _tmpTrainRecordReportEnable;
        _tmpTrainRecordReportEnable = _cursor.getInt(_cursorIndexOfTrainRecordReportEnable);
        final int _tmpUntrainedReminderEnable;
        _tmpUntrainedReminderEnable = _cursor.getInt(_cursorIndexOfUntrainedReminderEnable);
        final int _tmpTrainRecordReminderEnable;
        _tmpTrainRecordReminderEnable = _cursor.getInt(_cursorIndexOfTrainRecordReminderEnable);
        final int _tmpTrainRecordReminderTime;
        _tmpTrainRecordReminderTime = _cursor.getInt(_cursorIndexOfTrainRecordReminderTime);
        final int _tmpWorkoutRemindercheckTime;
        _tmpWorkoutRemindercheckTime = _cursor.getInt(_cursorIndexOfWorkoutRemindercheckTime);
        final int _tmpUserLevelId;
        _tmpUserLevelId = _cursor.getInt(_cursorIndexOfUserLevelId);
        // The argument order is the same as in the constructor call in queryAllPopConfigDataList.
        _item = new PopConfigData(_tmpPopConfigId,_tmpUserLevelId,_tmpTrainRecordReportEnable,_tmpWorkoutRemindercheckTime,_tmpUntrainedReminderEnable,_tmpTrainRecordReminderEnable,_tmpTrainRecordReminderTime,_tmpUntrainedPop,_tmpTrainReportPop,_tmpTrainRemindPop,_tmpStepNoPermissionPop,_tmpRecipesPop,_tmpWaterPop,_tmpRecommendRecipesUpdatePop,_tmpUnRecordCaloriePop);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the app configuration row whose id is bound as the single parameter. Returns null when
   * none exists and ignores any rows after the first.
   */
  @Override
  public AppConfigData queryAppConfigData(final int appConfigId) {
    final RoomSQLiteQuery _statement = yKQ.eoI("", "", "", "", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appConfigId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The four positions are resolved by name. All four columns are read as primitives with no
      // null check, the first as a long and the other three as ints.
      final int _cursorIndexOfAppConfigUpdateLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfLevelIdUpdatedSwitchForDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfLevelIdUpdatedSwitchForMyPlan = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfLevelIdUpdatedSwitchForDailyGreeting = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final AppConfigData _result;
      if (_cursor.moveToFirst()) {
        final AppConfigData _item;
        final long _tmpAppConfigUpdateLevelId;
        _tmpAppConfigUpdateLevelId = _cursor.getLong(_cursorIndexOfAppConfigUpdateLevelId);
        final int _tmpLevelIdUpdatedSwitchForDynamic;
        _tmpLevelIdUpdatedSwitchForDynamic = _cursor.getInt(_cursorIndexOfLevelIdUpdatedSwitchForDynamic);
        final int _tmpLevelIdUpdatedSwitchForMyPlan;
        _tmpLevelIdUpdatedSwitchForMyPlan = _cursor.getInt(_cursorIndexOfLevelIdUpdatedSwitchForMyPlan);
        final int _tmpLevelIdUpdatedSwitchForDailyGreeting;
        _tmpLevelIdUpdatedSwitchForDailyGreeting = _cursor.getInt(_cursorIndexOfLevelIdUpdatedSwitchForDailyGreeting);
        _item = new AppConfigData(_tmpAppConfigUpdateLevelId,_tmpLevelIdUpdatedSwitchForDynamic,_tmpLevelIdUpdatedSwitchForMyPlan,_tmpLevelIdUpdatedSwitchForDailyGreeting);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads all app configuration rows into a list that is empty, not null, when the table has no
   * rows.
   */
  @Override
  public List<AppConfigData> queryAllAppConfigDataList() {
    final RoomSQLiteQuery _statement = yKQ.eoI("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These fixed positions must match the statement's column order. Unlike queryAppConfigData,
      // a reordered or missing column is not detected here.
      final int _cursorIndexOfAppConfigUpdateLevelId = 0;
      final int _cursorIndexOfLevelIdUpdatedSwitchForDynamic = 1;
      final int _cursorIndexOfLevelIdUpdatedSwitchForMyPlan = 2;
      final int _cursorIndexOfLevelIdUpdatedSwitchForDailyGreeting = 3;
      final List<AppConfigData> _result = new ArrayList<AppConfigData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppConfigData _item;
        final long _tmpAppConfigUpdateLevelId;
        _tmpAppConfigUpdateLevelId = _cursor.getLong(_cursorIndexOfAppConfigUpdateLevelId);
        final int _tmpLevelIdUpdatedSwitchForDynamic;
        _tmpLevelIdUpdatedSwitchForDynamic = _cursor.getInt(_cursorIndexOfLevelIdUpdatedSwitchForDynamic);
        final int _tmpLevelIdUpdatedSwitchForMyPlan;
        _tmpLevelIdUpdatedSwitchForMyPlan = _cursor.getInt(_cursorIndexOfLevelIdUpdatedSwitchForMyPlan);
        final int _tmpLevelIdUpdatedSwitchForDailyGreeting;
        _tmpLevelIdUpdatedSwitchForDailyGreeting = _cursor.getInt(_cursorIndexOfLevelIdUpdatedSwitchForDailyGreeting);
        _item = new AppConfigData(_tmpAppConfigUpdateLevelId,_tmpLevelIdUpdatedSwitchForDynamic,_tmpLevelIdUpdatedSwitchForMyPlan,_tmpLevelIdUpdatedSwitchForDailyGreeting);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the time-zone rows selected by the two bound values; the list is empty, not null, when
   * nothing matches.
   */
  @Override
  public List<PopTimeZoneData> queryTimeZoneDataList(final int index, final int size) {
    final RoomSQLiteQuery _statement = yKQ.eoI("", "", "", "", 2);
    int _argIndex = 1;
    // index is bound to the first placeholder and size to the second, so the placeholders in the
    // SQL must appear in that order. Both int values widen to long without loss.
    _statement.bindLong(_argIndex, index);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Six columns are resolved by name, including a second offset column that is read separately
      // from the first.
      final int _cursorIndexOfPopTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTimeZoneType = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTimeZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTimeZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTimeZoneOffset1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final List<PopTimeZoneData> _result = new ArrayList<PopTimeZoneData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PopTimeZoneData _item;
        final long _tmpPopTimeZoneId;
        _tmpPopTimeZoneId = _cursor.getLong(_cursorIndexOfPopTimeZoneId);
        final int _tmpTimeZoneType;
        _tmpTimeZoneType = _cursor.getInt(_cursorIndexOfTimeZoneType);
        final int _tmpTimeZoneOffset;
        _tmpTimeZoneOffset = _cursor.getInt(_cursorIndexOfTimeZoneOffset);
        final String _tmpTimeZone;
        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        final String _tmpTimeZoneCode;
        _tmpTimeZoneCode = _cursor.getString(_cursorIndexOfTimeZoneCode);
        final int _tmpTimeZoneOffset1;
        _tmpTimeZoneOffset1 = _cursor.getInt(_cursorIndexOfTimeZoneOffset1);
        // The arguments go in the order id, type, offset, time zone string, code string and second
        // offset. The two int offsets are easy to swap, since nothing in their types tells them
        // apart.
        _item = new PopTimeZoneData(_tmpPopTimeZoneId,_tmpTimeZoneType,_tmpTimeZoneOffset,_tmpTimeZone,_tmpTimeZoneCode,_tmpTimeZoneOffset1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every time-zone row with no parameters, using fixed positions rather than names.
   */
  @Override
  public List<PopTimeZoneData> queryAllTimeZoneDataList() {
    final RoomSQLiteQuery _statement = yKQ.eoI("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions 0 to 5 map to id, type, offset, time zone, code and the second offset. The
      // declarations are out of numeric order, but each name keeps its own position.
      final int _cursorIndexOfPopTimeZoneId = 0;
      final int _cursorIndexOfTimeZoneOffset = 2;
      final int _cursorIndexOfTimeZoneType = 1;
      final int _cursorIndexOfTimeZone = 3;
      final int _cursorIndexOfTimeZoneCode = 4;
      final int _cursorIndexOfTimeZoneOffset1 = 5;
      final List<PopTimeZoneData> _result = new ArrayList<PopTimeZoneData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PopTimeZoneData _item;
        final long _tmpPopTimeZoneId;
        _tmpPopTimeZoneId = _cursor.getLong(_cursorIndexOfPopTimeZoneId);
        final int _tmpTimeZoneType;
        _tmpTimeZoneType = _cursor.getInt(_cursorIndexOfTimeZoneType);
        final int _tmpTimeZoneOffset;
        _tmpTimeZoneOffset = _cursor.getInt(_cursorIndexOfTimeZoneOffset);
        final String _tmpTimeZone;
        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        final String _tmpTimeZoneCode;
        _tmpTimeZoneCode = _cursor.getString(_cursorIndexOfTimeZoneCode);
        final int _tmpTimeZoneOffset1;
        _tmpTimeZoneOffset1 = _cursor.getInt(_cursorIndexOfTimeZoneOffset1);
        _item = new PopTimeZoneData(_tmpPopTimeZoneId,_tmpTimeZoneType,_tmpTimeZoneOffset,_tmpTimeZone,_tmpTimeZoneCode,_tmpTimeZoneOffset1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in the other reads, the cursor is closed before the statement is released, and both
      // happen even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }
}
