/*
 * Implements CmsLevelDao over the RoomDatabase given to the constructor, which builds a reusable
 * insert adapter and a shared delete statement once. A batch insert and the full delete each run
 * in one transaction. Either every row in the call is written or removed, or, on an exception,
 * none is. The read maps all rows to CmsLevel objects in cursor order. The cursor and the pooled
 * query are freed in finally blocks whatever happens.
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

import com.obbetix.go.fitplan.helper.cms.data.CmsLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CmsLevelDao_Impl implements CmsLevelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CmsLevel> __insertionAdapterOfCmsLevel;

  private final SharedSQLiteStatement __preparedStmtOfCleanData;

  public CmsLevelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCmsLevel = new EntityInsertionAdapter<CmsLevel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a uid of 0 into NULL so the row does not get the key 0. OR ABORT makes a
        // duplicate uid throw, which rolls back the whole batch in insertData.
        return "INSERT OR ABORT INTO `CmsLevel` (`uid`,`name`,`eventName`,`value`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CmsLevel value) {
        stmt.bindLong(1, value.getUid());
        // Null strings go through bindNull because bindString rejects null. value is a primitive
        // double and is always bound.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventName());
        }
        stmt.bindDouble(4, value.getValue());
      }
    };
    this.__preparedStmtOfCleanData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from CmsLevel";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void cleanData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and handed out here. Releasing it in the outer finally
    // lets later calls reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfCleanData.release(_stmt);
    }
  }

  @Override
  public void insertData(final List<CmsLevel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts each list element in turn. An empty list writes nothing and still
      // commits.
      __insertionAdapterOfCmsLevel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CmsLevel> queryData() {
    final String _sql = "select `CmsLevel`.`uid` AS `uid`, `CmsLevel`.`name` AS `name`, `CmsLevel`.`eventName` AS `eventName`, `CmsLevel`.`value` AS `value` from CmsLevel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fixed indices work because the SELECT names the columns in exactly this order.
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfEventName = 2;
      final int _cursorIndexOfValue = 3;
      // Presizing to the row count avoids regrowth. An empty table gives an empty list, never
      // null.
      final List<CmsLevel> _result = new ArrayList<CmsLevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CmsLevel _item;
        final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final double _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        _item = new CmsLevel(_tmpUid,_tmpName,_tmpEventName,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
