// Stand-in for AppLovin MAX's MaxAd: a loaded placeholder ad; it earns nothing and comes from no network.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public String getNetworkName() {
        return "";
    }

    public double getRevenue() {
        return 0.0;
    }
}
