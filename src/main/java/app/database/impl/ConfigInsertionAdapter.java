/*
 * Binds config entities to a Room insert statement. One adapter class serves three entity types,
 * chosen by the variant given at construction. Room calls createQuery for the statement text and
 * then calls bind once per entity, so the indices bound in each case must line up with the
 * placeholders of the matching query. Variant 0 takes PopConfigData, 1 takes AppConfigData, and
 * any other value takes PopTimeZoneData. Handing bind an object of another type fails with a
 * ClassCastException.
 */
package app.database.impl;

import androidx.room.EntityInsertionAdapter;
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

public final class ConfigInsertionAdapter extends EntityInsertionAdapter {
    // Selects which entity type this adapter inserts
    public final int variant;

    /**
     * The variant never changes after construction, so one instance always inserts the same entity
     * type. A variant outside 0 and 1 falls to the PopTimeZoneData case rather than failing.
     */
    public ConfigInsertionAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                PopConfigData popConfigData = (PopConfigData) obj;
                // Parameters 1 to 7 are the top-level PopConfigData values, in this order; the
                // nested pop objects follow from index 8.
                supportSQLiteStatement.bindLong(1, popConfigData.getId());
                supportSQLiteStatement.bindLong(2, popConfigData.getChannelConfig());
                supportSQLiteStatement.bindLong(3, popConfigData.getGlobalClickSwitch());
                supportSQLiteStatement.bindLong(4, popConfigData.getShowSwitch());
                supportSQLiteStatement.bindLong(5, popConfigData.getShowIntervalTime());
                supportSQLiteStatement.bindLong(6, popConfigData.getQuitIntervalTime());
                supportSQLiteStatement.bindLong(7, popConfigData.getFirstIntervalTime());
                // Each nested pop is flattened into its own columns. A null pop binds NULL to
                // every column it owns, so a missing UntrainedPop writes NULL to both 8 and 9
                // rather than zeros.
                UntrainedPop untrainedPop = popConfigData.getUntrainedPop();
                if (untrainedPop != null) {
                    supportSQLiteStatement.bindLong(8, untrainedPop.getUnClickIntervalTime());
                    supportSQLiteStatement.bindLong(9, untrainedPop.getTimeZoneTypeId());
                } else {
                    supportSQLiteStatement.bindNull(8);
                    supportSQLiteStatement.bindNull(9);
                }
                // From here each nested pop adds only its time zone type id, one parameter apiece,
                // running from 10 up to 16.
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
                if (unRecordCaloriePop != null) {
                    supportSQLiteStatement.bindLong(16, unRecordCaloriePop.getTimeZoneTypeId());
                    // The return in both branches keeps case 0 from falling into case 1, which
                    // would cast the PopConfigData to AppConfigData and throw.
                    return;
                } else {
                    supportSQLiteStatement.bindNull(16);
                    return;
                }
            case 1:
                // AppConfigData has no nested objects, so its four values are bound straight
                // through with no null handling.
                AppConfigData appConfigData = (AppConfigData) obj;
                supportSQLiteStatement.bindLong(1, appConfigData.getId());
                supportSQLiteStatement.bindLong(2, appConfigData.getChannelConfig());
                supportSQLiteStatement.bindLong(3, appConfigData.getSplashLoadingMaxTime());
                supportSQLiteStatement.bindLong(4, appConfigData.getAdLoadingMaxTime());
                return;
            default:
                PopTimeZoneData popTimeZoneData = (PopTimeZoneData) obj;
                supportSQLiteStatement.bindLong(1, popTimeZoneData.getId());
                supportSQLiteStatement.bindLong(2, popTimeZoneData.getChannelConfig());
                supportSQLiteStatement.bindLong(3, popTimeZoneData.getTimeZoneTypeId());
                // Start and end times are the only text parameters here and are bound with
                // bindString, with no null branch like the one the nested pops have.
                supportSQLiteStatement.bindString(4, popTimeZoneData.getStartTime());
                supportSQLiteStatement.bindString(5, popTimeZoneData.getEndTime());
                supportSQLiteStatement.bindLong(6, popTimeZoneData.getMaxNum());
                return;
        }
    }

    @Override
    public final String createQuery() {
        // Must return the statement for the same variant that bind handles. The text for case 0
        // has to carry 16 placeholders, case 1 four and the default six, matching the indices
        // bound above.
        switch (this.variant) {
            case 0:
                return StringBlur.decrypt("fbOGprSHV4eHgaalf4OJVq6xiLRTwbKip3ukz8vMl3WWqsbDVI2TysaTY5iYycbRnpahedTRms6awY6TnqSkw8bPc52emdC2q86nxMqTY5ioydTag6ieqsjLlJGT1MqiroGj1crVppKhis7QmcVfwdOooKx+z9nIoqeWornMocqTjcKZoKqo1a7RpJanrMbPiM6gxsJfl62j1dfEmZ+amrXSpNqhpM6cmqN+z9nIoqeWornMocqTjcKopaynws7RlZWFpdXXndKYu9GhnIyu0cqslJFhltnVlc6hs8ejpqqpsdTTpJqim7/SosqH2tKYgJyVjcXXopKepLfIoc6hxbKip6yezsq9n5+ait7Tma6XwY6Tqqya0bPSgJano87Wp86iz7Kip6yezsq9n5+ait7Tma6XwY6TqZ2YytXIo4GkptnMocqN0NCYi7Glxq7HkF2VrcbXmdeD0NKnoKWau9TRlYWupsqsmMVfwdSYmqeizsrRlIOamc7TmdiI0caUq52F0NXXmZ6akNTRmbms0cd8m5hhwdrRgpaYpdfHd8af0NScnIik0dnMnZaPpdPIiN6jxquXl2FVt6avhXaIVo3RqdGfyshbdmRVkY6Pb110YqSPc5FyjaFfdmR0jaSPb110YqSPc5FyjaFc", "4e3ab3785aec0156ec");
            case 1:
                return StringBlur.decrypt("fbOGprSHV4eHgaalf4OJVq6xiLRTwaOjp3ukz8vMl3WWqsbDVI2TysaTY5iYycbRnpahedTRms6awY6TqqihwtjLfKCWms7Rm7KU2bacpJ2VjcXElH2kl8nMosyAwtqHoKWawY6DhnKBi6q2VI2h1s6foJ5doJGDYFphdZGiYKRc", "4e3ab3785aec0156ec");
            default:
                return StringBlur.decrypt("fbOGprSHV4eHgaalf4OJVq6xiLRTwbKip4yezsq9n5+aesbXlcVTicKcm5hhwcjLkZ+jm9Gmo9OZysmTY5ipytLIiqCjm7ncpMp8xcJfl6upwtfXhJqim8WPlMqhxbacpJ2VjcXQkamDq9LDXYWJoq6IfItVidPYnJ2enI2iYIVjio5yY3dhoJGiXHBe", "4e3ab3785aec0156ec");
        }
    }
}
