/*
 * Source-retained annotation whose companion holds eight distinct popup-kind codes, 0 through 7.
 * Because it is source-only it leaves nothing at runtime, so code relies on the plain Int
 * constants.
 */
package com.peltevik.fitplan.libs.database.table

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class TimeZoneType {
    companion object {
        const val UNTRAINED_POP = 0

        const val TRAIN_REPORT_POP = 1

        const val TRAIN_REMIND_POP = 2

        const val STEP_NO_PERMISSION_POP = 3

        //饮食记录
        const val RECIPES_POP = 4

        //饮水记录
        const val WATER_POP = 5

        //食谱更新弹窗
        const val RECOMMEND_RECIPES_UPDATE_POP = 6

        //未记录饮食
        const val UN_RECORD_CALORIE_POP = 7
    }
}
