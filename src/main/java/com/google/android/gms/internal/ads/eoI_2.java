package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.applovin.impl.adview.XN_2;

/**
 * Receiver registration for Android 13 (API 33) and later; the same step as XN_2.rg.
 */
public final class eoI_2 {

    private eoI_2() {
    }

    public static Intent fQ(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return XN_2.rg(context, receiver, filter);
    }
}
