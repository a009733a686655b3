/*
 * Builds a Fragment of type T together with an arguments Bundle filled through chained putArgument
 * calls. A subclass supplies the instance in createFragment and may adjust arguments in
 * onPreparationBuild, and build then attaches the Bundle to the new fragment.
 */
package com.peltevik.fitplan.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.peltevik.fitplan.stringblur.StringBlur
import java.io.Serializable

abstract class CoreFragmentBuilder<T : Fragment> {
    var arguments: Bundle = Bundle()

    abstract fun createFragment(): T

    fun build(): T {
        val fragment = createFragment()
        // The hook runs after the fragment is created but before arguments are attached, so
        // changes it makes to arguments still reach the fragment.
        onPreparationBuild()
        fragment.arguments = arguments
        return fragment
    }

    open fun onPreparationBuild() {

    }

    /**
     * Picks the Bundle setter from the runtime type of value, tested top to bottom, so String and
     * the primitive arrays match before the Serializable branch; null goes through
     * putSerializable, any other type throws IllegalArgumentException, and this is returned so
     * calls chain.
     */
    fun <V> putArgument(key: String, value: V): CoreFragmentBuilder<T> {
        when (value) {
            null -> arguments.putSerializable(key, null)

            // Numeric types
            is Double -> arguments.putDouble(key, value)
            is Float -> arguments.putFloat(key, value)
            is Long -> arguments.putLong(key, value)
            is Int -> arguments.putInt(key, value)
            is Short -> arguments.putShort(key, value)
            // Other primitives
            is Boolean -> arguments.putBoolean(key, value)
            is Byte -> arguments.putByte(key, value)
            is Char -> arguments.putChar(key, value)
            // String
            is String -> arguments.putString(key, value)
            // Arrays of primitives
            is LongArray -> arguments.putLongArray(key, value)
            is IntArray -> arguments.putIntArray(key, value)
            is BooleanArray -> arguments.putBooleanArray(key, value)

            is Bundle -> arguments.putBundle(key, value)

            is Serializable -> arguments.putSerializable(key, value)

            else -> {
                throw IllegalArgumentException(StringBlur.decrypt("", ""))
            }
        }
        return this
    }
}
