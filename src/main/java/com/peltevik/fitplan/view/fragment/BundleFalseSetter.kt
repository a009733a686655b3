/*
 * Writes a false Boolean into a Bundle under a key from StringBlur.decrypt, as an object that can
 * be passed wherever a (Bundle) -> Unit is expected.
 */
package com.peltevik.fitplan.view.fragment

import android.os.Bundle
import com.peltevik.fitplan.stringblur.StringBlur

object BundleFalseSetter : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        val key = StringBlur.decrypt("", "")
        val default: Any = false
        // Since default holds a Boolean, no numeric branch matches and the else branch stores
        // false.
        when (default) {
            is Double -> bundle.putDouble(key, default as Double)
            is Float -> bundle.putFloat(key, default as Float)
            is Long -> bundle.putLong(key, default as Long)
            is Int -> bundle.putInt(key, default as Int)
            is Short -> bundle.putShort(key, default as Short)
            else -> bundle.putBoolean(key, false)
        }
    }

}
