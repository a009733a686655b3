package com.peltevik.fitplan.libs.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle

fun Activity.startAct(targetAct: Class<out Activity>, isFinishAct: Boolean = false) {
    val intent = Intent(this, targetAct)
    startActivity(intent)
    if (isFinishAct) {
        this.finish()
    }
}

fun Activity.startAct(targetAct: Class<out Activity>, isFinishAct: Boolean = false, flags: Int? = null, extras: Bundle.() -> Unit) {
    val intent = Intent(this, targetAct)
    intent.putExtras(Bundle().apply(extras))
    if (flags != null) {
        intent.flags = flags
    }
    startActivity(intent)
    if (isFinishAct) {
        this.finish()
    }
}
