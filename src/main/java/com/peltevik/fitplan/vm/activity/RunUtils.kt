package com.peltevik.fitplan.vm.activity

object RunUtils {
    /** Progress of [current] against [target]: (percent 0..100, target, current). */
    fun calProgress(current: Int, target: Int): Triple<Int, Int, Int> {
        val percent = if (target <= 0) 0 else (current.toLong() * 100 / target).coerceAtMost(100).toInt()
        return Triple(percent, target, current)
    }
}
