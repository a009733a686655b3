/*
 * Stores one AddressData record, a uid plus nine string columns named as URLs, in the AddressData
 * table and loads it back. Each string field is bound as SQL NULL when it is null and read back as
 * null from a NULL column, so missing values round-trip unchanged. Insert, delete and update each
 * run an adapter, built in the constructor, inside a transaction of their own. queryData builds
 * the object from the first row, reading column indexes fixed by an explicit select list.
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

import com.obbetix.go.fitplan.helper.ad.data.AddressData;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDataDao_Impl implements AddressDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddressData> __insertionAdapterOfAddressData;

  private final EntityDeletionOrUpdateAdapter<AddressData> __deletionAdapterOfAddressData;

  private final EntityDeletionOrUpdateAdapter<AddressData> __updateAdapterOfAddressData;

  public AddressDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Uses INSERT OR ABORT, so inserting a record whose uid already exists throws instead of
    // replacing it; overwriting an existing row needs updateData.
    this.__insertionAdapterOfAddressData = new EntityInsertionAdapter<AddressData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `AddressData` (`uid`,`urlLog`,`urlAttribution`,`urlPrivacy`,`urlTerms`,`urlFeedback`,`urlConfig`,`urlFcm`,`urlCustomBidding`,`urlDisplayAd`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddressData value) {
        // Parameters 2 to 10 follow the column order in the INSERT text, and each must stay
        // aligned with its getter.
        statement.bindLong(1, value.getUid());
        // Every string column repeats this pattern: a null field is bound explicitly with bindNull
        // instead of being passed to bindString.
        if (value.getUrlLog() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUrlLog());
        }
        if (value.getUrlAttribution() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUrlAttribution());
        }
        if (value.getUrlPrivacy() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrlPrivacy());
        }
        if (value.getUrlTerms() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrlTerms());
        }
        if (value.getUrlFeedback() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUrlFeedback());
        }
        if (value.getUrlConfig() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getUrlConfig());
        }
        if (value.getUrlFcm() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getUrlFcm());
        }
        if (value.getUrlCustomBidding() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUrlCustomBidding());
        }
        if (value.getUrlDisplayAd() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getUrlDisplayAd());
        }
      }
    };
    // Only the uid identifies the row to delete; the string fields of the passed object play no
    // part.
    this.__deletionAdapterOfAddressData = new EntityDeletionOrUpdateAdapter<AddressData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `AddressData` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddressData value) {
        statement.bindLong(1, value.getUid());
      }
    };
    // Binds the same ten values as the insert, then the uid again at parameter 11 for the WHERE
    // clause. A record whose uid matches no row updates nothing and raises no error.
    this.__updateAdapterOfAddressData = new EntityDeletionOrUpdateAdapter<AddressData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `AddressData` SET `uid` = ?,`urlLog` = ?,`urlAttribution` = ?,`urlPrivacy` = ?,`urlTerms` = ?,`urlFeedback` = ?,`urlConfig` = ?,`urlFcm` = ?,`urlCustomBidding` = ?,`urlDisplayAd` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddressData value) {
        statement.bindLong(1, value.getUid());
        if (value.getUrlLog() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUrlLog());
        }
        if (value.getUrlAttribution() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUrlAttribution());
        }
        if (value.getUrlPrivacy() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrlPrivacy());
        }
        if (value.getUrlTerms() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrlTerms());
        }
        if (value.getUrlFeedback() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUrlFeedback());
        }
        if (value.getUrlConfig() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getUrlConfig());
        }
        if (value.getUrlFcm() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getUrlFcm());
        }
        if (value.getUrlCustomBidding() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUrlCustomBidding());
        }
        if (value.getUrlDisplayAd() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getUrlDisplayAd());
        }
        // Comes from the same getter as parameter 1, so the key written equals the key matched and
        // stays unchanged.
        statement.bindLong(11, value.getUid());
      }
    };
  }

  @Override
  public void deleteData(final AddressData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If handle throws, setTransactionSuccessful is skipped, so endTransaction rolls back and
      // the exception reaches the caller.
      __deletionAdapterOfAddressData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final AddressData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate key aborts the statement; the exception propagates and the transaction is
      // rolled back.
      __insertionAdapterOfAddressData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AddressData queryData() {
    // Explicit aliases fix column positions 0 to 9 in the same order as the constructor arguments
    // below. There is no WHERE clause, so only the first row the cursor returns is used.
    final String _sql = "SELECT `AddressData`.`uid` AS `uid`, `AddressData`.`urlLog` AS `urlLog`, `AddressData`.`urlAttribution` AS `urlAttribution`, `AddressData`.`urlPrivacy` AS `urlPrivacy`, `AddressData`.`urlTerms` AS `urlTerms`, `AddressData`.`urlFeedback` AS `urlFeedback`, `AddressData`.`urlConfig` AS `urlConfig`, `AddressData`.`urlFcm` AS `urlFcm`, `AddressData`.`urlCustomBidding` AS `urlCustomBidding`, `AddressData`.`urlDisplayAd` AS `urlDisplayAd` FROM AddressData";
    // Acquires a pooled query with no bind arguments, which the finally block releases.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AddressData _result;
      // An empty table returns null, matching the Nullable contract on the interface.
      if (_cursor.moveToFirst()) {
        final long _tmpUid;
        _tmpUid = _cursor.getLong(0);
        final String _tmpUrlLog;
        // Each string column is checked with isNull first and mapped explicitly to a null field.
        if (_cursor.isNull(1)) {
          _tmpUrlLog = null;
        } else {
          _tmpUrlLog = _cursor.getString(1);
        }
        final String _tmpUrlAttribution;
        if (_cursor.isNull(2)) {
          _tmpUrlAttribution = null;
        } else {
          _tmpUrlAttribution = _cursor.getString(2);
        }
        final String _tmpUrlPrivacy;
        if (_cursor.isNull(3)) {
          _tmpUrlPrivacy = null;
        } else {
          _tmpUrlPrivacy = _cursor.getString(3);
        }
        final String _tmpUrlTerms;
        if (_cursor.isNull(4)) {
          _tmpUrlTerms = null;
        } else {
          _tmpUrlTerms = _cursor.getString(4);
        }
        final String _tmpUrlFeedback;
        if (_cursor.isNull(5)) {
          _tmpUrlFeedback = null;
        } else {
          _tmpUrlFeedback = _cursor.getString(5);
        }
        final String _tmpUrlConfig;
        if (_cursor.isNull(6)) {
          _tmpUrlConfig = null;
        } else {
          _tmpUrlConfig = _cursor.getString(6);
        }
        final String _tmpUrlFcm;
        if (_cursor.isNull(7)) {
          _tmpUrlFcm = null;
        } else {
          _tmpUrlFcm = _cursor.getString(7);
        }
        final String _tmpUrlCustomBidding;
        if (_cursor.isNull(8)) {
          _tmpUrlCustomBidding = null;
        } else {
          _tmpUrlCustomBidding = _cursor.getString(8);
        }
        final String _tmpUrlDisplayAd;
        if (_cursor.isNull(9)) {
          _tmpUrlDisplayAd = null;
        } else {
          _tmpUrlDisplayAd = _cursor.getString(9);
        }
        // Argument order must match the AddressData constructor exactly; swapping two string
        // columns here would still compile, because all nine are Strings.
        _result = new AddressData(_tmpUid,_tmpUrlLog,_tmpUrlAttribution,_tmpUrlPrivacy,_tmpUrlTerms,_tmpUrlFeedback,_tmpUrlConfig,_tmpUrlFcm,_tmpUrlCustomBidding,_tmpUrlDisplayAd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Close and release run on every path, returning the pooled query for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateData(final AddressData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAddressData.handle(data);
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
