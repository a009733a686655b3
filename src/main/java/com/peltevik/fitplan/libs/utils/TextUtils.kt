/*
 * Turns lightweight markup into a colored SpannableString. Square brackets mark highlighted runs
 * and are removed, and a backslash makes the next character literal.
 */
package com.peltevik.fitplan.libs.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.Stack

object TextUtils {
    /**
     * * 使用StringBuffer和List实现高亮显示
     * @param input 输入的自定义样式字符串，例如："This is [highlighted text]."
     * @param highlightColor 高亮颜色，例如：Color.RED
     */
    fun highlightText(input: String, highlightColor: Int): SpannableString {
        val sb = StringBuffer()
        val highlightStack = Stack<Int>()
        val highlightRanges = mutableListOf<Pair<Int, Int>>()
        var escaped = false

        for (char in input) {
            // A trailing backslash with nothing after it is silently dropped.
            if (escaped) {
                sb.append(char)
                escaped = false
            } else {
                // Brackets record offsets in the output buffer, not the input, so ranges stay
                // correct after markup is stripped; e.g. "a[bc]d" gives "abcd" with range 1 to 3.
                // An unmatched ']' is dropped, an unmatched '[' yields no span, and nesting yields
                // overlapping spans.
                when (char) {
                    '[' -> highlightStack.push(sb.length)
                    ']' -> {
                        if (highlightStack.isNotEmpty()) {
                            val start = highlightStack.pop()
                            highlightRanges.add(Pair(start, sb.length))
                        }
                    }

                    '\\' -> escaped = true
                    else -> sb.append(char)
                }
            }
        }

        val spannableString = SpannableString(sb.toString())

        highlightRanges.forEach {
            val span = ForegroundColorSpan(highlightColor)
            spannableString.setSpan(
                span,
                it.first,
                it.second,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }
}
