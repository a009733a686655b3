/*
 * Base class for app-open ads. It keeps a FragmentActivity that setAct can swap and hands the ad
 * data and AppOpenAdCallback to SmartAd. Loading goes through the continuation-based load, and the
 * final show always records the show state before it calls the subclass's showAppOpenAd.
 */
package com.obbetix.go.fitplan.helper.ad.core;

import androidx.fragment.app.FragmentActivity;

import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;
import com.obbetix.go.fitplan.helper.ad.listener.AppOpenAdCallback;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SmartAppOpenAd extends SmartAd {

    @NotNull
    private FragmentActivity act;

    public SmartAppOpenAd(@NotNull FragmentActivity act, @NotNull SmartAdData smartAdData,
                          @Nullable AppOpenAdCallback appOpenAdCallback) {
        super(smartAdData, appOpenAdCallback);
        this.act = act;
    }

    /**
     * Has the shape of a Kotlin suspend function, so Kotlin callers can call it directly, with a
     * Boolean as the result.
     */
    @Nullable
    public abstract Object load(@NotNull Continuation<? super Boolean> continuation);

    /**
     * The state is updated first, so a throw from showAppOpenAd leaves the ad
     * already counted as shown.
     */
    public final void show(@NotNull final FragmentActivity mContext) {
        this.updateShowState();
        this.showAppOpenAd(mContext);
    }

    public abstract void showAppOpenAd(@NotNull FragmentActivity content);

    @NotNull
    public final FragmentActivity getAct() {
        return act;
    }

    public final void setAct(@NotNull FragmentActivity act) {
        this.act = act;
    }
}
