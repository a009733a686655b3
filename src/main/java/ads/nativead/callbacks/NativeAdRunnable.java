/*
 * Holds a LevelPlayNativeAd, its AdInfo and an action code so that a static LevelPlayNativeAd call
 * can run later through run.
 */
package ads.nativead.callbacks;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdRunnable implements Runnable {
    public final int action;
    public final LevelPlayNativeAd nativeAd;
    public final AdInfo adInfo;

    public NativeAdRunnable(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo, int action) {
        this.action = action;
        this.nativeAd = levelPlayNativeAd;
        this.adInfo = adInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 calls Y0N and every other value, negative ones included, calls eoI; both get
        // the stored ad and info.
        switch (this.action) {
            case 0:
                LevelPlayNativeAd.Y0N(this.nativeAd, this.adInfo);
                return;
            default:
                LevelPlayNativeAd.eoI(this.nativeAd, this.adInfo);
                return;
        }
    }
}
