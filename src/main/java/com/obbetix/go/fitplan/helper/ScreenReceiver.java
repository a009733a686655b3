/*
 * Reacts to screen on and screen off broadcasts by refreshing remote data and dynamic config
 * through the SmartBusiness singleton, at most once per five minutes per receiver instance. Screen
 * on also starts attribution before the throttled refresh.
 */
package com.obbetix.go.fitplan.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.Nullable;

public final class ScreenReceiver extends BroadcastReceiver {

    /**
     * Zero until the first refresh, so the first matching broadcast on a new instance always
     * refreshes.
     */
    private long lastUpdateTime;
    private final long intervalTime = 5 * 60 * 1000L;

    private void updateRemoteData() {
        // Example: last refresh at 1,000,000 ms and now 1,200,000 ms gives 200,000, below 300,000,
        // so nothing is refreshed.
        if (Math.abs(System.currentTimeMillis() - lastUpdateTime) >= intervalTime) {
            lastUpdateTime = System.currentTimeMillis();
            SmartBusiness.Companion.getINSTANCE().updateRemoteData();
            SmartBusiness.Companion.getINSTANCE().getCmsManager().updateDynamicConfig();
        }
    }

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        if(intent == null) return;
        String action = intent.getAction();
        if(action == null) return;
        // Actions other than screen on and off fall through without effect.
        switch (action){
            case Intent.ACTION_SCREEN_ON:{
                SmartBusiness.Companion.getINSTANCE().getAttributionBusiness().startAttribution();
                updateRemoteData();
                break;
            }
            case Intent.ACTION_SCREEN_OFF:{
                updateRemoteData();
                break;
            }
        }
    }

}
