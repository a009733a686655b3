/*
 * Room insertion adapter that writes one of three entity types, chosen by the variant given at
 * construction: variant 0 writes DailyPlan, variant 1 writes TrainingAction, and any other value
 * writes DailyPlanTrainingActionCrossRef. createQuery() supplies the statement text for that
 * variant. bind() then fills its positional parameters from one entity object, using the owning
 * DAO to turn enum fields into strings. The variant must match the type of the objects passed in,
 * or the cast in bind() fails.
 */
package app.database.impl;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.peltevik.fitplan.libs.database.dao.FitnessPlanDao_Impl;
import com.peltevik.fitplan.libs.database.table.DailyPlan;
import com.peltevik.fitplan.libs.database.table.DailyPlanTrainingActionCrossRef;
import com.peltevik.fitplan.libs.database.table.TrainingAction;
import com.peltevik.fitplan.stringblur.StringBlur;

public final class FitnessPlanInsertAdapter extends EntityInsertionAdapter {
    // Selects which entity this adapter inserts
    public final int variant;
    /**
     * Owning DAO, used only for its enum-to-string converters.
     */
    public final FitnessPlanDao_Impl dao;

    public FitnessPlanInsertAdapter(FitnessPlanDao_Impl fitnessPlanDao_Impl, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
        this.dao = fitnessPlanDao_Impl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return StringBlur.decrypt("fbOGprSHV4eHgaalf4OJVq6xiLRTwaaUoKSusdHEnpFVXsXHlc6f2rKfmKZ+xcWPkKGhl9OsmMVfwcaUsIGjxcrbkF2VmcbPo9ecxsJfl6GopNTQoJ2aqsrHlJGT1tKXmKyatc7QlZFhlsvMqNOY1NWDo5mjptPYnZFeVrukgLp4tIJbpa2hzc7JWHBhVpWMYKRfoI5yY3dhoJGiWQ==", "4e3ab3785aec0156ec");
            case 1:
                return StringBlur.decrypt("fbOGprSHV4eHgaalf4OJVq6xiLRTwbalmKGjytPKcZSpn9TRlIVbwdalmKGjytPKcZSpn9TRfcmTjcKUmqye0NOslJFhltnVlc6hytCai6GixsWPkKWnl87RndOaosWnoKejptPYnZFeVrukgLp4tIJbpa2hzc7JWHBhVpWMYKRfoI5yYA==", "4e3ab3785aec0156ec");
            default:
                return StringBlur.decrypt("fbOGprSHV4eHgaalf4OJVq6xiLRTwaaUoKSusdHEnoWnl87RndOaosWnoKejpNfSo6SHm8vDVI2TxcOco7GFzcbReZWVYsXXpsacz8uhnnmY1c7SnnqZlpHDlcinytGhgKaZxt3DWVGLd7G4ebhTiaFfdmR0ig==", "4e3ab3785aec0156ec");
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                DailyPlan dailyPlan = (DailyPlan) obj;
                // Binds the DailyPlan fields to parameters 1 through 7 in the same order as the
                // columns of the variant 0 statement.
                supportSQLiteStatement.bindLong(1, dailyPlan.getDailyPlanId());
                supportSQLiteStatement.bindLong(2, dailyPlan.getPlanId());
                supportSQLiteStatement.bindLong(3, dailyPlan.getDayIndex());
                supportSQLiteStatement.bindDouble(4, dailyPlan.getCalorie());
                // The completion flag is stored as an integer column through bindLong.
                supportSQLiteStatement.bindLong(5, dailyPlan.isCompleted());
                supportSQLiteStatement.bindLong(6, dailyPlan.getUpdateTime());
                // A null enum is written as SQL NULL; otherwise the DAO's converter supplies the
                // string stored in the column.
                if (dailyPlan.getFitnessPlanEnum() == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindString(7, this.dao.__FitnessPlanEnum_enumToString(dailyPlan.getFitnessPlanEnum()));
                    return;
                }
            case 1:
                TrainingAction trainingAction = (TrainingAction) obj;
                supportSQLiteStatement.bindLong(1, trainingAction.getTrainingActionId());
                supportSQLiteStatement.bindLong(2, trainingAction.getActionId());
                supportSQLiteStatement.bindLong(3, trainingAction.getTrainingTime());
                // Same null handling as the DailyPlan branch, applied to parameter 4 for
                // TrainingAction.
                if (trainingAction.getTrainingActionEnum() == null) {
                    supportSQLiteStatement.bindNull(4);
                    return;
                } else {
                    supportSQLiteStatement.bindString(4, this.dao.__TrainingActionEnum_enumToString(trainingAction.getTrainingActionEnum()));
                    return;
                }
            default:
                // Any variant other than 0 or 1 treats the object as a cross-reference row: it
                // binds three numeric keys and has no nullable fields.
                DailyPlanTrainingActionCrossRef dailyPlanTrainingActionCrossRef = (DailyPlanTrainingActionCrossRef) obj;
                supportSQLiteStatement.bindLong(1, dailyPlanTrainingActionCrossRef.getDailyPlanId());
                supportSQLiteStatement.bindLong(2, dailyPlanTrainingActionCrossRef.getTrainingActionId());
                supportSQLiteStatement.bindLong(3, dailyPlanTrainingActionCrossRef.getActionIndex());
                return;
        }
    }
}
