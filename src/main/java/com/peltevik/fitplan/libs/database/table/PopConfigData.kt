/*
 * A Room entity row for popup display settings: scalar switches and interval values, plus up to
 * eight optional popup sub-configurations. Each sub-configuration is stored in this same table
 * through @Embedded, with its own column prefix. A null sub-configuration is stored as null
 * columns, and Room reads it back as null when all its columns are null. The id defaults to 0, so
 * Room assigns a new key on insert. toString, equals and hashCode are written by hand over the
 * same fifteen constructor properties, so any new property must be added to all three.
 */
package com.peltevik.fitplan.libs.database.table

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.peltevik.fitplan.stringblur.StringSteps
import com.peltevik.fitplan.stringblur.StringBlur

/**
 * 弹窗配置表
 */
@Entity
data class PopConfigData(

    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    /**
     * 渠道id
     */
    var channelConfig: Int,

    var globalClickSwitch: Int,

    /**
     * 总开关
     */
    var showSwitch: Int,

    /**
     * 阈值间隔时间
     */
    var showIntervalTime: Int,


    /**
     * 退出后间隔
     */
    var quitIntervalTime: Int,

    /**
     * 启动后展示间隔时间
     */
    var firstIntervalTime: Int,

    /**
     * 未训练提醒
     */
    @Embedded(prefix = "untrainedPop")
    var untrainedPop: UntrainedPop?,

    /**
     * 训练报告弹窗
     */
    @Embedded(prefix = "trainReportPop")
    var trainReportPop: TrainReportPop?,

    /**
     * 训练提醒弹窗
     */
    @Embedded(prefix = "trainRemindPop")
    var trainRemindPop: TrainRemindPop?,

    @Embedded(prefix = "stepNoPermissionPop")
    var stepNoPermissionPop: StepNoPermissionPop?,

    @Embedded(prefix = "recipesPop")
    var recipesPop: RecipesPop?,

    /**
     * 喝水弹窗
     */
    @Embedded(prefix = "waterPop")
    var waterPop: WaterPop?,

    /**
     * 推荐食谱弹窗
     */
    @Embedded(prefix = "recommendRecipesUpdatePop")
    var recommendRecipesUpdatePop: RecommendRecipesUpdatePop?,

    /**
     * 未记录的卡路里弹窗
     */
    @Embedded(prefix = "unRecordCaloriePop")
    var unRecordCaloriePop: UnRecordCaloriePop?,
) {
    /**
     * Builds the text in one StringBuilder: a decrypted leading piece, then the seven scalar
     * fields passed in order to StringSteps helpers with decrypted pieces, then the eight embedded
     * objects.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringBlur.decrypt("", ""))
        StringSteps.appendLongThenLabel(builder, id, "", "")
        StringSteps.appendIntThenLabel(builder, channelConfig, "", "")
        StringSteps.appendIntThenLabel(builder, globalClickSwitch, "", "")
        StringSteps.appendIntThenLabel(builder, showSwitch, "", "")
        StringSteps.appendIntThenLabel(builder, showIntervalTime, "", "")
        StringSteps.appendIntThenLabel(builder, quitIntervalTime, "", "")
        StringSteps.appendIntThenLabel(builder, firstIntervalTime, "", "")
        // StringBuilder.append(Any?) writes each embedded object's toString, or the text "null"
        // when it is absent, so a partly configured row still prints; a decrypted piece follows
        // each object and ')' ends the text.
        return builder.append(untrainedPop).append(StringBlur.decrypt("", ""))
            .append(trainReportPop).append(StringBlur.decrypt("", ""))
            .append(trainRemindPop).append(StringBlur.decrypt("", ""))
            .append(stepNoPermissionPop).append(StringBlur.decrypt("", ""))
            .append(recipesPop).append(StringBlur.decrypt("", ""))
            .append(waterPop).append(StringBlur.decrypt("", ""))
            .append(recommendRecipesUpdatePop).append(StringBlur.decrypt("", ""))
            .append(unRecordCaloriePop).append(')').toString()
    }

    /**
     * Equality includes the database id as well as every setting, so two rows with the same
     * settings but different keys are unequal; embedded objects use their own equals, and two
     * nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PopConfigData) return false

        if (id != other.id) return false
        if (channelConfig != other.channelConfig) return false
        if (globalClickSwitch != other.globalClickSwitch) return false
        if (showSwitch != other.showSwitch) return false
        if (showIntervalTime != other.showIntervalTime) return false
        if (quitIntervalTime != other.quitIntervalTime) return false
        if (firstIntervalTime != other.firstIntervalTime) return false
        if (untrainedPop != other.untrainedPop) return false
        if (trainReportPop != other.trainReportPop) return false
        if (trainRemindPop != other.trainRemindPop) return false
        if (stepNoPermissionPop != other.stepNoPermissionPop) return false
        if (recipesPop != other.recipesPop) return false
        if (waterPop != other.waterPop) return false
        if (recommendRecipesUpdatePop != other.recommendRecipesUpdatePop) return false
        if (unRecordCaloriePop != other.unRecordCaloriePop) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals, multiplying by 31 at each step; Int fields
     * are added as they are and an absent embedded object adds 0. Example: id 0, channelConfig 1
     * and globalClickSwitch 2 give 31*(31*0+1)+2 = 33 before the later fields; Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + channelConfig
        result = 31 * result + globalClickSwitch
        result = 31 * result + showSwitch
        result = 31 * result + showIntervalTime
        result = 31 * result + quitIntervalTime
        result = 31 * result + firstIntervalTime
        result = 31 * result + (untrainedPop?.hashCode() ?: 0)
        result = 31 * result + (trainReportPop?.hashCode() ?: 0)
        result = 31 * result + (trainRemindPop?.hashCode() ?: 0)
        result = 31 * result + (stepNoPermissionPop?.hashCode() ?: 0)
        result = 31 * result + (recipesPop?.hashCode() ?: 0)
        result = 31 * result + (waterPop?.hashCode() ?: 0)
        result = 31 * result + (recommendRecipesUpdatePop?.hashCode() ?: 0)
        result = 31 * result + (unRecordCaloriePop?.hashCode() ?: 0)
        return result
    }
}
