/*
 * A callback that stores an optional fitness plan into a Bundle under one key produced by
 * StringBlur. The kind given at construction does not change the result, because every kind
 * reaches the same write. The type check then picks the bundle method that matches the plan's
 * runtime class.
 */
package com.peltevik.fitplan.view.activity

import android.os.Bundle

import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.stringblur.StringBlur

/** Writes the plan data into a [Bundle], using the bundle method that matches its runtime type. */
class PlanDataBundleWriter(
    private val planData: FitnessPlanData?,
    private val kind: Int,
) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        when (kind) {
            0, 1 -> putPlanData(it)
            else -> putPlanData(it)
        }
    }

    private fun putPlanData(it: Bundle) {
        // The key is decrypted again on each invoke.
        val key = StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")
        val value: Any? = planData
        // A null plan is still written as a null serializable, so the key is present either way. A
        // non-null FitnessPlanData goes to putSerializable unless an earlier type branch matches
        // it.
        when (value) {
            null -> it.putSerializable(key, null)
            is Boolean -> it.putBoolean(key, value)
            is Int -> it.putInt(key, value)
            is String -> it.putString(key, value)
            is LongArray -> it.putLongArray(key, value)
            is IntArray -> it.putIntArray(key, value)
            is BooleanArray -> it.putBooleanArray(key, value)
            is Float -> it.putFloat(key, value)
            is Bundle -> it.putBundle(key, value)
            is Short -> it.putShort(key, value)
            is Byte -> it.putByte(key, value)
            is Char -> it.putChar(key, value)
            is Double -> it.putDouble(key, value)
            is Long -> it.putLong(key, value)
            else -> it.putSerializable(key, planData)
        }
    }
}
