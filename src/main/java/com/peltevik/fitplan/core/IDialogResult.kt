/*
 * Dialog results that write a single value to a Bundle and read it back under each
 * implementation's own key, covering boolean, long and string values.
 */
package com.peltevik.fitplan.core

import android.os.Bundle
import androidx.core.os.bundleOf
import com.peltevik.fitplan.stringblur.StringBlur

interface IDialogResult {

    fun fromBundle(bundle: Bundle)

    fun toBundle(): Bundle

    class Bool(var success: Boolean = false) : IDialogResult {

        private val key = StringBlur.decrypt(
            "",
            ""
        )

        override fun fromBundle(bundle: Bundle) {
            // A missing key reads as false.
            success = bundle.getBoolean(key)
        }

        override fun toBundle(): Bundle {
            return bundleOf(key to success)
        }
    }

    class LongResult(var success: Long = -1L) : IDialogResult {
        private val key = StringBlur.decrypt("", "")

        override fun fromBundle(bundle: Bundle) {
            // A missing key reads as -1, matching the default.
            success = bundle.getLong(key, -1L)
        }

        override fun toBundle(): Bundle {
            return bundleOf(key to success)
        }
    }

    class StringResult(var success: String = "") : IDialogResult {
        private val key = StringBlur.decrypt("", "")

        override fun fromBundle(bundle: Bundle) {
            // A missing or null string becomes empty.
            success = bundle.getString(key) ?: ""
        }

        override fun toBundle(): Bundle {
            return bundleOf(key to success)
        }
    }


}
