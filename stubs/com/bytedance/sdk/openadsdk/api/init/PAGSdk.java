// Stand-in for Pangle's PAGSdk: init succeeds once an app id is given; the stand-in ads then load placeholders showing the word "Ad".
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PAGSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Context appContext;

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        MAIN.post(() -> {
            String appId = config.getAppId();
            if (appId == null || appId.isEmpty()) {
                if (callback != null) callback.fail(4000, "app id is missing");
                return;
            }
            appContext = context.getApplicationContext();
            if (callback != null) callback.success();
        });
    }

    /** Code and message of a load before a successful init. */
    public static final int NOT_INITIALIZED = 4000;
    public static final String NOT_INITIALIZED_MESSAGE = "sdk is not initialized";

    /** The application context of a successful init, for the stand-in ads; null before. */
    public static Context getContext() {
        return appContext;
    }

    /** Posts an ad-load result to the main thread, where Pangle reports them. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
