package com.obbetix.go.fitplan.helper.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Receiver registration for Android 13 (API 33) and later, where a receiver registered at run time
 * must say whether other apps may send to it. The app's receivers also take broadcasts from the
 * system and from its own alarms and notifications, so they are registered as exported.
 */
public final class ReceiverRegistration {

    private ReceiverRegistration() {
    }

    public static Intent registerExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
