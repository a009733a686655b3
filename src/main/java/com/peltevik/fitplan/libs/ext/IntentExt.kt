/*
 * Reads a typed Serializable extra from an Intent, using the class-checked API on 33+ and a safe
 * cast before.
 */
package com.peltevik.fitplan.libs.ext

import android.content.Intent
import android.os.Build

import java.io.Serializable

inline fun <reified T : Serializable> Intent.getInstanceBySerializable(name: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(name, T::class.java) as T?
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(name) as? T
    }
}
