/*
 * Collects the intent action strings used for the alarm broadcast and popup removal events.
 */
package com.peltevik.fitplan.model

object IntentActionStore {
    const val BRO_ALARM_ACTION = "com.peltevik.fitplan.bro.action.alarm"
    const val ACTION_POPUP_REMOVED= "com.peltevik.fitplan.popup.removed"
    const val ACTION_POPUP_REQUEST_REMOVE="com.peltevik.fitplan.popup.request.remove"
}
