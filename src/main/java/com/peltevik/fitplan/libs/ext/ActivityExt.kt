/*
 * Starts an activity of the given class and builds its Intent in a fixed order: extras, then
 * objectData, then the action callback, then flags. Afterwards it can finish the calling activity.
 */
package com.peltevik.fitplan.libs.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle

fun Activity.startAct(targetAct: Class<out Activity>, isFinishAct: Boolean = false, flags: Int? = null, objectData: ((Bundle) -> Any?)? = null, action: ((Intent) -> Unit)? = null, extras: (Bundle.() -> Unit)? = null) {
    val intent = Intent(this, targetAct)
    extras?.let { intent.putExtras(Bundle().apply(it)) }
    // This is applied after extras, so any key it also sets overwrites the earlier value; the
    // lambda's return value is ignored.
    objectData?.let { intent.putExtras(Bundle().apply { it(this) }) }
    action?.invoke(intent)
    if (flags != null) {
        // Replaces every flag already on the intent, including any the action callback set.
        intent.flags = flags
    }
    startActivity(intent)
    // The caller is finished only after startActivity has been called.
    if (isFinishAct) {
        this.finish()
    }
}
