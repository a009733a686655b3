/*
 * Event name strings grouped as environment-check results, three ad show events, five AdLTV tiers,
 * a total-revenue name, three attribution names and impression revenue. Like CmsEvent, it holds
 * only statics and one INSTANCE.
 */
package com.obbetix.go.fitplan.helper.cms.data;

public final class FirebaseEvent {

    public static final FirebaseEvent INSTANCE = new FirebaseEvent();

    private FirebaseEvent() {
    }

    /** 环境检测异常上报 */
    public static final String EVENT_ENVIRONMENT_ERROR = "EVENT_ENVIRONMENT_ERROR";
    public static final String EVENT_ENVIRONMENT_FAIL = "EVENT_ENVIRONMENT_FAIL";

    /** in-ad 展示次数 */
    public static final String EVENT_IN_AD_SHOW = "in_ad_show";
    /** na-ad 展示次数 */
    public static final String EVENT_NA_AD_SHOW = "na_ad_show";
    /** banner 展示次数 */
    public static final String EVENT_BANNER_AD_SHOW = "na_banner_show";

    /**
     * These five values equal the eventName of AdLevel.TOP_50 through TOP_10. Changing one side
     * without the other makes the names diverge.
     */
    public static final String EVENT_TOP_50 = "AdLTV_OneDay_Top50Percent";
    public static final String EVENT_TOP_40 = "AdLTV_OneDay_Top40Percent";
    public static final String EVENT_TOP_30 = "AdLTV_OneDay_Top30Percent";
    public static final String EVENT_TOP_20 = "AdLTV_OneDay_Top20Percent";
    public static final String EVENT_TOP_10 = "AdLTV_OneDay_Top10Percent";

    public static final String EVENT_TOTAL_ADS_REVENUE_001 = "Total_Ads_Revenue_001";

    /**
     * Unlike the attribution names in CmsEvent, these three end in _CMS.
     */
    public static final String EVENT_ATTRIBUTION_CHANNEL_CMS = "EVENT_ATTRIBUTION_CHANNEL_CMS";
    public static final String EVENT_ATTRIBUTION_SUCCESS_CMS = "EVENT_ATTRIBUTION_SUCCESS_CMS";
    public static final String EVENT_ATTRIBUTION_FAIL_CMS = "EVENT_ATTRIBUTION_FAIL_CMS";

    /** to track ad impression revenue earned */
    public static final String EVENT_AD_IMPRESSION_REVENUE = "Ad_Impression_Revenue";
}
