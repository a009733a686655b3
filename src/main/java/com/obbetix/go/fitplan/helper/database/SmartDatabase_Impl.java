/*
 * Builds and checks the SQLite schema behind SmartDatabase and hands out its DAO objects.
 * createOpenHelper wires a RoomOpenHelper delegate into the configured SQLite helper factory. That
 * delegate creates the nine tables on a fresh file and drops them on destructive migration. After
 * creation or migration, or when the stored identity row is absent, it compares each table's live
 * layout with the expected one and stops at the first difference. createInvalidationTracker names
 * the same nine tables so change observers cover them, and clearAllTables empties them in one
 * transaction. DAO getters build each DAO lazily, once per database instance, with double-checked
 * locking over volatile fields.
 */
package com.obbetix.go.fitplan.helper.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SmartDatabase_Impl extends SmartDatabase {
  // Cached DAO instances start null and are filled on first request by the matching getter;
  // volatile lets a thread that reads a non-null value without the lock see a fully constructed
  // DAO.
  private volatile SmartAdDataDao _smartAdDataDao;

  private volatile AdRuleDataDao _adRuleDataDao;

  private volatile AdSourceLimitDataDao _adSourceLimitDataDao;

  private volatile AdRecordDataDao _adRecordDataDao;

  private volatile LogEventDao _logEventDao;

  private volatile AddressDataDao _addressDataDao;

  private volatile CmsLevelDao _cmsLevelDao;

  private volatile CmsConfigDao _cmsConfigDao;

  // The RoomDatabase base class calls this during initialisation with the builder's configuration,
  // and the returned helper is what getOpenHelper later yields.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Version 1 is the schema version stored in the file. RoomOpenHelper compares it with the
    // file's version to choose between onCreate, a migration path or destructive recreation. It
    // also compares the identity hash stored in room_master_table with the first hash string
    // passed below; the second string is accepted as a legacy hash for older files.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs for a database file that has no tables yet, and again after dropAllTables during a
      // destructive migration; IF NOT EXISTS keeps a repeat run from failing on a table that is
      // already there.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT makes SQLite record the highest uid in sqlite_sequence, so uids of deleted
        // rows are not handed out again, even after clearAllTables empties the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SmartAdData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scene` TEXT NOT NULL, `category` INTEGER NOT NULL, `adId` TEXT NOT NULL, `adSource` TEXT NOT NULL, `model` TEXT NOT NULL, `priority` INTEGER NOT NULL, `cacheSwitch` INTEGER NOT NULL, `validTime` INTEGER NOT NULL, `channelSwitch` INTEGER NOT NULL)");
        // Unlike SmartAdData, uid here is a table-level PRIMARY KEY without AUTOINCREMENT, so the
        // schema does not stop a freed uid from being reused; AddressData is declared the same
        // way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdRuleData` (`uid` INTEGER NOT NULL, `cdStartTime` INTEGER NOT NULL, `adSwitchappOpenAdSwitch` INTEGER NOT NULL, `adChannelSwitchappOpenAdSwitch` INTEGER NOT NULL, `frequencycd` INTEGER NOT NULL, `frequencynumber` INTEGER NOT NULL, `frequencyinterval` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdPlatformRuleData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adSource` TEXT NOT NULL, `request` INTEGER NOT NULL, `fail` INTEGER NOT NULL, `show` INTEGER NOT NULL, `click` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdRecordData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adId` TEXT NOT NULL, `adSource` TEXT NOT NULL, `action` INTEGER NOT NULL, `time` INTEGER NOT NULL, `model` TEXT NOT NULL)");
        // Column order follows the entity's fields, which puts uid last; eventValue is the only
        // column in the whole schema declared without NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LogEvent` (`eventName` TEXT NOT NULL, `eventCate` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `eventStamp` INTEGER NOT NULL, `eventExtra1` TEXT NOT NULL, `eventExtra2` TEXT NOT NULL, `eventExtra3` TEXT NOT NULL, `eventExtra4` TEXT NOT NULL, `eventExtra5` TEXT NOT NULL, `eventExtraJson` TEXT NOT NULL, `eventValue` REAL, `eventTransactionId` TEXT NOT NULL, `eventCurrency` TEXT NOT NULL, `eventPlatform` TEXT NOT NULL, `eventJsonType` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AddressData` (`uid` INTEGER NOT NULL, `urlLog` TEXT NOT NULL, `urlAttribution` TEXT NOT NULL, `urlPrivacy` TEXT NOT NULL, `urlTerms` TEXT NOT NULL, `urlFeedback` TEXT NOT NULL, `urlConfig` TEXT NOT NULL, `urlFcm` TEXT NOT NULL, `urlCustomBidding` TEXT NOT NULL, `urlDisplayAd` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BlackLogEvent` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventName` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CmsLevel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `eventName` TEXT NOT NULL, `value` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CmsConfig` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aliveInterval` INTEGER NOT NULL, `aliveDeviation` INTEGER NOT NULL)");
        // room_master_table holds a single row whose identity_hash RoomOpenHelper reads on open to
        // confirm the file was built from this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites that row, so a recreated file carries the current hash;
        // this string and the identity hash passed to RoomOpenHelper must stay equal, or every
        // later open would report a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1160f0fa50ca52b8586f68b93baeeba5')");
      }

      // Deletes every table this schema owns and then notifies each registered callback.
      // RoomOpenHelper calls it when no migration path exists and destructive fallback is allowed,
      // right before createAllTables rebuilds empty tables, so all rows are lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `SmartAdData`");
        db.execSQL("DROP TABLE IF EXISTS `AdRuleData`");
        db.execSQL("DROP TABLE IF EXISTS `AdPlatformRuleData`");
        db.execSQL("DROP TABLE IF EXISTS `AdRecordData`");
        db.execSQL("DROP TABLE IF EXISTS `LogEvent`");
        db.execSQL("DROP TABLE IF EXISTS `AddressData`");
        db.execSQL("DROP TABLE IF EXISTS `BlackLogEvent`");
        db.execSQL("DROP TABLE IF EXISTS `CmsLevel`");
        db.execSQL("DROP TABLE IF EXISTS `CmsConfig`");
        // mCallbacks holds the RoomDatabase.Callback objects from the configuration and is null
        // when none were added, hence the check before the indexed loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once after createAllTables on a new file, so registered callbacks see the tables
      // already in place.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open once the identity check has passed, after any creation or migration has
      // finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Storing the connection in mDatabase is what lets the base class report the database as
        // open.
        mDatabase = db;
        // Change tracking is set up on this connection before user callbacks run, so it is already
        // in place when they execute.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migration steps and removes Room's FTS sync triggers so they cannot fire
      // during them; this schema itself declares no FTS tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: no work is needed once migrations and schema validation have succeeded.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Map capacity equals the table's column count, 10 here; it only sizes the map and has no
        // effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsSmartAdData = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, declared type, not-null flag, position within the primary key
        // (1 for the sole key column, 0 for the others), default value (none) and the origin
        // marker; the type is compared by SQLite affinity, not by exact spelling.
        _columnsSmartAdData.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAdData.put("scene", new TableInfo.Column("scene", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAdData.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAdData.put("adId", new TableInfo.Column("adId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAdData.put("adSource", new TableInfo.Column("adSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAdData.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAdData.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAdData.put("cacheSwitch", new TableInfo.Column("cacheSwitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAdData.put("validTime", new TableInfo.Column("validTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAdData.put("channelSwitch", new TableInfo.Column("channelSwitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets mean the live table must declare none of either for the
        // comparison to pass; an extra index added by a migration would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmartAdData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmartAdData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmartAdData = new TableInfo("SmartAdData", _columnsSmartAdData, _foreignKeysSmartAdData, _indicesSmartAdData);
        // For a table that does not exist, TableInfo.read returns a description with no columns,
        // so a missing table also fails the comparison below.
        final TableInfo _existingSmartAdData = TableInfo.read(db, "SmartAdData");
        if (!_infoSmartAdData.equals(_existingSmartAdData)) {
          // Example: if a migration leaves category as TEXT, its affinity differs from the
          // expected INTEGER, so this returns false with both layouts printed and the later tables
          // are not checked.
          return new RoomOpenHelper.ValidationResult(false, "SmartAdData(com.obbetix.go.fitplan.helper.ad.data.SmartAdData).\n"
                  + " Expected:\n" + _infoSmartAdData + "\n"
                  + " Found:\n" + _existingSmartAdData);
        }
        // Same check for AdRuleData: seven columns, with uid again at key position 1 even though
        // it is declared through a table-level constraint.
        final HashMap<String, TableInfo.Column> _columnsAdRuleData = new HashMap<String, TableInfo.Column>(7);
        _columnsAdRuleData.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRuleData.put("cdStartTime", new TableInfo.Column("cdStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRuleData.put("adSwitchappOpenAdSwitch", new TableInfo.Column("adSwitchappOpenAdSwitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRuleData.put("adChannelSwitchappOpenAdSwitch", new TableInfo.Column("adChannelSwitchappOpenAdSwitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRuleData.put("frequencycd", new TableInfo.Column("frequencycd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRuleData.put("frequencynumber", new TableInfo.Column("frequencynumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRuleData.put("frequencyinterval", new TableInfo.Column("frequencyinterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdRuleData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdRuleData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdRuleData = new TableInfo("AdRuleData", _columnsAdRuleData, _foreignKeysAdRuleData, _indicesAdRuleData);
        final TableInfo _existingAdRuleData = TableInfo.read(db, "AdRuleData");
        if (!_infoAdRuleData.equals(_existingAdRuleData)) {
          return new RoomOpenHelper.ValidationResult(false, "AdRuleData(com.obbetix.go.fitplan.helper.ad.data.AdRuleData).\n"
                  + " Expected:\n" + _infoAdRuleData + "\n"
                  + " Found:\n" + _existingAdRuleData);
        }
        // AdPlatformRuleData is checked here; its request, fail, show and click columns are all
        // expected as non-null INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAdPlatformRuleData = new HashMap<String, TableInfo.Column>(6);
        _columnsAdPlatformRuleData.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdPlatformRuleData.put("adSource", new TableInfo.Column("adSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdPlatformRuleData.put("request", new TableInfo.Column("request", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdPlatformRuleData.put("fail", new TableInfo.Column("fail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdPlatformRuleData.put("show", new TableInfo.Column("show", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdPlatformRuleData.put("click", new TableInfo.Column("click", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdPlatformRuleData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdPlatformRuleData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdPlatformRuleData = new TableInfo("AdPlatformRuleData", _columnsAdPlatformRuleData, _foreignKeysAdPlatformRuleData, _indicesAdPlatformRuleData);
        final TableInfo _existingAdPlatformRuleData = TableInfo.read(db, "AdPlatformRuleData");
        if (!_infoAdPlatformRuleData.equals(_existingAdPlatformRuleData)) {
          return new RoomOpenHelper.ValidationResult(false, "AdPlatformRuleData(com.obbetix.go.fitplan.helper.ad.data.AdPlatformRuleData).\n"
                  + " Expected:\n" + _infoAdPlatformRuleData + "\n"
                  + " Found:\n" + _existingAdPlatformRuleData);
        }
        final HashMap<String, TableInfo.Column> _columnsAdRecordData = new HashMap<String, TableInfo.Column>(6);
        _columnsAdRecordData.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRecordData.put("adId", new TableInfo.Column("adId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRecordData.put("adSource", new TableInfo.Column("adSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRecordData.put("action", new TableInfo.Column("action", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRecordData.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRecordData.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdRecordData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdRecordData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdRecordData = new TableInfo("AdRecordData", _columnsAdRecordData, _foreignKeysAdRecordData, _indicesAdRecordData);
        final TableInfo _existingAdRecordData = TableInfo.read(db, "AdRecordData");
        if (!_infoAdRecordData.equals(_existingAdRecordData)) {
          return new RoomOpenHelper.ValidationResult(false, "AdRecordData(com.obbetix.go.fitplan.helper.ad.data.AdRecordData).\n"
                  + " Expected:\n" + _infoAdRecordData + "\n"
                  + " Found:\n" + _existingAdRecordData);
        }
        // LogEvent has sixteen columns, the largest set in this schema.
        final HashMap<String, TableInfo.Column> _columnsLogEvent = new HashMap<String, TableInfo.Column>(16);
        _columnsLogEvent.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEvent.put("eventCate", new TableInfo.Column("eventCate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEvent.put("eventStamp", new TableInfo.Column("eventStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEvent.put("eventExtra1", new TableInfo.Column("eventExtra1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEvent.put("eventExtra2", new TableInfo.Column("eventExtra2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEvent.put("eventExtra3", new TableInfo.Column("eventExtra3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEvent.put("eventExtra4", new TableInfo.Column("eventExtra4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEvent.put("eventExtra5", new TableInfo.Column("eventExtra5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEvent.put("eventExtraJson", new TableInfo.Column("eventExtraJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false not-null flag matches the CREATE statement, where eventValue lacks NOT NULL;
        // adding NOT NULL on only one of the two sides would fail validation.
        _columnsLogEvent.put("eventValue", new TableInfo.Column("eventValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEvent.put("eventTransactionId", new TableInfo.Column("eventTransactionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEvent.put("eventCurrency", new TableInfo.Column("eventCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEvent.put("eventPlatform", new TableInfo.Column("eventPlatform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEvent.put("eventJsonType", new TableInfo.Column("eventJsonType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The order of entries in this map does not matter because columns are matched by name, so
        // uid being last changes nothing.
        _columnsLogEvent.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogEvent = new TableInfo("LogEvent", _columnsLogEvent, _foreignKeysLogEvent, _indicesLogEvent);
        final TableInfo _existingLogEvent = TableInfo.read(db, "LogEvent");
        if (!_infoLogEvent.equals(_existingLogEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "LogEvent(com.obbetix.go.fitplan.helper.cms.data.LogEvent).\n"
                  + " Expected:\n" + _infoLogEvent + "\n"
                  + " Found:\n" + _existingLogEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsAddressData = new HashMap<String, TableInfo.Column>(10);
        _columnsAddressData.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressData.put("urlLog", new TableInfo.Column("urlLog", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressData.put("urlAttribution", new TableInfo.Column("urlAttribution", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressData.put("urlPrivacy", new TableInfo.Column("urlPrivacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressData.put("urlTerms", new TableInfo.Column("urlTerms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressData.put("urlFeedback", new TableInfo.Column("urlFeedback", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressData.put("urlConfig", new TableInfo.Column("urlConfig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressData.put("urlFcm", new TableInfo.Column("urlFcm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressData.put("urlCustomBidding", new TableInfo.Column("urlCustomBidding", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressData.put("urlDisplayAd", new TableInfo.Column("urlDisplayAd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressData = new TableInfo("AddressData", _columnsAddressData, _foreignKeysAddressData, _indicesAddressData);
        final TableInfo _existingAddressData = TableInfo.read(db, "AddressData");
        if (!_infoAddressData.equals(_existingAddressData)) {
          return new RoomOpenHelper.ValidationResult(false, "AddressData(com.obbetix.go.fitplan.helper.ad.data.AddressData).\n"
                  + " Expected:\n" + _infoAddressData + "\n"
                  + " Found:\n" + _existingAddressData);
        }
        final HashMap<String, TableInfo.Column> _columnsBlackLogEvent = new HashMap<String, TableInfo.Column>(2);
        _columnsBlackLogEvent.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlackLogEvent.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlackLogEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlackLogEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlackLogEvent = new TableInfo("BlackLogEvent", _columnsBlackLogEvent, _foreignKeysBlackLogEvent, _indicesBlackLogEvent);
        final TableInfo _existingBlackLogEvent = TableInfo.read(db, "BlackLogEvent");
        if (!_infoBlackLogEvent.equals(_existingBlackLogEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "BlackLogEvent(com.obbetix.go.fitplan.helper.cms.data.BlackLogEvent).\n"
                  + " Expected:\n" + _infoBlackLogEvent + "\n"
                  + " Found:\n" + _existingBlackLogEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsCmsLevel = new HashMap<String, TableInfo.Column>(4);
        _columnsCmsLevel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCmsLevel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCmsLevel.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // value is expected as non-null REAL, unlike LogEvent's nullable eventValue.
        _columnsCmsLevel.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCmsLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCmsLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCmsLevel = new TableInfo("CmsLevel", _columnsCmsLevel, _foreignKeysCmsLevel, _indicesCmsLevel);
        final TableInfo _existingCmsLevel = TableInfo.read(db, "CmsLevel");
        if (!_infoCmsLevel.equals(_existingCmsLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "CmsLevel(com.obbetix.go.fitplan.helper.cms.data.CmsLevel).\n"
                  + " Expected:\n" + _infoCmsLevel + "\n"
                  + " Found:\n" + _existingCmsLevel);
        }
        final HashMap<String, TableInfo.Column> _columnsCmsConfig = new HashMap<String, TableInfo.Column>(3);
        _columnsCmsConfig.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCmsConfig.put("aliveInterval", new TableInfo.Column("aliveInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCmsConfig.put("aliveDeviation", new TableInfo.Column("aliveDeviation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCmsConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCmsConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCmsConfig = new TableInfo("CmsConfig", _columnsCmsConfig, _foreignKeysCmsConfig, _indicesCmsConfig);
        final TableInfo _existingCmsConfig = TableInfo.read(db, "CmsConfig");
        if (!_infoCmsConfig.equals(_existingCmsConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "CmsConfig(com.obbetix.go.fitplan.helper.cms.data.CmsConfig).\n"
                  + " Expected:\n" + _infoCmsConfig + "\n"
                  + " Found:\n" + _existingCmsConfig);
        }
        // Reached only when all nine tables matched; the message is null because no mismatch is
        // reported.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1160f0fa50ca52b8586f68b93baeeba5", "9b851b5b5751273476b0a4684cbde772");
    // The open helper receives the builder's context and file name together with the
    // RoomOpenHelper callback; under the framework helper, a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so a different SQLite implementation can be
    // supplied through the builder without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The nine names must match the created tables, because the tracker rejects an observer
  // registered for any table it does not know.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SmartAdData","AdRuleData","AdPlatformRuleData","AdRecordData","LogEvent","AddressData","BlackLogEvent","CmsLevel","CmsConfig");
  }

  // Empties every table while keeping the schema and the identity row.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through super.beginTransaction rather than the raw connection lets the invalidation
      // tracker notice the change and notify observers once the transaction ends.
      super.beginTransaction();
      // DELETE removes rows but leaves sqlite_sequence untouched, so AUTOINCREMENT tables keep
      // numbering from their previous highest uid after the clear.
      _db.execSQL("DELETE FROM `SmartAdData`");
      _db.execSQL("DELETE FROM `AdRuleData`");
      _db.execSQL("DELETE FROM `AdPlatformRuleData`");
      _db.execSQL("DELETE FROM `AdRecordData`");
      _db.execSQL("DELETE FROM `LogEvent`");
      _db.execSQL("DELETE FROM `AddressData`");
      _db.execSQL("DELETE FROM `BlackLogEvent`");
      _db.execSQL("DELETE FROM `CmsLevel`");
      _db.execSQL("DELETE FROM `CmsConfig`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block always ends the transaction; if a DELETE threw, setTransactionSuccessful
      // was not reached, so the deletions are rolled back.
      super.endTransaction();
      // A full WAL checkpoint copies the log into the main file; the returned cursor is closed at
      // once because its result is not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had an outer
      // transaction open; in that case the deletions are also not committed until the outer
      // transaction ends.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs; the base class
  // checks this map against the converters supplied to the builder.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SmartAdDataDao.class, SmartAdDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdRuleDataDao.class, AdRuleDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdSourceLimitDataDao.class, AdSourceLimitDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdRecordDataDao.class, AdRecordDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LogEventDao.class, LogEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressDataDao.class, AddressDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CmsLevelDao.class, CmsLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CmsConfigDao.class, CmsConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no auto-migration specs are required.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared, so any upgrade path must come from migrations added to the
  // builder or from destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read serves the common case, and the second null check
  // inside the lock stops two threads that both saw null from each building a DAO. Each DAO is
  // constructed with this database instance.
  @Override
  public SmartAdDataDao getSmartAdDataDao() {
    if (_smartAdDataDao != null) {
      return _smartAdDataDao;
    } else {
      synchronized(this) {
        if(_smartAdDataDao == null) {
          _smartAdDataDao = new SmartAdDataDao_Impl(this);
        }
        return _smartAdDataDao;
      }
    }
  }

  // All getters lock on the database object itself, so a slow first construction briefly blocks
  // first calls to the other getters as well.
  @Override
  public AdRuleDataDao getAdRuleDataDao() {
    if (_adRuleDataDao != null) {
      return _adRuleDataDao;
    } else {
      synchronized(this) {
        if(_adRuleDataDao == null) {
          _adRuleDataDao = new AdRuleDataDao_Impl(this);
        }
        return _adRuleDataDao;
      }
    }
  }

  // When the DAO is first created it is returned from inside the lock, so a caller never receives
  // null.
  @Override
  public AdSourceLimitDataDao getAdSourceLimitDataDao() {
    if (_adSourceLimitDataDao != null) {
      return _adSourceLimitDataDao;
    } else {
      synchronized(this) {
        if(_adSourceLimitDataDao == null) {
          _adSourceLimitDataDao = new AdSourceLimitDataDao_Impl(this);
        }
        return _adSourceLimitDataDao;
      }
    }
  }

  // Once set, the field is never reset, so every call returns the same AdRecordDataDao for the
  // life of this database instance.
  @Override
  public AdRecordDataDao getAdRecordDataDao() {
    if (_adRecordDataDao != null) {
      return _adRecordDataDao;
    } else {
      synchronized(this) {
        if(_adRecordDataDao == null) {
          _adRecordDataDao = new AdRecordDataDao_Impl(this);
        }
        return _adRecordDataDao;
      }
    }
  }

  @Override
  public LogEventDao getLogEventDao() {
    if (_logEventDao != null) {
      return _logEventDao;
    } else {
      synchronized(this) {
        if(_logEventDao == null) {
          _logEventDao = new LogEventDao_Impl(this);
        }
        return _logEventDao;
      }
    }
  }

  @Override
  public AddressDataDao getAddressDataDao() {
    if (_addressDataDao != null) {
      return _addressDataDao;
    } else {
      synchronized(this) {
        if(_addressDataDao == null) {
          _addressDataDao = new AddressDataDao_Impl(this);
        }
        return _addressDataDao;
      }
    }
  }

  @Override
  public CmsLevelDao getCmsLevelDao() {
    if (_cmsLevelDao != null) {
      return _cmsLevelDao;
    } else {
      synchronized(this) {
        if(_cmsLevelDao == null) {
          _cmsLevelDao = new CmsLevelDao_Impl(this);
        }
        return _cmsLevelDao;
      }
    }
  }

  // The last getter follows the same pattern; a DAO added to SmartDatabase would need its own
  // volatile field, getter and converter entry in this class.
  @Override
  public CmsConfigDao getCmsConfigDao() {
    if (_cmsConfigDao != null) {
      return _cmsConfigDao;
    } else {
      synchronized(this) {
        if(_cmsConfigDao == null) {
          _cmsConfigDao = new CmsConfigDao_Impl(this);
        }
        return _cmsConfigDao;
      }
    }
  }
}
