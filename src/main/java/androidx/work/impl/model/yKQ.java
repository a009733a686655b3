package androidx.work.impl.model;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.peltevik.fitplan.libs.database.table.AlarmData;
import com.peltevik.fitplan.libs.database.table.DailyReports;
import com.peltevik.fitplan.libs.database.table.PopupEvents;
import com.peltevik.fitplan.libs.database.table.SingleWaterData;
import com.peltevik.fitplan.libs.database.table.WeightData;

/**
 * Insertion adapter of the DAOs, chosen by mode: 6 alarms, 7 daily reports, 8 popup events,
 * 9 water records, otherwise weight records. Columns are bound in the entities' field order; an
 * auto-generated id of 0 is stored as null so that SQLite assigns one.
 */
public final class yKQ extends EntityInsertionAdapter {
    public final int mode;
    public final Object dao;

    public yKQ(Object dao, RoomDatabase roomDatabase, int mode) {
        super(roomDatabase);
        this.dao = dao;
        this.mode = mode;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.mode) {
            case 6:
                return "INSERT OR REPLACE INTO `AlarmData` (`id`,`hours`,`minutes`,`alarmState`,`alarmTypeId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `DailyReports` (`reportsId`,`dailyExercises`,`dailyCalorie`,`dailyTrainingTime`,`fitnessState`,`targetStepCount`,`stepCount`,`targetWaterCount`,`waterCount`,`targetIntakeCalorieCount`,`breakfastIntakeCalorieCount`,`lunchIntakeCalorieCount`,`dinnerIntakeCalorieCount`,`moreIntakeCalorieCount`,`intakeCalorieState`,`reportsTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `PopupEvents` (`popupEventId`,`popupType`,`occurrenceTime`,`popupClicked`) VALUES (nullif(?, 0),?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `SingleWaterData` (`id`,`singleWater`,`singleDateTime`,`recordTime`,`updateTime`,`isTodayLatest`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `WeightData` (`id`,`weightValue`,`recordTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.mode) {
            case 6:
                AlarmData alarm = (AlarmData) obj;
                statement.bindLong(1, alarm.getId());
                statement.bindLong(2, alarm.getHours());
                statement.bindLong(3, alarm.getMinutes());
                statement.bindLong(4, alarm.getAlarmState());
                statement.bindLong(5, alarm.getAlarmTypeId());
                return;
            case 7:
                DailyReports report = (DailyReports) obj;
                statement.bindLong(1, report.getReportsId());
                statement.bindLong(2, report.getDailyExercises());
                statement.bindDouble(3, report.getDailyCalorie());
                statement.bindLong(4, report.getDailyTrainingTime());
                statement.bindLong(5, report.getFitnessState());
                statement.bindLong(6, report.getTargetStepCount());
                statement.bindLong(7, report.getStepCount());
                statement.bindLong(8, report.getTargetWaterCount());
                statement.bindLong(9, report.getWaterCount());
                statement.bindDouble(10, report.getTargetIntakeCalorieCount());
                statement.bindDouble(11, report.getBreakfastIntakeCalorieCount());
                statement.bindDouble(12, report.getLunchIntakeCalorieCount());
                statement.bindDouble(13, report.getDinnerIntakeCalorieCount());
                statement.bindDouble(14, report.getMoreIntakeCalorieCount());
                statement.bindLong(15, report.getIntakeCalorieState());
                statement.bindLong(16, report.getReportsTime());
                statement.bindLong(17, report.getUpdateTime());
                return;
            case 8:
                PopupEvents event = (PopupEvents) obj;
                statement.bindLong(1, event.getPopupEventId());
                statement.bindLong(2, event.getPopupType());
                statement.bindLong(3, event.getOccurrenceTime());
                statement.bindLong(4, event.getPopupClicked() ? 1L : 0L);
                return;
            case 9:
                SingleWaterData water = (SingleWaterData) obj;
                statement.bindLong(1, water.getId());
                statement.bindLong(2, water.getSingleWater());
                statement.bindLong(3, water.getSingleDateTime());
                statement.bindLong(4, water.getRecordTime());
                statement.bindLong(5, water.getUpdateTime());
                statement.bindLong(6, water.isTodayLatest() ? 1L : 0L);
                return;
            default:
                WeightData weight = (WeightData) obj;
                statement.bindLong(1, weight.getId());
                statement.bindDouble(2, weight.getWeightValue());
                statement.bindLong(3, weight.getRecordTime());
                statement.bindLong(4, weight.getUpdateTime());
                return;
        }
    }
}
