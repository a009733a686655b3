/*
 * Bundle helpers that read a typed Serializable across API levels and write values of varied
 * runtime types. The writers pick the matching typed put method by checking the value's class in a
 * fixed order. Serializable is checked last because boxed numbers, strings and primitive arrays
 * are also Serializable. Both writers return the same bundle so calls can be chained.
 */
package com.peltevik.fitplan.libs.ext

import android.os.Build
import android.os.Bundle

import com.peltevik.fitplan.stringblur.StringBlur

import java.io.Serializable

/**
 * From API 33 the typed getSerializable overload is used; on older versions the untyped value is
 * cast with as?, so a value of another type gives null there instead of an exception.
 */
inline fun <reified T : Serializable> Bundle.getInstanceBySerializable(name: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(name, T::class.java) as T?
    } else {
        @Suppress("DEPRECATION")
        getSerializable(name) as? T
    }
}

/**
 * Example: putArgument("n", 5) reaches the Int branch and calls putInt, not putSerializable. A
 * null value is still stored under the key, as a null Serializable.
 */
fun <V> Bundle.putArgument(key: String, value: V): Bundle {
    when (value) {
        // Any other type, such as a non-serializable object, makes the else branch throw
        // IllegalArgumentException.
        null -> putSerializable(key, null)
        is Double -> putDouble(key, value)
        is Float -> putFloat(key, value)
        is Long -> putLong(key, value)
        is Int -> putInt(key, value)
        is Short -> putShort(key, value)
        is Boolean -> putBoolean(key, value)
        is Byte -> putByte(key, value)
        is Char -> putChar(key, value)
        is String -> putString(key, value)
        is LongArray -> putLongArray(key, value)
        is IntArray -> putIntArray(key, value)
        is BooleanArray -> putBooleanArray(key, value)
        is Bundle -> putBundle(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException(StringBlur.decrypt("", ""))
    }

    return this
}

fun Bundle.putArguments(vararg pairs: Pair<String, Any?>): Bundle {
    // Pairs are written in order, so a repeated key keeps its last value. If a pair throws, the
    // earlier pairs stay in the bundle.
    pairs.forEach { pair ->
        val key = pair.first
        val value = pair.second
        when (value) {
            null -> putSerializable(key, null)
            is Double -> putDouble(key, value)
            is Float -> putFloat(key, value)
            is Long -> putLong(key, value)
            is Int -> putInt(key, value)
            is Short -> putShort(key, value)
            is Boolean -> putBoolean(key, value)
            is Byte -> putByte(key, value)
            is Char -> putChar(key, value)
            is String -> putString(key, value)
            is LongArray -> putLongArray(key, value)
            is IntArray -> putIntArray(key, value)
            is BooleanArray -> putBooleanArray(key, value)
            is Bundle -> putBundle(key, value)
            is Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException(StringBlur.decrypt("", ""))
        }
    }
    return this
}
