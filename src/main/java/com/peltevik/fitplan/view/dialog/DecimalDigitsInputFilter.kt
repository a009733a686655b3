package com.peltevik.fitplan.view.dialog

import android.text.InputFilter
import android.text.Spanned
import com.peltevik.fitplan.stringblur.StringBlur

class DecimalDigitsInputFilter(
   private val maxDigitsBeforeDecimal: Int = 3,  // Maximum number of digits before the decimal point
   private val maxDigitsAfterDecimal: Int = 1    // Maximum number of digits after the decimal point
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source == "") return null

        val input = source.toString()
        val destStr = dest.toString()

        // Simulate the new text after applying the input
        val newText = destStr.substring(0, dstart) + input + dest.toString().substring(dend)

        // Locate the decimal point
        val decimalIndex = newText.indexOf(StringBlur.decrypt("", ""))

        // Check if the number of digits before the decimal point exceeds the limit
        val digitsBeforeDecimal = if (decimalIndex == -1) newText.length else decimalIndex

        // Check if the number of digits after the decimal point exceeds the limit
        val digitsAfterDecimal = if (decimalIndex != -1) newText.length - decimalIndex - 1 else 0

        return when {
            digitsBeforeDecimal > maxDigitsBeforeDecimal -> ""
            digitsAfterDecimal > maxDigitsAfterDecimal -> ""
            try {
                newText.toFloat() > 999.9f
            } catch (e: NumberFormatException) {
                true
            } -> ""
            else -> null // Accept the input
        }
    }
}
