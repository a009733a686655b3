// Stand-in for TopOn's ATSDK: init succeeds once an app id and key are given; the stand-in ads then load placeholders showing the word "Ad".
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ATSDK {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean initialized;

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void setDebuggerConfig(Context context, String deviceId, Object debuggerConfig) {
    }

    public static void init(Context context, String appId, String appKey) {
        initialized = appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Posts an ad-load result to the main thread, where TopOn reports them. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** The error of a load before a successful init. */
    public static AdError notInitialized() {
        return new AdError("2001", "init has not succeeded: app id or app key is missing");
    }
}
