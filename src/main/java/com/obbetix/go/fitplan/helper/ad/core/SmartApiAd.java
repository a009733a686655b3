/*
 * Base class for API ads. A subclass loads the ad through the continuation-based load and shows it
 * on a FragmentActivity. The constructor passes the ad data and callback to SmartAd and keeps the
 * activity, which setAct can replace later. show is final, so subclasses supply only showApiAd.
 */
package com.obbetix.go.fitplan.helper.ad.core;

import androidx.fragment.app.FragmentActivity;

import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SmartApiAd extends SmartAd {

    @NotNull
    private FragmentActivity act;

    public SmartApiAd(@NotNull FragmentActivity act, @NotNull SmartAdData smartAdData,
                      @Nullable ApiAdCallback apiAdCallback) {
        super(smartAdData, apiAdCallback);
        this.act = act;
    }

    /**
     * Has the shape of a Kotlin suspend function, so Kotlin callers can call it directly, with a
     * Boolean as the result.
     */
    @Nullable
    public abstract Object load(@NotNull Continuation<? super Boolean> continuation);

    /**
     * The show state is updated before the subclass runs, so it stays set even if
     * showApiAd throws.
     */
    public final void show(@NotNull final FragmentActivity mContext) {
        this.updateShowState();
        this.showApiAd(mContext);
    }

    public abstract void showApiAd(@NotNull FragmentActivity content);

    @NotNull
    public final FragmentActivity getAct() {
        return act;
    }

    public final void setAct(@NotNull FragmentActivity act) {
        this.act = act;
    }
}
