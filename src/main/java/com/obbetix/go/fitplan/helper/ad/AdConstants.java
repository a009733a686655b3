/*
 * Gathers fixed strings for the ad helpers: unit and app identifiers grouped by admob, pangle and
 * meta prefixes and named as test units, plus error messages and an error code. A singleton
 * INSTANCE is exposed, and the private constructor blocks other instances.
 */
package com.obbetix.go.fitplan.helper.ad;

import org.jetbrains.annotations.NotNull;

public final class AdConstants {

    @NotNull
    public static final String admobTestBanner = "ca-app-pub-3940256099942544/6300978111";
    @NotNull
    public static final String admobTestInterstitial = "ca-app-pub-3940256099942544/1033173712";
    @NotNull
    public static final String admobTestNative = "ca-app-pub-3940256099942544/2247696110";
    @NotNull
    public static final String admobTestSplash = "ca-app-pub-3940256099942544/3419835294";
    @NotNull
    public static final String admobTestRewarded = "ca-app-pub-3940256099942544/5354046379";

    @NotNull
    public static final String pangleTestAppId = "8025677";
    @NotNull
    public static final String pangleTestBanner = "980099802";
    @NotNull
    public static final String pangleTestInterstitial = "980088188";
    @NotNull
    public static final String pangleTestNative = "980088216";

    @NotNull
    public static final String metaTestBanner = "IMG_16_9_APP_INSTALL#";
    @NotNull
    public static final String metaTestInterstitial = "CAROUSEL_IMG_SQUARE_APP_INSTALL#";
    @NotNull
    public static final String metaTestNative = "CAROUSEL_IMG_SQUARE_LINK#";


    /**
     * The error texts are plain strings, so callers match or report them as text.
     */
    @NotNull
    public static final String adErrorNative = "Custom Error:Create View Fail";

    @NotNull
    public static final String adErrorPangleEmptyApiAd = "PAGInterstitialAd is empty";
    @NotNull
    public static final String adErrorPangleEmptyNativeAd = "PAGInterstitialAd is empty";

    /**
     * Held as a String, so it is compared as text rather than as a number.
     */
    @NotNull
    public static final String adErrorCode = "-99";

    @NotNull
    public static final String adErrorShowAdFailed = "ad display failed";

    @NotNull
    public static final AdConstants INSTANCE = new AdConstants();

    private AdConstants() {
    }

}
