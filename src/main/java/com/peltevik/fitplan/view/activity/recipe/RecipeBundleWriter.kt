/*
 * Writes a nullable RecipeData into an Android Bundle under one fixed key, picking the typed put
 * method from the value's runtime type. The index given at construction only decides whether a
 * second boolean entry is added. The class is itself a function from Bundle to Unit, so calling it
 * and calling writeTo do the same work. Each call overwrites whatever was stored under those keys
 * before.
 */
package com.peltevik.fitplan.view.activity.recipe

import android.os.Bundle
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.stringblur.StringBlur

// Puts the recipe into the bundle under its key; variant 1 also sets an extra boolean flag.
class RecipeBundleWriter(
    val data: RecipeData?,
    val index: Int
) : (Bundle) -> Unit {
    /**
     * Lets an instance serve as a (Bundle) -> Unit value; invoking it with a bundle just delegates
     * to writeTo, so both entry points give identical results.
     */
    override fun invoke(bundle: Bundle) {
        writeTo(bundle)
    }

    /**
     * Mutates the passed bundle in place and returns nothing; no state is kept between calls, so
     * calling twice with the same bundle writes the same entries again.
     */
    fun writeTo(b: Bundle) {
        // Branches 0, 2, 3, 4, 5 and the else branch have identical bodies, so any index other
        // than 1, including negative or very large values, writes only the data entry; only index
        // 1 also writes a flag.
        when (index) {
            0 -> {
                // The key is rebuilt on every call from the same two literal arguments that every
                // branch passes, so all branches target one key as long as decrypt returns the
                // same result for the same input.
                val k = StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")
                // Each typed case below matches only when the runtime object is exactly that type;
                // anything else reaches the last branch and is stored with putSerializable, which
                // for this call to compile requires RecipeData to be Serializable.
                val x: Any? = data
                // A null recipe is still written: putSerializable with null stores an explicit
                // null entry, so containsKey reports the key as present and getSerializable
                // returns null, rather than the key being absent.
                if (x == null) b.putSerializable(k, null)
                else when (x) {
                    is Double -> b.putDouble(k, x)
                    is Float -> b.putFloat(k, x)
                    is Long -> b.putLong(k, x)
                    is Int -> b.putInt(k, x)
                    is Short -> b.putShort(k, x)
                    is Boolean -> b.putBoolean(k, x)
                    is Byte -> b.putByte(k, x)
                    is Char -> b.putChar(k, x)
                    is String -> b.putString(k, x)
                    is LongArray -> b.putLongArray(k, x)
                    is IntArray -> b.putIntArray(k, x)
                    is BooleanArray -> b.putBooleanArray(k, x)
                    is Bundle -> b.putBundle(k, x)
                    else -> b.putSerializable(k, data)
                }
            }
            // The only branch with extra output: it writes the same data entry as the others and
            // then adds a boolean entry.
            1 -> {
                val k = StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")
                val x: Any? = data
                if (x == null) b.putSerializable(k, null)
                else when (x) {
                    is Double -> b.putDouble(k, x)
                    is Float -> b.putFloat(k, x)
                    is Long -> b.putLong(k, x)
                    is Int -> b.putInt(k, x)
                    is Short -> b.putShort(k, x)
                    is Boolean -> b.putBoolean(k, x)
                    is Byte -> b.putByte(k, x)
                    is Char -> b.putChar(k, x)
                    is String -> b.putString(k, x)
                    is LongArray -> b.putLongArray(k, x)
                    is IntArray -> b.putIntArray(k, x)
                    is BooleanArray -> b.putBooleanArray(k, x)
                    is Bundle -> b.putBundle(k, x)
                    else -> b.putSerializable(k, data)
                }
                // Written after the data entry, under a key built from a different encoded literal
                // with the same second argument. The value is always true, so readers can tell
                // index 1 apart only by whether this entry is present. A bundle reused after an
                // index-1 write keeps the flag even after a later write with another index,
                // because no branch removes it.
                b.putBoolean(StringBlur.decrypt("mManwpQ=", "4e3ab3785aec0156ec"), true)
            }
            // Same body as branch 0; for example, index 2 with a non-null recipe yields exactly
            // one entry, the recipe under the shared key.
            2 -> {
                val k = StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")
                val x: Any? = data
                if (x == null) b.putSerializable(k, null)
                else when (x) {
                    is Double -> b.putDouble(k, x)
                    is Float -> b.putFloat(k, x)
                    is Long -> b.putLong(k, x)
                    is Int -> b.putInt(k, x)
                    is Short -> b.putShort(k, x)
                    is Boolean -> b.putBoolean(k, x)
                    is Byte -> b.putByte(k, x)
                    is Char -> b.putChar(k, x)
                    is String -> b.putString(k, x)
                    is LongArray -> b.putLongArray(k, x)
                    is IntArray -> b.putIntArray(k, x)
                    is BooleanArray -> b.putBooleanArray(k, x)
                    is Bundle -> b.putBundle(k, x)
                    else -> b.putSerializable(k, data)
                }
            }
            3 -> {
                val k = StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")
                val x: Any? = data
                if (x == null) b.putSerializable(k, null)
                else when (x) {
                    is Double -> b.putDouble(k, x)
                    is Float -> b.putFloat(k, x)
                    is Long -> b.putLong(k, x)
                    is Int -> b.putInt(k, x)
                    is Short -> b.putShort(k, x)
                    is Boolean -> b.putBoolean(k, x)
                    is Byte -> b.putByte(k, x)
                    is Char -> b.putChar(k, x)
                    is String -> b.putString(k, x)
                    is LongArray -> b.putLongArray(k, x)
                    is IntArray -> b.putIntArray(k, x)
                    is BooleanArray -> b.putBooleanArray(k, x)
                    is Bundle -> b.putBundle(k, x)
                    else -> b.putSerializable(k, data)
                }
            }
            4 -> {
                val k = StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")
                val x: Any? = data
                if (x == null) b.putSerializable(k, null)
                else when (x) {
                    is Double -> b.putDouble(k, x)
                    is Float -> b.putFloat(k, x)
                    is Long -> b.putLong(k, x)
                    is Int -> b.putInt(k, x)
                    is Short -> b.putShort(k, x)
                    is Boolean -> b.putBoolean(k, x)
                    is Byte -> b.putByte(k, x)
                    is Char -> b.putChar(k, x)
                    is String -> b.putString(k, x)
                    is LongArray -> b.putLongArray(k, x)
                    is IntArray -> b.putIntArray(k, x)
                    is BooleanArray -> b.putBooleanArray(k, x)
                    is Bundle -> b.putBundle(k, x)
                    else -> b.putSerializable(k, data)
                }
            }
            5 -> {
                val k = StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")
                val x: Any? = data
                if (x == null) b.putSerializable(k, null)
                else when (x) {
                    is Double -> b.putDouble(k, x)
                    is Float -> b.putFloat(k, x)
                    is Long -> b.putLong(k, x)
                    is Int -> b.putInt(k, x)
                    is Short -> b.putShort(k, x)
                    is Boolean -> b.putBoolean(k, x)
                    is Byte -> b.putByte(k, x)
                    is Char -> b.putChar(k, x)
                    is String -> b.putString(k, x)
                    is LongArray -> b.putLongArray(k, x)
                    is IntArray -> b.putIntArray(k, x)
                    is BooleanArray -> b.putBooleanArray(k, x)
                    is Bundle -> b.putBundle(k, x)
                    else -> b.putSerializable(k, data)
                }
            }
            else -> {
                // Reached for any index outside 0 through 5, for example -1 or 6, and behaves
                // exactly like index 0.
                val k = StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")
                val x: Any? = data
                if (x == null) b.putSerializable(k, null)
                else when (x) {
                    is Double -> b.putDouble(k, x)
                    is Float -> b.putFloat(k, x)
                    is Long -> b.putLong(k, x)
                    is Int -> b.putInt(k, x)
                    is Short -> b.putShort(k, x)
                    is Boolean -> b.putBoolean(k, x)
                    is Byte -> b.putByte(k, x)
                    is Char -> b.putChar(k, x)
                    is String -> b.putString(k, x)
                    is LongArray -> b.putLongArray(k, x)
                    is IntArray -> b.putIntArray(k, x)
                    is BooleanArray -> b.putBooleanArray(k, x)
                    is Bundle -> b.putBundle(k, x)
                    else -> b.putSerializable(k, data)
                }
            }
        }
    }
}
