/*
 * Property delegate that reads and writes one key in a single shared preferences file, using the
 * given name as the key rather than the property's own name. The runtime type of the default picks
 * the typed getter and setter. Only Int, Float, Long, Boolean and String are handled, and any
 * other type throws IllegalArgumentException.
 */
package com.obbetix.go.fitplan.helper.core

import android.content.SharedPreferences
import com.obbetix.go.fitplan.helper.SmartBusiness
import kotlin.reflect.KProperty

class Preference<T>(private val name: String, private val default: T) {

    /**
     * Opened lazily, so the context is first requested on the first read or write rather than at
     * construction.
     */
    private val prefs: SharedPreferences by lazy {
        SmartBusiness.INSTANCE.requestContext().getSharedPreferences("Workout-GoHelperSp", 0)
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
        getSharedPreferences(name, default)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) =
        putSharedPreferences(name, value)

    /**
     * Get/Put value in SharedPreferences
     */

    @Suppress("UNCHECKED_CAST")
    private fun getSharedPreferences(key: String, default: T): T {


        // Dispatch is on the default, not the stored value, so a null default matches no branch
        // and throws.
        return when (default) {
            is Int -> prefs.getInt(key, default)
            is Float -> prefs.getFloat(key, default)
            is Long -> prefs.getLong(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            is String -> prefs.getString(key, default)
            else -> throw IllegalArgumentException()
        } as T
    }

    private fun putSharedPreferences(key: String, data: T) {
        // The edits are committed with the editor's asynchronous apply().
        prefs.edit().apply {
            when (data) {
                is Int -> putInt(key, data)
                is Float -> putFloat(key, data)
                is Long -> putLong(key, data)
                is Boolean -> putBoolean(key, data)
                is String -> putString(key, data)
                else -> throw IllegalArgumentException()
            }
        }.apply()
    }
}
