package com.peltevik.fitplan.libs.ext

import android.view.View

fun View.setClickWithDelay(clickTask: (View) -> Unit) {
    var lastTouchDown: Long = 0
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        // Ignore clicks that arrive before the delay since the last accepted click has passed
        if (currentTime - lastTouchDown >= 500L) {
            lastTouchDown = currentTime
            clickTask(view)
        }
    }
}
