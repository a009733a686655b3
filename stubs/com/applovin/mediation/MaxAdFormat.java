// Stand-in for AppLovin MAX's MaxAdFormat: label and size of an ad format.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

/**
 * This stub has only four formats; AppLovin MAX also has MREC, LEADER and REWARDED.
 */
public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", new AppLovinSdkUtils.Size(320, 50));
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER", new AppLovinSdkUtils.Size(-1, -1));
    public static final MaxAdFormat APP_OPEN = new MaxAdFormat("APPOPEN", new AppLovinSdkUtils.Size(-1, -1));
    public static final MaxAdFormat NATIVE = new MaxAdFormat("NATIVE", new AppLovinSdkUtils.Size(-1, -1));

    private final String label;
    private final AppLovinSdkUtils.Size size;

    private MaxAdFormat(String label, AppLovinSdkUtils.Size size) {
        this.label = label;
        this.size = size;
    }

    public String getLabel() {
        return label;
    }

    public AppLovinSdkUtils.Size getSize() {
        return size;
    }
}
