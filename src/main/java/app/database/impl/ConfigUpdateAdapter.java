/*
 * Binds config entities to Room update or delete statements, using one class for three entity
 * types chosen by a constructor variant. The mapping differs from the insertion adapter: here 0 is
 * PopTimeZoneData, 1 is PopConfigData and any other value is AppConfigData, so the same number
 * given to both adapters does not mean the same entity. Room takes the statement text from
 * createQuery and calls bind per entity, and every case ends by binding the id.
 */
package app.database.impl;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.peltevik.fitplan.libs.database.table.AppConfigData;
import com.peltevik.fitplan.libs.database.table.PopConfigData;
import com.peltevik.fitplan.libs.database.table.PopTimeZoneData;
import com.peltevik.fitplan.libs.database.table.RecipesPop;
import com.peltevik.fitplan.libs.database.table.RecommendRecipesUpdatePop;
import com.peltevik.fitplan.libs.database.table.StepNoPermissionPop;
import com.peltevik.fitplan.libs.database.table.TrainRemindPop;
import com.peltevik.fitplan.libs.database.table.TrainReportPop;
import com.peltevik.fitplan.libs.database.table.UnRecordCaloriePop;
import com.peltevik.fitplan.libs.database.table.UntrainedPop;
import com.peltevik.fitplan.libs.database.table.WaterPop;
import com.peltevik.fitplan.stringblur.StringBlur;

public final class ConfigUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // Selects which entity type this adapter updates
    public final int variant;

    /**
     * The variant must agree with the entity type later passed to bind, or the cast there throws.
     */
    public ConfigUpdateAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // Each case returns the statement for the bind case of the same variant. Its placeholder
        // count must equal the highest index bound there: 1, 17 and 5.
        switch (this.variant) {
            case 0:
                return StringBlur.decrypt("", "");
            case 1:
                return StringBlur.decrypt("", "");
            default:
                return StringBlur.decrypt("", "");
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                // Only the id is bound for PopTimeZoneData, so this variant's statement takes a
                // single parameter.
                PopTimeZoneData popTimeZoneData = (PopTimeZoneData) obj;
                supportSQLiteStatement.bindLong(1, popTimeZoneData.getId());
                return;
            case 1:
                PopConfigData popConfigData = (PopConfigData) obj;
                supportSQLiteStatement.bindLong(1, popConfigData.getId());
                // Parameters 1 to 16 follow the same layout as the insertion adapter's
                // PopConfigData case, so update and insert write the same values to the same
                // positions.
                supportSQLiteStatement.bindLong(2, popConfigData.getChannelConfig());
                supportSQLiteStatement.bindLong(3, popConfigData.getGlobalClickSwitch());
                supportSQLiteStatement.bindLong(4, popConfigData.getShowSwitch());
                supportSQLiteStatement.bindLong(5, popConfigData.getShowIntervalTime());
                supportSQLiteStatement.bindLong(6, popConfigData.getQuitIntervalTime());
                supportSQLiteStatement.bindLong(7, popConfigData.getFirstIntervalTime());
                // A null nested pop binds NULL rather than being skipped, so a missing
                // UntrainedPop sends NULL for both 8 and 9.
                UntrainedPop untrainedPop = popConfigData.getUntrainedPop();
                if (untrainedPop != null) {
                    supportSQLiteStatement.bindLong(8, untrainedPop.getUnClickIntervalTime());
                    supportSQLiteStatement.bindLong(9, untrainedPop.getTimeZoneTypeId());
                } else {
                    supportSQLiteStatement.bindNull(8);
                    supportSQLiteStatement.bindNull(9);
                }
                TrainReportPop trainReportPop = popConfigData.getTrainReportPop();
                if (trainReportPop != null) {
                    supportSQLiteStatement.bindLong(10, trainReportPop.getTimeZoneTypeId());
                } else {
                    supportSQLiteStatement.bindNull(10);
                }
                TrainRemindPop trainRemindPop = popConfigData.getTrainRemindPop();
                if (trainRemindPop != null) {
                    supportSQLiteStatement.bindLong(11, trainRemindPop.getTimeZoneTypeId());
                } else {
                    supportSQLiteStatement.bindNull(11);
                }
                StepNoPermissionPop stepNoPermissionPop = popConfigData.getStepNoPermissionPop();
                if (stepNoPermissionPop != null) {
                    supportSQLiteStatement.bindLong(12, stepNoPermissionPop.getTimeZoneTypeId());
                } else {
                    supportSQLiteStatement.bindNull(12);
                }
                RecipesPop recipesPop = popConfigData.getRecipesPop();
                if (recipesPop != null) {
                    supportSQLiteStatement.bindLong(13, recipesPop.getTimeZoneTypeId());
                } else {
                    supportSQLiteStatement.bindNull(13);
                }
                WaterPop waterPop = popConfigData.getWaterPop();
                if (waterPop != null) {
                    supportSQLiteStatement.bindLong(14, waterPop.getTimeZoneTypeId());
                } else {
                    supportSQLiteStatement.bindNull(14);
                }
                RecommendRecipesUpdatePop recommendRecipesUpdatePop = popConfigData.getRecommendRecipesUpdatePop();
                if (recommendRecipesUpdatePop != null) {
                    supportSQLiteStatement.bindLong(15, recommendRecipesUpdatePop.getTimeZoneTypeId());
                } else {
                    supportSQLiteStatement.bindNull(15);
                }
                UnRecordCaloriePop unRecordCaloriePop = popConfigData.getUnRecordCaloriePop();
                // Unlike the insertion adapter, this branch does not return, because parameter 17
                // still has to be bound after it.
                if (unRecordCaloriePop != null) {
                    supportSQLiteStatement.bindLong(16, unRecordCaloriePop.getTimeZoneTypeId());
                } else {
                    supportSQLiteStatement.bindNull(16);
                }
                // The id is bound a second time as the last parameter. For example, a
                // PopConfigData with id 3 binds 3 at both 1 and 17.
                supportSQLiteStatement.bindLong(17, popConfigData.getId());
                return;
            default:
                AppConfigData appConfigData = (AppConfigData) obj;
                // Same shape as case 1: four column values, then the id again as parameter 5.
                supportSQLiteStatement.bindLong(1, appConfigData.getId());
                supportSQLiteStatement.bindLong(2, appConfigData.getChannelConfig());
                supportSQLiteStatement.bindLong(3, appConfigData.getSplashLoadingMaxTime());
                supportSQLiteStatement.bindLong(4, appConfigData.getAdLoadingMaxTime());
                supportSQLiteStatement.bindLong(5, appConfigData.getId());
                return;
        }
    }
}
