/*
 * Stores the app's persisted user flags, goals and last-seen values as properties of one Kotpref
 * singleton. Each property reads and writes a typed preference through its delegate, and its
 * default is returned until a value has been stored.
 */
package com.peltevik.fitplan.model

import com.chibatching.kotpref.KotprefModel
import com.peltevik.fitplan.stringblur.StringBlur

object UserModel : KotprefModel() {
    /**
     * The preference file name is recomputed by StringBlur.decrypt on every read of this getter.
     */
    override val kotprefName: String
        get() = StringBlur.decrypt("", "")

    var firstOpen by booleanPref(true)

    var isNewUser by booleanPref(true)

    /**
     * The default argument is evaluated once, when the object is initialized, so reads before any
     * write return that initialization time.
     */
    var firstLaunchTime by longPref(System.currentTimeMillis())

    var fitnessDataVersion by intPref(0)

    var firstRequestNotificationPermission by booleanPref(true)

    var hasRate by booleanPref(false)

    var firstOpenHome by booleanPref(true)

    var hasShownRemindersPermissionDialog by booleanPref(false)

    var hasShownFitnessCompletePermissionDialog by booleanPref(false)

    /**
     * A default of -1 lets callers tell an id that was never stored from a real one.
     */
    var latestFitnessReminderPlanId by longPref(-1)

    var lastExitApplicationTime by longPref(-1)

    var isUnlockCaloriesChart by booleanPref(false)

    var bmiWeightRecord by floatPref(-1f)

    var bmiHeightRecord by floatPref(-1f)

    var targetStep by intPref(3000)

    var firstRequestActivityRecognitionPermission by booleanPref(true)

    /**
     * These sensor fields default to -1, so readers can tell they were never written.
     */
    var lastSensorTimeStamp by longPref(-1)

    var lastSensorRecordTime by longPref(-1)

    var lastSensorValue by intPref(-1)

    var isUnlockStepBarChart by booleanPref(false)

    var isUnlockStepPieChart by booleanPref(false)

    var latestBreakfastRecipeId by intPref(-1)

    var latestLunchRecipeId by intPref(-1)

    var latestDinnerRecipeId by intPref(-1)

    var targetWater by intPref(2000)

    var isUnlockWaterBarChart by booleanPref(false)

    var isUnlockWaterPieChart by booleanPref(false)

    var waterAlarmUsedAction by booleanPref(false)

    var targetIntakeCalorie by floatPref(-1f)

    var latestBreakfastRecommendRecipeId by intPref(-1)

    var latestLunchRecommendRecipeId by intPref(-1)

    var latestDinnerRecommendRecipeId by intPref(-1)

    var latestRecommendRecipeTime by longPref(0)

    var recommendedRecipesClickState by booleanPref(false)

    /**
     * As with firstLaunchTime, this default is fixed when the object is first initialized.
     */
    var customRecipesStartTime by longPref(System.currentTimeMillis())

    var currentLanguage by stringPref("")

    var fitnessMusicToggle by booleanPref(true)

    var fitnessVoiceToggle by booleanPref(true)
}
