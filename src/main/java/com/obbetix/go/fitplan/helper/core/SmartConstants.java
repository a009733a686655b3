/*
 * Static strings used across the helper: two store names, three tag strings, parameter key names,
 * and a default maximum count of 100.
 */
package com.obbetix.go.fitplan.helper.core;

public final class SmartConstants {

    public static final SmartConstants INSTANCE = new SmartConstants();

    private SmartConstants() {
    }

    public static final String spName = "Workout-GoHelperSp";
    public static final String dbName = "Workout-GoHelperDb";

    public static final String tag = "AdBusiness";

    public static final String duration = "duration";
    public static final String environment = "environment";
    public static final String platform = "platform";
    public static final String errorCode = "errorCode";
    public static final String reason = "reason";
    public static final String errorMessage = "errorMessage";
    public static final String tagCmsManager = "CmsManager";
    /**
     * Unlike the word-style keys around it, eventNameAlive has the one-letter value "a".
     */
    public static final String eventNameAlive = "a";
    public static final String tagAttribution = "AttributionBusiness";
    public static final String cache = "cache";

    public static final int defaultLogMaxCount = 100;

}
