/*
 * Stores per-ad-source counters named request, fail, show and click in the AdPlatformRuleData
 * table. Writes go through three adapters built once in the constructor. Each write call runs
 * inside its own transaction, so a list insert or delete is applied completely or not at all.
 * Reads come in two forms. The full-table read takes columns at fixed positions from an explicit
 * select list. The single-row read matches adSource with LIKE and looks columns up by name,
 * because that query selects with *.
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

import com.obbetix.go.fitplan.helper.ad.data.AdPlatformRuleData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdSourceLimitDataDao_Impl implements AdSourceLimitDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdPlatformRuleData> __insertionAdapterOfAdPlatformRuleData;

  private final EntityDeletionOrUpdateAdapter<AdPlatformRuleData> __deletionAdapterOfAdPlatformRuleData;

  private final EntityDeletionOrUpdateAdapter<AdPlatformRuleData> __updateAdapterOfAdPlatformRuleData;

  public AdSourceLimitDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // nullif turns a uid of 0 into NULL, so when uid is an integer primary key SQLite assigns the
    // next row id; a nonzero uid is inserted as given. OR ABORT makes a duplicate key throw
    // instead of replacing the row, unlike the ad-rule table.
    this.__insertionAdapterOfAdPlatformRuleData = new EntityInsertionAdapter<AdPlatformRuleData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `AdPlatformRuleData` (`uid`,`adSource`,`request`,`fail`,`show`,`click`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdPlatformRuleData value) {
        statement.bindLong(1, value.getUid());
        // A null adSource is stored as SQL NULL, and such a row is never found by the LIKE lookup,
        // since NULL LIKE anything is not true.
        if (value.getAdSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAdSource());
        }
        statement.bindLong(3, value.getRequest());
        statement.bindLong(4, value.getFail());
        statement.bindLong(5, value.getShow());
        statement.bindLong(6, value.getClick());
      }
    };
    this.__deletionAdapterOfAdPlatformRuleData = new EntityDeletionOrUpdateAdapter<AdPlatformRuleData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `AdPlatformRuleData` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdPlatformRuleData value) {
        statement.bindLong(1, value.getUid());
      }
    };
    // Parameter 7 repeats the uid for the WHERE clause, so the uid in parameter 1 rewrites the
    // same value and the update cannot move a row to a new key.
    this.__updateAdapterOfAdPlatformRuleData = new EntityDeletionOrUpdateAdapter<AdPlatformRuleData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `AdPlatformRuleData` SET `uid` = ?,`adSource` = ?,`request` = ?,`fail` = ?,`show` = ?,`click` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdPlatformRuleData value) {
        statement.bindLong(1, value.getUid());
        if (value.getAdSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAdSource());
        }
        statement.bindLong(3, value.getRequest());
        statement.bindLong(4, value.getFail());
        statement.bindLong(5, value.getShow());
        statement.bindLong(6, value.getClick());
        statement.bindLong(7, value.getUid());
      }
    };
  }

  @Override
  public void deleteData(final List<AdPlatformRuleData> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each list element by uid within one transaction; an empty list leaves the table
      // untouched, and uids with no row are skipped silently.
      __deletionAdapterOfAdPlatformRuleData.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran, so a failure partway
      // through the list also undoes the earlier deletes.
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final List<AdPlatformRuleData> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any element violates a constraint, the exception escapes before
      // setTransactionSuccessful, and every insert from this call is rolled back.
      __insertionAdapterOfAdPlatformRuleData.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AdPlatformRuleData> queryData() {
    final String _sql = "SELECT `AdPlatformRuleData`.`uid` AS `uid`, `AdPlatformRuleData`.`adSource` AS `adSource`, `AdPlatformRuleData`.`request` AS `request`, `AdPlatformRuleData`.`fail` AS `fail`, `AdPlatformRuleData`.`show` AS `show`, `AdPlatformRuleData`.`click` AS `click` FROM AdPlatformRuleData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount presizes the list; an empty table returns an empty list, never null.
      final List<AdPlatformRuleData> _result = new ArrayList<AdPlatformRuleData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdPlatformRuleData _item;
        final long _tmpUid;
        // Indexes 0 to 5 follow the order of the explicit select list, so reordering that list
        // requires changing these reads.
        _tmpUid = _cursor.getLong(0);
        final String _tmpAdSource;
        if (_cursor.isNull(1)) {
          _tmpAdSource = null;
        } else {
          _tmpAdSource = _cursor.getString(1);
        }
        final int _tmpRequest;
        _tmpRequest = _cursor.getInt(2);
        final int _tmpFail;
        _tmpFail = _cursor.getInt(3);
        final int _tmpShow;
        _tmpShow = _cursor.getInt(4);
        final int _tmpClick;
        _tmpClick = _cursor.getInt(5);
        _item = new AdPlatformRuleData(_tmpUid,_tmpAdSource,_tmpRequest,_tmpFail,_tmpShow,_tmpClick);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateData(final AdPlatformRuleData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAdPlatformRuleData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AdPlatformRuleData queryData(final String adSource) {
    // The argument is bound rather than concatenated into the SQL, yet it still acts as a LIKE
    // pattern; passing "a%" matches every source starting with a.
    final String _sql = "SELECT * FROM AdPlatformRuleData WHERE adSource LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and adSource LIKE NULL is never true, so the method then returns
    // null.
    if (adSource == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adSource);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is resolved by name from the * projection, and getColumnIndexOrThrow throws if
      // the table lacks that column.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAdSource = CursorUtil.getColumnIndexOrThrow(_cursor, "adSource");
      final int _cursorIndexOfRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "request");
      final int _cursorIndexOfFail = CursorUtil.getColumnIndexOrThrow(_cursor, "fail");
      final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
      final int _cursorIndexOfClick = CursorUtil.getColumnIndexOrThrow(_cursor, "click");
      final AdPlatformRuleData _result;
      // Only the first matching row is read; when several sources match the pattern, the query
      // does not fix which one comes first. No match returns null.
      if (_cursor.moveToFirst()) {
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpAdSource;
        if (_cursor.isNull(_cursorIndexOfAdSource)) {
          _tmpAdSource = null;
        } else {
          _tmpAdSource = _cursor.getString(_cursorIndexOfAdSource);
        }
        final int _tmpRequest;
        _tmpRequest = _cursor.getInt(_cursorIndexOfRequest);
        final int _tmpFail;
        _tmpFail = _cursor.getInt(_cursorIndexOfFail);
        final int _tmpShow;
        _tmpShow = _cursor.getInt(_cursorIndexOfShow);
        final int _tmpClick;
        _tmpClick = _cursor.getInt(_cursorIndexOfClick);
        _result = new AdPlatformRuleData(_tmpUid,_tmpAdSource,_tmpRequest,_tmpFail,_tmpShow,_tmpClick);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Close and release run on every path, returning the pooled query object for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
