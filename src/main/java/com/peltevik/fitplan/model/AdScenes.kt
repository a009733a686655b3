/*
 * Gathers named string constants, one per scene key, and each value comes from one
 * StringBlur.decrypt call. All of them are computed together when the object is first loaded, and
 * later reads return the stored strings.
 */
package com.peltevik.fitplan.model

import com.peltevik.fitplan.stringblur.StringBlur

/**
 * A Kotlin object sets up every property on first access to any one of them. If one decrypt call
 * throws, the whole object fails to initialize, and later accesses fail as well.
 */
object AdScenes {

    @JvmField
    val OPEN_ACTIVE: String = StringBlur.decrypt("", "")

    @JvmField
    val OPEN_UNACTIVE: String = StringBlur.decrypt("", "")

    @JvmField
    val SPLASH_ACTIVE: String = StringBlur.decrypt("", "")

    @JvmField
    val SPLASH_UNACTIVE: String = StringBlur.decrypt("", "")

    @JvmField
    val TRAIN_BACK_HOME: String = StringBlur.decrypt("", "")

    @JvmField
    val TRAIN_COMPLETE: String = StringBlur.decrypt("", "")

    @JvmField
    val UNLOCK_KCAL: String = StringBlur.decrypt("", "")

    @JvmField
    val WEIGHT_IN: String = StringBlur.decrypt("", "")

    @JvmField
    val BMI_IN: String = StringBlur.decrypt("", "")

    @JvmField
    val UNLOCK_OVERVIEW: String = StringBlur.decrypt("", "")

    @JvmField
    val RECIPE_IN: String = StringBlur.decrypt("", "")

    @JvmField
    val ADD_WATER: String = StringBlur.decrypt("", "")

    @JvmField
    val GENERATE_IN: String = StringBlur.decrypt("", "")

    @JvmField
    val SAVE_CALORIE_IN: String = StringBlur.decrypt("", "")

    /**
     * The names from here down to HOME_BANNER share suffixes, but the code treats every entry the
     * same way: it only decrypts a string.
     */
    @JvmField
    val REPORT_NA: String = StringBlur.decrypt("", "")

    @JvmField
    val TRAIN_NA: String = StringBlur.decrypt("", "")

    @JvmField
    val TRAIN_DAY_NA: String = StringBlur.decrypt("", "")

    @JvmField
    val TRAIN_COMPLETE_NA: String = StringBlur.decrypt("", "")

    @JvmField
    val EXIT_NA: String = StringBlur.decrypt("", "")

    @JvmField
    val STEP_NA: String = StringBlur.decrypt("", "")

    @JvmField
    val HOME_NA: String = StringBlur.decrypt("", "")

    @JvmField
    val RECIPE_NA: String = StringBlur.decrypt("", "")

    @JvmField
    val WATER_RESULT_NA: String = StringBlur.decrypt("", "")

    @JvmField
    val FIRST_LAN_NA: String = StringBlur.decrypt("", "")

    @JvmField
    val CALORIE_HISTORY_NA: String = StringBlur.decrypt("", "")

    @JvmField
    val RECORD_CALORIE_NA: String = StringBlur.decrypt("", "")

    /**
     * Both banner keys follow the same pattern as the entries above and take part in the same
     * one-time initialization.
     */
    @JvmField
    val HOME_BANNER: String = StringBlur.decrypt("", "")

    @JvmField
    val TRAIN_PROCESS_BANNER: String = StringBlur.decrypt("", "")
}
