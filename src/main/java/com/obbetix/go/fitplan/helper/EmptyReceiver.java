/*
 * Broadcast receiver whose onReceive ignores both arguments and returns at once, so any broadcast
 * routed to it causes no work.
 */
package com.obbetix.go.fitplan.helper;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.Nullable;

public final class EmptyReceiver extends BroadcastReceiver {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {

    }

}
