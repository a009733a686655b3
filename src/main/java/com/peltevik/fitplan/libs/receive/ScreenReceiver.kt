package com.peltevik.fitplan.libs.receive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.peltevik.fitplan.libs.popup.PopupManager

/**
 * A screen change (on, off, unlocked) is a moment to show a due popup.
 */
class ScreenReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        PopupManager.immediatelyCheckForPopups()
    }
}
