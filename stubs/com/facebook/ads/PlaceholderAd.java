// Stand-in helper for Meta Audience Network: its stand-ins load the placeholder ad (adplaceholder.AdPlaceholder); nothing is requested or sent.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class PlaceholderAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceholderAd() {
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
