/*
 * Room adapter shared by four entity tables, with entityType choosing both the statement text and
 * the binding layout. bind casts the incoming object to the entity class for that type and writes
 * its columns by 1-based index. createQuery supplies the matching statement through
 * StringBlur.decrypt. owner is read only for daily plans, to turn the plan enum into text.
 */
package app.database.impl;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.peltevik.fitplan.libs.database.dao.FitnessPlanDao_Impl;
import com.peltevik.fitplan.libs.database.table.DailyPlan;
import com.peltevik.fitplan.libs.database.table.DailyReports;
import com.peltevik.fitplan.libs.database.table.SingleWaterData;
import com.peltevik.fitplan.libs.database.table.WeightData;
import com.peltevik.fitplan.stringblur.StringBlur;

public final class EntityRecordBinder extends EntityDeletionOrUpdateAdapter<Object> {
    // Selects the entity: 0 daily plan, 1 daily reports, 2 water record, otherwise weight data.
    public final int entityType;
    /**
     * Must be a FitnessPlanDao_Impl whenever entityType is 0, because bind casts it there for the
     * enum conversion; the other types never touch it.
     */
    public final Object owner;

    public EntityRecordBinder(Object owner, RoomDatabase roomDatabase, int entityType) {
        super(roomDatabase);
        this.entityType = entityType;
        this.owner = owner;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.entityType) {
            case 0:
                // Columns go to positions 1 to 7 and the plan id again to 8, so this statement
                // needs eight placeholders.
                DailyPlan plan = (DailyPlan) obj;
                supportSQLiteStatement.bindLong(1, plan.getDailyPlanId());
                supportSQLiteStatement.bindLong(2, plan.getPlanId());
                supportSQLiteStatement.bindLong(3, plan.getDayIndex());
                supportSQLiteStatement.bindDouble(4, plan.getCalorie());
                supportSQLiteStatement.bindLong(5, plan.isCompleted());
                supportSQLiteStatement.bindLong(6, plan.getUpdateTime());
                // A missing enum is bound as SQL NULL, so the converter is never called with null.
                if (plan.getFitnessPlanEnum() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, ((FitnessPlanDao_Impl) this.owner).__FitnessPlanEnum_enumToString(plan.getFitnessPlanEnum()));
                }
                supportSQLiteStatement.bindLong(8, plan.getDailyPlanId());
                return;
            case 1:
                // Seventeen columns go in order and the report id is repeated at 18. A new
                // DailyReports column means shifting that last index and changing the query
                // together.
                DailyReports report = (DailyReports) obj;
                supportSQLiteStatement.bindLong(1, report.getReportsId());
                supportSQLiteStatement.bindLong(2, report.getDailyExercises());
                supportSQLiteStatement.bindDouble(3, report.getDailyCalorie());
                supportSQLiteStatement.bindLong(4, report.getDailyTrainingTime());
                supportSQLiteStatement.bindLong(5, report.getFitnessState());
                supportSQLiteStatement.bindLong(6, report.getTargetStepCount());
                supportSQLiteStatement.bindLong(7, report.getStepCount());
                supportSQLiteStatement.bindLong(8, report.getTargetWaterCount());
                supportSQLiteStatement.bindLong(9, report.getWaterCount());
                supportSQLiteStatement.bindDouble(10, report.getTargetIntakeCalorieCount());
                supportSQLiteStatement.bindDouble(11, report.getBreakfastIntakeCalorieCount());
                supportSQLiteStatement.bindDouble(12, report.getLunchIntakeCalorieCount());
                supportSQLiteStatement.bindDouble(13, report.getDinnerIntakeCalorieCount());
                supportSQLiteStatement.bindDouble(14, report.getMoreIntakeCalorieCount());
                supportSQLiteStatement.bindLong(15, report.getIntakeCalorieState());
                supportSQLiteStatement.bindLong(16, report.getReportsTime());
                supportSQLiteStatement.bindLong(17, report.getUpdateTime());
                supportSQLiteStatement.bindLong(18, report.getReportsId());
                return;
            case 2:
                // Water records bind only their id, one placeholder.
                supportSQLiteStatement.bindLong(1, ((SingleWaterData) obj).getId());
                return;
            default:
                // Four columns plus the id again at 5. For example, id 3 weighing 70.5 binds 3,
                // 70.5, record time, update time, 3.
                WeightData weight = (WeightData) obj;
                supportSQLiteStatement.bindLong(1, weight.getId());
                supportSQLiteStatement.bindDouble(2, weight.getWeightValue());
                supportSQLiteStatement.bindLong(3, weight.getRecordTime());
                supportSQLiteStatement.bindLong(4, weight.getUpdateTime());
                supportSQLiteStatement.bindLong(5, weight.getId());
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.entityType) {
            case 0:
                return StringBlur.decrypt("", "");
            case 1:
                return StringBlur.decrypt("", "");
            case 2:
                return StringBlur.decrypt("", "");
            default:
                return StringBlur.decrypt("", "");
        }
    }
}
