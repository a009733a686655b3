/*
 * Persists one ad-rule record in the AdRuleData table, flattening its two AdRuleSwitch values and
 * its AdRuleFrequency into separate integer columns and rebuilding them on read. Each write method
 * runs one adapter, built once in the constructor, inside its own transaction on the shared
 * RoomDatabase. queryData reads the table through a pooled query and a cursor. The insert adapter,
 * the update adapter and the select list all use the same column order, so a new column must be
 * added at matching positions in all three.
 */
package com.obbetix.go.fitplan.helper.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obbetix.go.fitplan.helper.ad.data.AdRuleData;
import com.obbetix.go.fitplan.helper.ad.data.AdRuleFrequency;
import com.obbetix.go.fitplan.helper.ad.data.AdRuleSwitch;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdRuleDataDao_Impl implements AdRuleDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdRuleData> __insertionAdapterOfAdRuleData;

  private final EntityDeletionOrUpdateAdapter<AdRuleData> __deletionAdapterOfAdRuleData;

  private final EntityDeletionOrUpdateAdapter<AdRuleData> __updateAdapterOfAdRuleData;

  public AdRuleDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a record whose uid matches an existing row replaces that row instead
    // of failing, so repeated inserts of the same uid leave a single row.
    this.__insertionAdapterOfAdRuleData = new EntityInsertionAdapter<AdRuleData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AdRuleData` (`uid`,`cdStartTime`,`adSwitchappOpenAdSwitch`,`adChannelSwitchappOpenAdSwitch`,`frequencycd`,`frequencynumber`,`frequencyinterval`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdRuleData value) {
        statement.bindLong(1, value.getUid());
        statement.bindLong(2, value.getCdStartTime());
        // adSwitch, adChannelSwitch and frequency are dereferenced directly, so each must be
        // non-null or bind throws before the statement runs.
        final AdRuleSwitch _tmpAdSwitch = value.getAdSwitch();
        statement.bindLong(3, _tmpAdSwitch.getAppOpenAdSwitch());
        final AdRuleSwitch _tmpAdChannelSwitch = value.getAdChannelSwitch();
        statement.bindLong(4, _tmpAdChannelSwitch.getAppOpenAdSwitch());
        final AdRuleFrequency _tmpFrequency = value.getFrequency();
        statement.bindLong(5, _tmpFrequency.getCd());
        statement.bindLong(6, _tmpFrequency.getNumber());
        statement.bindLong(7, _tmpFrequency.getInterval());
      }
    };
    // Deletes by uid alone; the other fields of the passed object play no part, and a uid with no
    // row deletes nothing without error.
    this.__deletionAdapterOfAdRuleData = new EntityDeletionOrUpdateAdapter<AdRuleData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `AdRuleData` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdRuleData value) {
        statement.bindLong(1, value.getUid());
      }
    };
    // Parameters 1 and 8 both come from getUid, so the key written equals the key matched and a
    // row cannot be moved to a new uid. OR ABORT turns a constraint failure into an exception, and
    // the surrounding transaction then rolls back.
    this.__updateAdapterOfAdRuleData = new EntityDeletionOrUpdateAdapter<AdRuleData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `AdRuleData` SET `uid` = ?,`cdStartTime` = ?,`adSwitchappOpenAdSwitch` = ?,`adChannelSwitchappOpenAdSwitch` = ?,`frequencycd` = ?,`frequencynumber` = ?,`frequencyinterval` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdRuleData value) {
        statement.bindLong(1, value.getUid());
        statement.bindLong(2, value.getCdStartTime());
        final AdRuleSwitch _tmpAdSwitch = value.getAdSwitch();
        statement.bindLong(3, _tmpAdSwitch.getAppOpenAdSwitch());
        final AdRuleSwitch _tmpAdChannelSwitch = value.getAdChannelSwitch();
        statement.bindLong(4, _tmpAdChannelSwitch.getAppOpenAdSwitch());
        final AdRuleFrequency _tmpFrequency = value.getFrequency();
        statement.bindLong(5, _tmpFrequency.getCd());
        statement.bindLong(6, _tmpFrequency.getNumber());
        statement.bindLong(7, _tmpFrequency.getInterval());
        statement.bindLong(8, value.getUid());
      }
    };
  }

  @Override
  public void deleteData(final AdRuleData data) {
    // Fails fast if a suspending transaction is active on this database, since this blocking call
    // cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAdRuleData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached; if handle throws,
      // the delete is rolled back and the exception reaches the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final AdRuleData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdRuleData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AdRuleData queryData() {
    // Explicit aliases fix the cursor positions: switch and frequency fields at 0 to 4, uid at 5,
    // cdStartTime at 6. There is no WHERE clause, so when several rows exist only the first one
    // the cursor returns is used.
    final String _sql = "SELECT `adSwitchappOpenAdSwitch`, `adChannelSwitchappOpenAdSwitch`, `frequencycd`, `frequencynumber`, `frequencyinterval`, `AdRuleData`.`uid` AS `uid`, `AdRuleData`.`cdStartTime` AS `cdStartTime` FROM AdRuleData";
    // Takes a query object with zero bind arguments from Room's pool; the finally block releases
    // it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AdRuleData _result;
      // An empty table yields null rather than an exception.
      if (_cursor.moveToFirst()) {
        final long _tmpUid;
        _tmpUid = _cursor.getLong(5);
        final AdRuleSwitch _tmpAdSwitch;
        final int _tmpAppOpenAdSwitch;
        _tmpAppOpenAdSwitch = _cursor.getInt(0);
        _tmpAdSwitch = new AdRuleSwitch(_tmpAppOpenAdSwitch);
        final AdRuleSwitch _tmpAdChannelSwitch;
        final int _tmpAppOpenAdSwitch_1;
        _tmpAppOpenAdSwitch_1 = _cursor.getInt(1);
        _tmpAdChannelSwitch = new AdRuleSwitch(_tmpAppOpenAdSwitch_1);
        final AdRuleFrequency _tmpFrequency;
        final int _tmpCd;
        _tmpCd = _cursor.getInt(2);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(3);
        final int _tmpInterval;
        _tmpInterval = _cursor.getInt(4);
        _tmpFrequency = new AdRuleFrequency(_tmpCd, _tmpNumber, _tmpInterval);
        // The constructor takes no start time, so cdStartTime is read from column 6 and applied
        // afterwards through its setter.
        _result = new AdRuleData(_tmpUid,_tmpAdSwitch,_tmpAdChannelSwitch,_tmpFrequency);
        final long _tmpCdStartTime;
        _tmpCdStartTime = _cursor.getLong(6);
        _result.setCdStartTime(_tmpCdStartTime);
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
  public void updateData(final AdRuleData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAdRuleData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
