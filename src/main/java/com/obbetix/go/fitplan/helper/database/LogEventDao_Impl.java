/*
 * Implements LogEventDao over the RoomDatabase handed to the constructor, which builds two insert
 * adapters and two delete-by-uid adapters once for reuse. Each write wraps its adapter call in a
 * transaction that commits only when the call returns normally, so a thrown constraint error
 * leaves the tables unchanged. Each read acquires a pooled RoomSQLiteQuery, binds any argument,
 * runs it through DBUtil.query and maps the cursor to entities. It then closes the cursor and
 * releases the query in finally.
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

import com.obbetix.go.fitplan.helper.cms.data.BlackLogEvent;
import com.obbetix.go.fitplan.helper.cms.data.LogEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogEventDao_Impl implements LogEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LogEvent> __insertionAdapterOfLogEvent;

  private final EntityInsertionAdapter<BlackLogEvent> __insertionAdapterOfBlackLogEvent;

  private final EntityDeletionOrUpdateAdapter<LogEvent> __deletionAdapterOfLogEvent;

  private final EntityDeletionOrUpdateAdapter<BlackLogEvent> __deletionAdapterOfBlackLogEvent;

  // The adapters hold only their SQL and are bound fresh on each call, so one instance serves
  // every call.
  public LogEventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogEvent = new EntityInsertionAdapter<LogEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list puts uid last, so the binds below use index 16 for it. nullif stores a
        // uid of 0 as NULL so a new event is not saved under the key 0. OR ABORT makes a clash
        // with an existing uid throw.
        return "INSERT OR ABORT INTO `LogEvent` (`eventName`,`eventCate`,`eventAction`,`eventStamp`,`eventExtra1`,`eventExtra2`,`eventExtra3`,`eventExtra4`,`eventExtra5`,`eventExtraJson`,`eventValue`,`eventTransactionId`,`eventCurrency`,`eventPlatform`,`eventJsonType`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LogEvent value) {
        // A missing string is bound as NULL because bindString rejects null. Indices 1 to 15
        // follow the column order of the INSERT text.
        if (value.getEventName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventName());
        }
        if (value.getEventCate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventCate());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventAction());
        }
        // eventStamp here and eventJsonType below are primitives, so they are bound without a null
        // check.
        stmt.bindLong(4, value.getEventStamp());
        if (value.getEventExtra1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventExtra1());
        }
        if (value.getEventExtra2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventExtra2());
        }
        if (value.getEventExtra3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventExtra3());
        }
        if (value.getEventExtra4() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEventExtra4());
        }
        if (value.getEventExtra5() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventExtra5());
        }
        if (value.getEventExtraJson() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEventExtraJson());
        }
        // eventValue is a boxed Double, so null is stored as SQL NULL and any other value is
        // unboxed into bindDouble; for example, 4.99 is stored as the REAL 4.99.
        if (value.getEventValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getEventValue());
        }
        if (value.getEventTransactionId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEventTransactionId());
        }
        if (value.getEventCurrency() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEventCurrency());
        }
        if (value.getEventPlatform() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEventPlatform());
        }
        stmt.bindLong(15, value.getEventJsonType());
        stmt.bindLong(16, value.getUid());
      }
    };
    this.__insertionAdapterOfBlackLogEvent = new EntityInsertionAdapter<BlackLogEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // As with LogEvent, a uid of 0 becomes NULL on insert, and an existing uid makes the
        // insert throw.
        return "INSERT OR ABORT INTO `BlackLogEvent` (`uid`,`eventName`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BlackLogEvent value) {
        stmt.bindLong(1, value.getUid());
        if (value.getEventName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventName());
        }
      }
    };
    this.__deletionAdapterOfLogEvent = new EntityDeletionOrUpdateAdapter<LogEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The delete matches on uid alone, so the object's other fields are ignored. An object
        // whose uid is not in the table deletes nothing and raises no error.
        return "DELETE FROM `LogEvent` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LogEvent value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__deletionAdapterOfBlackLogEvent = new EntityDeletionOrUpdateAdapter<BlackLogEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The same rule holds for BlackLogEvent: rows are removed by uid alone.
        return "DELETE FROM `BlackLogEvent` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BlackLogEvent value) {
        stmt.bindLong(1, value.getUid());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every field bound here maps directly to a SQLite string, integer
    // or real, so no converter class is needed.
    return Collections.emptyList();
  }

  @Override
  public void deleteBlackList(final List<BlackLogEvent> list) {
    // This check runs first in every method. It fails fast when a blocking call is made from
    // inside a suspending Room transaction that it cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per element. Because the transaction
      // surrounds it, a failure partway leaves every row in place.
      __deletionAdapterOfBlackLogEvent.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final List<LogEvent> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes each row whose uid appears in list. An empty list commits with nothing changed. A
      // uid repeated in the list just re-runs a delete that then matches nothing.
      __deletionAdapterOfLogEvent.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBlackListData(final List<BlackLogEvent> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go in under one transaction. If one clashes on uid, the earlier elements from
      // the same call are rolled back too.
      __insertionAdapterOfBlackLogEvent.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final LogEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Even a single-row insert gets its own transaction, so an abort on a uid clash leaves the
      // table as it was.
      __insertionAdapterOfLogEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BlackLogEvent> queryBlackList() {
    // The SELECT names its columns explicitly, which is why the fixed cursor indices 0 and 1 below
    // are correct.
    final String _sql = "SELECT `BlackLogEvent`.`uid` AS `uid`, `BlackLogEvent`.`eventName` AS `eventName` FROM BlackLogEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false and null means the cursor is read directly, with no copy and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfEventName = 1;
      // The list is presized from the row count. An empty table returns an empty list rather than
      // null.
      final List<BlackLogEvent> _result = new ArrayList<BlackLogEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BlackLogEvent _item;
        final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        _item = new BlackLogEvent(_tmpUid,_tmpEventName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int queryCountData() {
    // count(*) always returns exactly one row, so the branch that yields 0 is reached only if the
    // cursor comes back empty.
    final String _sql = "SELECT count(*) FROM LogEvent ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public List<LogEvent> queryData(final int count) {
    // The limit is bound as a parameter. In SQLite a negative limit means no limit, and 0 returns
    // no rows. With no ORDER BY, the SQL does not fix which 50 of, say, 200 stored rows a count of
    // 50 returns.
    final String _sql = "SELECT * FROM LogEvent LIMIT ?";
    // The second argument declares one bind slot, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * leaves the column order to the table definition, so each index is looked up by
      // name. A missing column throws at once instead of letting the code read the wrong field.
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfEventCate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCate");
      final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
      final int _cursorIndexOfEventStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStamp");
      final int _cursorIndexOfEventExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventExtra1");
      final int _cursorIndexOfEventExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventExtra2");
      final int _cursorIndexOfEventExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventExtra3");
      final int _cursorIndexOfEventExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventExtra4");
      final int _cursorIndexOfEventExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventExtra5");
      final int _cursorIndexOfEventExtraJson = CursorUtil.getColumnIndexOrThrow(_cursor, "eventExtraJson");
      final int _cursorIndexOfEventValue = CursorUtil.getColumnIndexOrThrow(_cursor, "eventValue");
      final int _cursorIndexOfEventTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTransactionId");
      final int _cursorIndexOfEventCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCurrency");
      final int _cursorIndexOfEventPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "eventPlatform");
      final int _cursorIndexOfEventJsonType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventJsonType");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<LogEvent> _result = new ArrayList<LogEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LogEvent _item;
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpEventCate;
        if (_cursor.isNull(_cursorIndexOfEventCate)) {
          _tmpEventCate = null;
        } else {
          _tmpEventCate = _cursor.getString(_cursorIndexOfEventCate);
        }
        final String _tmpEventAction;
        if (_cursor.isNull(_cursorIndexOfEventAction)) {
          _tmpEventAction = null;
        } else {
          _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
        }
        final long _tmpEventStamp;
        // There is no null check here, so a NULL stamp column would read as 0 through getLong.
        _tmpEventStamp = _cursor.getLong(_cursorIndexOfEventStamp);
        final String _tmpEventExtra1;
        if (_cursor.isNull(_cursorIndexOfEventExtra1)) {
          _tmpEventExtra1 = null;
        } else {
          _tmpEventExtra1 = _cursor.getString(_cursorIndexOfEventExtra1);
        }
        final String _tmpEventExtra2;
        if (_cursor.isNull(_cursorIndexOfEventExtra2)) {
          _tmpEventExtra2 = null;
        } else {
          _tmpEventExtra2 = _cursor.getString(_cursorIndexOfEventExtra2);
        }
        final String _tmpEventExtra3;
        if (_cursor.isNull(_cursorIndexOfEventExtra3)) {
          _tmpEventExtra3 = null;
        } else {
          _tmpEventExtra3 = _cursor.getString(_cursorIndexOfEventExtra3);
        }
        final String _tmpEventExtra4;
        if (_cursor.isNull(_cursorIndexOfEventExtra4)) {
          _tmpEventExtra4 = null;
        } else {
          _tmpEventExtra4 = _cursor.getString(_cursorIndexOfEventExtra4);
        }
        final String _tmpEventExtra5;
        if (_cursor.isNull(_cursorIndexOfEventExtra5)) {
          _tmpEventExtra5 = null;
        } else {
          _tmpEventExtra5 = _cursor.getString(_cursorIndexOfEventExtra5);
        }
        final String _tmpEventExtraJson;
        if (_cursor.isNull(_cursorIndexOfEventExtraJson)) {
          _tmpEventExtraJson = null;
        } else {
          _tmpEventExtraJson = _cursor.getString(_cursorIndexOfEventExtraJson);
        }
        // eventValue is read into a boxed Double so that a NULL column stays null instead of
        // becoming 0.0.
        final Double _tmpEventValue;
        if (_cursor.isNull(_cursorIndexOfEventValue)) {
          _tmpEventValue = null;
        } else {
          _tmpEventValue = _cursor.getDouble(_cursorIndexOfEventValue);
        }
        final String _tmpEventTransactionId;
        if (_cursor.isNull(_cursorIndexOfEventTransactionId)) {
          _tmpEventTransactionId = null;
        } else {
          _tmpEventTransactionId = _cursor.getString(_cursorIndexOfEventTransactionId);
        }
        final String _tmpEventCurrency;
        if (_cursor.isNull(_cursorIndexOfEventCurrency)) {
          _tmpEventCurrency = null;
        } else {
          _tmpEventCurrency = _cursor.getString(_cursorIndexOfEventCurrency);
        }
        final String _tmpEventPlatform;
        if (_cursor.isNull(_cursorIndexOfEventPlatform)) {
          _tmpEventPlatform = null;
        } else {
          _tmpEventPlatform = _cursor.getString(_cursorIndexOfEventPlatform);
        }
        final int _tmpEventJsonType;
        _tmpEventJsonType = _cursor.getInt(_cursorIndexOfEventJsonType);
        // The constructor takes every column except uid, so uid is set afterwards. This value is
        // what deleteData later matches on.
        _item = new LogEvent(_tmpEventName,_tmpEventCate,_tmpEventAction,_tmpEventStamp,_tmpEventExtra1,_tmpEventExtra2,_tmpEventExtra3,_tmpEventExtra4,_tmpEventExtra5,_tmpEventExtraJson,_tmpEventValue,_tmpEventTransactionId,_tmpEventCurrency,_tmpEventPlatform,_tmpEventJsonType);
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BlackLogEvent queryBlackList(final String name) {
    final String _sql = "SELECT * FROM BlackLogEvent WHERE eventName==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. Since eventName==NULL is never true in SQL, that call
    // always returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This is SELECT * again, so the indices are resolved by column name.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final BlackLogEvent _result;
      // Only the first matching row is returned. If several rows share the name, the rest are
      // ignored, and no match gives null.
      if (_cursor.moveToFirst()) {
        final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        _result = new BlackLogEvent(_tmpUid,_tmpEventName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when mapping
      // throws. Without the release, the query would stay out of the shared pool.
      _cursor.close();
      _statement.release();
    }
  }
}
