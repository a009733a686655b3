/*
 * Base class for rewarded ads, built on the same pattern as the other activity-based ad types. It
 * keeps a replaceable FragmentActivity, passes the ad data and RewardedAdCallback to SmartAd, and
 * loads through a continuation. Subclasses supply only showRewardedAd.
 */
package com.obbetix.go.fitplan.helper.ad.core;

import androidx.fragment.app.FragmentActivity;

import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;
import com.obbetix.go.fitplan.helper.ad.listener.RewardedAdCallback;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SmartRewardedAd extends SmartAd {

    @NotNull
    private FragmentActivity act;

    public SmartRewardedAd(@NotNull FragmentActivity act, @NotNull SmartAdData smartAdData,
                           @Nullable RewardedAdCallback rewardedAdCallback) {
        super(smartAdData, rewardedAdCallback);
        this.act = act;
    }

    @Nullable
    public abstract Object load(@NotNull Continuation<? super Boolean> continuation);

    /**
     * The show state is set before showRewardedAd runs, so it stays set even if the subclass
     * throws.
     */
    public final void show(@NotNull FragmentActivity activity) {
        this.updateShowState();
        this.showRewardedAd(activity);
    }

    public abstract void showRewardedAd(@NotNull FragmentActivity activity);

    @NotNull
    public final FragmentActivity getAct() {
        return act;
    }

    public final void setAct(@NotNull FragmentActivity act) {
        this.act = act;
    }
}
