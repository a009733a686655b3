/*
 * Receives broadcasts and, whatever their content, forwards each one to the AliveJobManager
 * singleton's foreground-service check.
 */
package com.obbetix.go.fitplan.job;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.Nullable;

public final class PelteVikReceiver extends BroadcastReceiver {

    @Override
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        // Both parameters may be null and are never read, so any sender or action triggers the
        // same check.
        AliveJobManager.INSTANCE.checkForegroundService$alive_release();
    }
}
