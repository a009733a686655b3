/*
 * Declares the Room database with eleven entity tables and exposes seven DAOs through abstract
 * properties. Room supplies the implementations, and RoomTeam passes each DAO into one member
 * object.
 */
package com.peltevik.fitplan.libs.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.peltevik.fitplan.libs.database.dao.AlarmDao
import com.peltevik.fitplan.libs.database.dao.ConfigDao
import com.peltevik.fitplan.libs.database.dao.FitnessPlanDao
import com.peltevik.fitplan.libs.database.dao.FitnessReportsDao
import com.peltevik.fitplan.libs.database.dao.PopupEventsDao
import com.peltevik.fitplan.libs.database.dao.WaterDataDao
import com.peltevik.fitplan.libs.database.dao.WeightDao
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.libs.database.table.AppConfigData
import com.peltevik.fitplan.libs.database.table.DailyPlan
import com.peltevik.fitplan.libs.database.table.DailyPlanTrainingActionCrossRef
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.database.table.PopConfigData
import com.peltevik.fitplan.libs.database.table.PopTimeZoneData
import com.peltevik.fitplan.libs.database.table.PopupEvents
import com.peltevik.fitplan.libs.database.table.SingleWaterData
import com.peltevik.fitplan.libs.database.table.TrainingAction
import com.peltevik.fitplan.libs.database.table.WeightData

/**
 * The schema is at version 1 with no automatic migrations. If any entity changes, the version must
 * be raised and a migration supplied, or opening an existing database fails. The builder in
 * RoomTeam sets no destructive fallback.
 */
@Database(
    entities = [
        DailyPlan::class, TrainingAction::class, DailyPlanTrainingActionCrossRef::class,
        AlarmData::class, PopupEvents::class, DailyReports::class, PopConfigData::class,
        PopTimeZoneData::class, AppConfigData::class, WeightData::class, SingleWaterData::class
    ],
    version = 1,
    autoMigrations = []
)
/**
 * Abstract because Room supplies the concrete subclass. Instances come only from Room's builder,
 * as in RoomTeam.init.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract val fitnessPlanDao: FitnessPlanDao

    abstract val alarmDao: AlarmDao

    abstract val fitnessReportsDao: FitnessReportsDao

    abstract val configDao: ConfigDao

    abstract val popupEventsDao: PopupEventsDao

    abstract val waterDataDao: WaterDataDao

    abstract val weightDao: WeightDao
}
