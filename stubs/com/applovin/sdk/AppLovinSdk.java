// Stand-in for AppLovin's AppLovinSdk: init with an SDK key succeeds offline; the MAX stand-ins then load placeholders showing the word "Ad".
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxError;

public class AppLovinSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static AppLovinSdk instance;
    private boolean initialized;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        String key = configuration.getSdkKey();
        MAIN.post(() -> {
            initialized = key != null && !key.isEmpty();
            if (listener != null) listener.onSdkInitialized(new AppLovinSdkConfiguration());
        });
    }

    /** Whether AppLovinSdk was initialised with a key, as the MAX ads need. */
    public static synchronized boolean isReady() {
        return instance != null && instance.initialized;
    }

    /** The load failure of a MAX ad before a successful init. */
    public static MaxError notInitialized() {
        return new MaxError(-1, "The SDK is not initialized");
    }

    /** Posts an ad-load result to the main thread, where MAX reports them. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
