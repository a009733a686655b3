/*
 * Base class for banner ads. During load into a ViewGroup, a subclass builds its banner view and
 * stores it with setAdView. show moves that stored view into a container. The show state and the
 * showed callback fire only when the banner has not been shown before, so moving it between
 * containers reports one show.
 */
package com.obbetix.go.fitplan.helper.ad.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;
import com.obbetix.go.fitplan.helper.ad.listener.BannerAdCallback;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SmartBannerAd extends SmartAd {

    @Nullable
    private View adView;
    @NotNull
    private FragmentActivity act;

    public SmartBannerAd(@NotNull FragmentActivity act, @NotNull SmartAdData smartAdData,
                         @Nullable BannerAdCallback bannerAdCallback) {
        super(smartAdData, bannerAdCallback);
        this.act = act;
    }

    @Nullable
    public abstract Object load(@NotNull ViewGroup viewGroup, @NotNull Continuation<? super Boolean> continuation);

    public void show(@NotNull final ViewGroup container) {
        // With no view set yet, for example before a load succeeds, show does nothing.
        if (adView == null) {
            return;
        }
        try {
            // A view can have only one parent, and addView throws if the child is still attached,
            // so the banner is first detached from any earlier container.
            ViewParent parent = adView.getParent();
            if (null != parent && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            // Removes whatever the container held before, such as an older banner, so only this
            // banner is left.
            container.removeAllViews();
            container.addView(adView);
            // Showing the same banner again in a new container moves it but does not count or
            // report a second show.
            if (!isShown()) {
                this.updateShowState();
                this.callbackAdShowed();
            }
        } catch (Exception e) {
            // Any exception from the view calls is printed and swallowed, so the caller sees no
            // failure.
            e.printStackTrace();
        }
    }

    @NotNull
    public final FragmentActivity getAct() {
        return act;
    }

    public final void setAct(@NotNull FragmentActivity act) {
        this.act = act;
    }

    @Nullable
    public final View getAdView() {
        return adView;
    }

    public final void setAdView(@Nullable View adView) {
        this.adView = adView;
    }
}
