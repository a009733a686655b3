/*
 * Implements the SmartAdData data access contract over a RoomDatabase, turning entity fields into
 * bound SQL parameters and cursor rows back into SmartAdData objects. The constructor builds two
 * statement adapters once and keeps them for the batch insert and the batch delete. Each batch
 * runs inside one transaction, so it is written fully or not at all. The two reads borrow a pooled
 * query object, run it, and map each row into a new entity through the ten-argument constructor.
 * They always close the cursor and return the query to the pool.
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

import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SmartAdDataDao_Impl implements SmartAdDataDao {
  // Database shared by all four operations; it supplies the transactions, runs the queries and
  // compiles the statements the adapters use.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SmartAdData> __insertionAdapterOfSmartAdData;

  private final EntityDeletionOrUpdateAdapter<SmartAdData> __deletionAdapterOfSmartAdData;

  public SmartAdDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds each entity's fields to the ten placeholders in column order. A uid of 0 is written as
    // NULL through nullif, and each nullable string column gets SQL NULL when its getter returns
    // null.
    this.__insertionAdapterOfSmartAdData = new EntityInsertionAdapter<SmartAdData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as a duplicate key, raise an error for
        // that statement instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `SmartAdData` (`uid`,`scene`,`category`,`adId`,`adSource`,`model`,`priority`,`cacheSwitch`,`validTime`,`channelSwitch`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SmartAdData entity) {
        // Parameter indices start at 1 and must follow the column list in the query; for example,
        // priority goes to index 7 because it is the seventh listed column.
        statement.bindLong(1, entity.getUid());
        if (entity.getScene() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getScene());
        }
        statement.bindLong(3, entity.getCategory());
        if (entity.getAdId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAdId());
        }
        if (entity.getAdSource() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAdSource());
        }
        if (entity.getModel() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getModel());
        }
        statement.bindLong(7, entity.getPriority());
        statement.bindLong(8, entity.getCacheSwitch());
        statement.bindLong(9, entity.getValidTime());
        statement.bindLong(10, entity.getChannelSwitch());
      }
    };
    // Deletion matches rows by uid alone, so only the uid of each passed entity matters. An entity
    // whose uid matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfSmartAdData = new EntityDeletionOrUpdateAdapter<SmartAdData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `SmartAdData` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SmartAdData entity) {
        statement.bindLong(1, entity.getUid());
      }
    };
  }

  // Reports that no type converters are needed, since every column maps directly to a long, int or
  // String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAdBeans(final List<SmartAdData> adList) {
    __db.assertNotSuspendingTransaction();
    // If any delete throws, setTransactionSuccessful is skipped and endTransaction rolls the whole
    // batch back.
    __db.beginTransaction();
    try {
      __deletionAdapterOfSmartAdData.handleMultiple(adList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAdBeans(final List<SmartAdData> adList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list in order within the transaction. With OR ABORT one conflicting entity
      // throws, and because setTransactionSuccessful is then never reached, rows inserted earlier
      // in the same call are rolled back too.
      __insertionAdapterOfSmartAdData.insert(adList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SmartAdData> queryAdBeans() {
    // Columns are listed explicitly so their cursor positions are fixed at 0 to 9. The mapping
    // below reads by those positions, so the SELECT order and the getter indices must change
    // together.
    final String _sql = "SELECT `SmartAdData`.`uid` AS `uid`, `SmartAdData`.`scene` AS `scene`, `SmartAdData`.`category` AS `category`, `SmartAdData`.`adId` AS `adId`, `SmartAdData`.`adSource` AS `adSource`, `SmartAdData`.`model` AS `model`, `SmartAdData`.`priority` AS `priority`, `SmartAdData`.`cacheSwitch` AS `cacheSwitch`, `SmartAdData`.`validTime` AS `validTime`, `SmartAdData`.`channelSwitch` AS `channelSwitch` FROM SmartAdData";
    // Takes zero bind arguments; the query object comes from Room's shared pool and is released in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count presizes the list; an empty table yields an empty list, never null.
      final List<SmartAdData> _result = new ArrayList<SmartAdData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SmartAdData _item;
        final long _tmpUid;
        // uid is read as a long while the other numeric columns are read as ints, matching the
        // parameter types of the entity constructor.
        _tmpUid = _cursor.getLong(0);
        final String _tmpScene;
        // Each string column is checked with isNull first, so a SQL NULL becomes a Java null
        // instead of going through getString.
        if (_cursor.isNull(1)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(1);
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(2);
        final String _tmpAdId;
        if (_cursor.isNull(3)) {
          _tmpAdId = null;
        } else {
          _tmpAdId = _cursor.getString(3);
        }
        final String _tmpAdSource;
        if (_cursor.isNull(4)) {
          _tmpAdSource = null;
        } else {
          _tmpAdSource = _cursor.getString(4);
        }
        final String _tmpModel;
        if (_cursor.isNull(5)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(5);
        }
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(6);
        final int _tmpCacheSwitch;
        _tmpCacheSwitch = _cursor.getInt(7);
        final int _tmpValidTime;
        _tmpValidTime = _cursor.getInt(8);
        final int _tmpChannelSwitch;
        _tmpChannelSwitch = _cursor.getInt(9);
        _item = new SmartAdData(_tmpUid,_tmpScene,_tmpCategory,_tmpAdId,_tmpAdSource,_tmpModel,_tmpPriority,_tmpCacheSwitch,_tmpValidTime,_tmpChannelSwitch);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SmartAdData> queryAdBeans(final String scene) {
    // The scene argument is used as a LIKE pattern, so % and _ inside it act as wildcards, and
    // ASCII letters match regardless of case under SQLite's default LIKE.
    final String _sql = "SELECT * FROM SmartAdData WHERE scene LIKE ? ORDER BY priority ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null scene binds SQL NULL, and scene LIKE NULL is never true, so the result is then empty.
    if (scene == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scene);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the query uses SELECT *, column positions are looked up by name;
      // getColumnIndexOrThrow throws if the result lacks a named column.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
      final int _cursorIndexOfAdSource = CursorUtil.getColumnIndexOrThrow(_cursor, "adSource");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfCacheSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheSwitch");
      final int _cursorIndexOfValidTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validTime");
      final int _cursorIndexOfChannelSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSwitch");
      final List<SmartAdData> _result = new ArrayList<SmartAdData>(_cursor.getCount());
      // Rows arrive sorted by ascending priority and the list keeps that order; rows with equal
      // priority have no defined relative order.
      while(_cursor.moveToNext()) {
        final SmartAdData _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpScene;
        if (_cursor.isNull(_cursorIndexOfScene)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(_cursorIndexOfScene);
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpAdId;
        if (_cursor.isNull(_cursorIndexOfAdId)) {
          _tmpAdId = null;
        } else {
          _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
        }
        final String _tmpAdSource;
        if (_cursor.isNull(_cursorIndexOfAdSource)) {
          _tmpAdSource = null;
        } else {
          _tmpAdSource = _cursor.getString(_cursorIndexOfAdSource);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final int _tmpCacheSwitch;
        _tmpCacheSwitch = _cursor.getInt(_cursorIndexOfCacheSwitch);
        final int _tmpValidTime;
        _tmpValidTime = _cursor.getInt(_cursorIndexOfValidTime);
        final int _tmpChannelSwitch;
        _tmpChannelSwitch = _cursor.getInt(_cursorIndexOfChannelSwitch);
        _item = new SmartAdData(_tmpUid,_tmpScene,_tmpCategory,_tmpAdId,_tmpAdSource,_tmpModel,_tmpPriority,_tmpCacheSwitch,_tmpValidTime,_tmpChannelSwitch);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
