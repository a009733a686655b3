/*
 * Key names for stored values such as tokens, referrer, parse version, ad tracking, environment
 * check, ad id, attribution, ad value, user, channel and ad show counts. Each value is identical
 * to its constant's name.
 */
package com.obbetix.go.fitplan.helper.core;

public final class SpKey {

    public static final SpKey INSTANCE = new SpKey();

    private SpKey() {
    }

    public static final String spFcmToken = "spFcmToken";
    public static final String spInstallReferrer = "spInstallReferrer";
    public static final String spParseVersion = "spParseVersion";
    public static final String spParseAppVersionCode = "spParseAppVersionCode";
    public static final String spLimitAdTracking = "spLimitAdTracking";
    public static final String spEnvironmentCheck = "spEnvironmentCheck";
    public static final String spEnvironmentModel = "spEnvironmentModel";
    public static final String spGoogleAdId = "spGoogleAdId";
    public static final String spAdjustAttribution = "spAdjustAttribution";
    public static final String spAdValue = "spAdValue";
    /**
     * spAdValue and spAdValueV2 are distinct keys, so a value saved under one is not read through
     * the other. spAdValueV2Time is a third key beside them.
     */
    public static final String spAdValueV2 = "spAdValueV2";
    public static final String spAdValueV2Time = "spAdValueV2Time";
    public static final String spUserId = "spUserId";
    public static final String spChannel = "spChannel";
    public static final String spChannelSub = "spChannelSub";
    /**
     * These are separate keys from spChannel and spChannelSub above.
     */
    public static final String spAdjustChannel = "spAdjustChannel";
    public static final String spAdjustChannelSub = "spAdjustChannelSub";
    public static final String spAttributionReferer = "spAttributionReferer";
    public static final String spAttributionGaId = "spAttributionGaId";
    public static final String spAttributionFailedFirst = "spAttributionFailedFirst";
    public static final String spNewInstaller = "spNewInstaller";

    /**
     * By name, the three ShowNum keys parallel FirebaseEvent's in, na and banner show events.
     */
    public static final String spAdInShowNum = "spAdInShowNum";
    public static final String spAdNaShowNum = "spAdNaShowNum";
    public static final String spAdBannerShowNum = "spAdBannerShowNum";

}
