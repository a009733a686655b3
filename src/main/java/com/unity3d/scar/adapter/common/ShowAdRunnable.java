package com.unity3d.scar.adapter.common;

import android.app.Activity;

/**
 * Runnable that shows the adapter's current ad on the given activity.
 */
public final class ShowAdRunnable implements Runnable {
    public final ScarAdapterBase adapter;
    public final Activity activity;

    public ShowAdRunnable(final ScarAdapterBase adapter,
                          final Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    /**
     * run: Shows the adapter's current ad by calling its show method.
     */
    @Override
    public final void run() {
        // The ad is read from the adapter when the runnable runs, not when it is built, so it
        // shows whichever ad is current at that moment.
        this.adapter._currentAdReference.show(activity);
    }
}
