/*
 * Declares the Room database schema at version 1, with nine entity tables and no automatic
 * migrations. It exposes eight abstract DAO getters, which Room implements in a concrete subclass.
 * Callers get DAOs through these getters rather than constructing them, so every DAO works on this
 * database's connection and transactions.
 */
package com.obbetix.go.fitplan.helper.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.obbetix.go.fitplan.helper.ad.data.AdPlatformRuleData;
import com.obbetix.go.fitplan.helper.ad.data.AdRecordData;
import com.obbetix.go.fitplan.helper.ad.data.AdRuleData;
import com.obbetix.go.fitplan.helper.ad.data.AddressData;
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;
import com.obbetix.go.fitplan.helper.cms.data.BlackLogEvent;
import com.obbetix.go.fitplan.helper.cms.data.CmsConfig;
import com.obbetix.go.fitplan.helper.cms.data.CmsLevel;
import com.obbetix.go.fitplan.helper.cms.data.LogEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Adding, removing or changing an entity here alters the schema and calls for a version change.
 * The empty autoMigrations array defines no step from any older version.
 */
@Database(entities = {
        SmartAdData.class,
        AdRuleData.class,
        AdPlatformRuleData.class,
        AdRecordData.class,
        LogEvent.class,
        AddressData.class,
        BlackLogEvent.class,
        CmsLevel.class,
        CmsConfig.class

}, version = 1, autoMigrations = {})
public abstract class SmartDatabase extends RoomDatabase {

    @NotNull
    public abstract SmartAdDataDao getSmartAdDataDao();

    @NotNull
    public abstract AdRuleDataDao getAdRuleDataDao();

    @NotNull
    public abstract AdSourceLimitDataDao getAdSourceLimitDataDao();

    @NotNull
    public abstract AdRecordDataDao getAdRecordDataDao();
    @NotNull
    public abstract LogEventDao getLogEventDao();
    @NotNull
    public abstract AddressDataDao getAddressDataDao();
    @NotNull
    public abstract CmsLevelDao getCmsLevelDao();
    @NotNull
    public abstract CmsConfigDao getCmsConfigDao();

}
