/*
 * Writes one daily plan action into a Bundle under a single key taken from StringBlur. Because it
 * implements Function1<Bundle, Unit>, an instance can be passed wherever a (Bundle) -> Unit
 * function is expected. invoke forwards to putInto__plan, which does the writing.
 */
package com.peltevik.fitplan.view.activity

import android.os.Bundle
import com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction
import com.peltevik.fitplan.stringblur.StringBlur

class DailyPlanBundleWriter(
    val action: DailyPlanWithTrainingAction?,
    val mode: Int,
) : Function1<Bundle, Unit> {
    /**
     * Every mode value, 0 or any other, leads to putInto__plan.
     */
    operator override fun invoke(extras: Bundle) {
        when (mode) {
            0 -> putInto__plan(extras)
            else -> putInto__plan(extras)
        }
    }

    fun putInto__plan(extras: Bundle) {
        when (mode) {
            0 -> {
                // The key is rebuilt through StringBlur on every call rather than kept in a field.
                val key = StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")
            // For a DailyPlanWithTrainingAction? value, null is stored as a null Serializable. A
            // non-null action lands in else and is stored as Serializable; putSerializable
            // compiles there only because that type is Serializable.
            when (val value: Any? = action) {
                null -> extras.putSerializable(key, null)
                is Double -> extras.putDouble(key, value)
                is Float -> extras.putFloat(key, value)
                is Long -> extras.putLong(key, value)
                is Int -> extras.putInt(key, value)
                is Short -> extras.putShort(key, value)
                is Boolean -> extras.putBoolean(key, value)
                is Byte -> extras.putByte(key, value)
                is Char -> extras.putChar(key, value)
                is String -> extras.putString(key, value)
                is LongArray -> extras.putLongArray(key, value)
                is IntArray -> extras.putIntArray(key, value)
                is BooleanArray -> extras.putBooleanArray(key, value)
                is Bundle -> extras.putBundle(key, value)
                else -> extras.putSerializable(key, this.action)
            }
        }
            else -> {
                // This branch uses the same key and the same type dispatch as mode 0, so the
                // Bundle content does not depend on mode.
                val key = StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")
                when (val value: Any? = action) {
                    null -> extras.putSerializable(key, null)
                    is Double -> extras.putDouble(key, value)
                    is Float -> extras.putFloat(key, value)
                    is Long -> extras.putLong(key, value)
                    is Int -> extras.putInt(key, value)
                    is Short -> extras.putShort(key, value)
                    is Boolean -> extras.putBoolean(key, value)
                    is Byte -> extras.putByte(key, value)
                    is Char -> extras.putChar(key, value)
                    is String -> extras.putString(key, value)
                    is LongArray -> extras.putLongArray(key, value)
                    is IntArray -> extras.putIntArray(key, value)
                    is BooleanArray -> extras.putBooleanArray(key, value)
                    is Bundle -> extras.putBundle(key, value)
                    else -> extras.putSerializable(key, this.action)
                }
            }
        }
    }
}
