/*
 * Sorts a body mass index into six bands, ordered by id, each with an upper limit that is not
 * included, a color and a name. parseBmiData reads the stored weight and height from UserModel,
 * computes the BMI, and picks the first band whose limit is greater than that value.
 */
package com.peltevik.fitplan.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.utils.AppUtils

/**
 * BMI 分类，id 即在色条中的位置；upperBmi 为该分类的上限（不含）
 */
enum class BmiType(val id: Int, @ColorRes val color: Int, @StringRes private val nameRes: Int, private val upperBmi: Float) {
    UNDERWEIGHT(0, AppResources.color.color_underweight, AppResources.string.bmi_type_underweight, 18.5f),
    NORMAL(1, AppResources.color.color_normal, AppResources.string.bmi_type_normal, 25f),
    OVERWEIGHT(2, AppResources.color.color_overweight, AppResources.string.bmi_type_overweight, 30f),
    OBESE_CLASS_1(3, AppResources.color.color_obese_class_1, AppResources.string.bmi_type_obese_class_1, 35f),
    OBESE_CLASS_2(4, AppResources.color.color_obese_class_2, AppResources.string.bmi_type_obese_class_2, 40f),
    OBESE_CLASS_3(5, AppResources.color.color_obese_class_3, AppResources.string.bmi_type_obese_class_3, Float.MAX_VALUE);

    val typeName: String
        get() = AppLibs.getString(nameRes)

    companion object {
        /**
         * 由记录的体重(kg)和身高(cm)算出 BMI（保留一位小数）及其分类；未记录时为 null
         */
        fun parseBmiData(): Pair<BmiType, Float>? {
            val weight = UserModel.bmiWeightRecord
            // Height is stored in centimetres and is turned into metres here.
            val height = UserModel.bmiHeightRecord / 100f
            // A value of zero or less in either field counts as not recorded.
            if (weight <= 0f || height <= 0f) return null
            val bmi = AppUtils.formatValue(weight / (height * height))
            // For 60kg and 165cm, 60 / 2.7225 is about 22 after formatValue; that is not below
            // 18.5 but is below 25, so the result is NORMAL. A BMI of exactly 25 gives OVERWEIGHT,
            // and the Float.MAX_VALUE limit means first always finds a band.
            return values().first { bmi < it.upperBmi } to bmi
        }
    }
}
