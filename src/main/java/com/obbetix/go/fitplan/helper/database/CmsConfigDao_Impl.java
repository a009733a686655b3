/*
 * Implements CmsConfigDao on the RoomDatabase passed to the constructor. The constructor builds a
 * reusable insert adapter and a shared delete statement once. Each write runs inside its own
 * transaction, which is marked successful only after the statement finishes, so a thrown error
 * rolls the change back. The read takes a pooled query, maps the first cursor row to a CmsConfig,
 * and frees the cursor and the query in a finally block.
 */
package com.obbetix.go.fitplan.helper.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obbetix.go.fitplan.helper.cms.data.CmsConfig;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CmsConfigDao_Impl implements CmsConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CmsConfig> __insertionAdapterOfCmsConfig;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public CmsConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCmsConfig = new EntityInsertionAdapter<CmsConfig>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so an object with a zero uid is not stored under the
        // key 0; with an integer primary key, SQLite then picks the key. OR ABORT makes a clash
        // with an existing uid throw instead of replacing that row.
        return "INSERT OR ABORT INTO `CmsConfig` (`uid`,`aliveInterval`,`aliveDeviation`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CmsConfig value) {
        // Bind indices are 1-based and must follow the column order in the INSERT text above.
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getAliveInterval());
        stmt.bindLong(3, value.getAliveDeviation());
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from CmsConfig";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the shared statement for later calls, even when the
      // delete throws.
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public void insertData(final CmsConfig config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCmsConfig.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CmsConfig queryData() {
    final String _sql = "select `CmsConfig`.`uid` AS `uid`, `CmsConfig`.`aliveInterval` AS `aliveInterval`, `CmsConfig`.`aliveDeviation` AS `aliveDeviation` from CmsConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfAliveInterval = 1;
      final int _cursorIndexOfAliveDeviation = 2;
      final CmsConfig _result;
      // Only the first row is read, and any further rows are ignored. An empty table yields null,
      // as the interface's @Nullable allows.
      if (_cursor.moveToFirst()) {
        final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final int _tmpAliveInterval = _cursor.getInt(_cursorIndexOfAliveInterval);
        final int _tmpAliveDeviation = _cursor.getInt(_cursorIndexOfAliveDeviation);
        _result = new CmsConfig(_tmpUid,_tmpAliveInterval,_tmpAliveDeviation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
