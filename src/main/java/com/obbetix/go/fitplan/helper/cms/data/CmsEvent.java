/*
 * String names for custom events, mostly as SUCCESS/FAIL pairs for environment checks, log,
 * attribution, feedback and bidding requests. Each value is identical to its constant's name.
 */
package com.obbetix.go.fitplan.helper.cms.data;

/**
 * 自定义post打点事件定义
 */
public final class CmsEvent {

    /**
     * The private constructor keeps INSTANCE the only object, and every field is static, so
     * callers can use the class name directly.
     */
    public static final CmsEvent INSTANCE = new CmsEvent();

    private CmsEvent() {
    }

    /** 环境检测异常上报 */
    public static final String EVENT_ENVIRONMENT_ERROR = "EVENT_ENVIRONMENT_ERROR";
    /**
     * This constant and EVENT_ENVIRONMENT_ERROR carry the same strings as FirebaseEvent's
     * constants of those names.
     */
    public static final String EVENT_ENVIRONMENT_FAIL = "EVENT_ENVIRONMENT_FAIL";
    public static final String EVENT_NEW_INSTALLER_SDK = "EVENT_NEW_INSTALLER_SDK";

    public static final String EVENT_LOG_REQUEST_SUCCESS = "EVENT_LOG_REQUEST_SUCCESS";
    public static final String EVENT_LOG_REQUEST_FAIL = "EVENT_LOG_REQUEST_FAIL";

    /**
     * 自定义事件 - 归因回调事件
     */
    public static final String EVENT_ATTRIBUTION_FAIL = "EVENT_ATTRIBUTION_FAIL";
    public static final String EVENT_ATTRIBUTION_SUCCESS = "EVENT_ATTRIBUTION_SUCCESS";

    /**
     * The REQUEST pair is a separate pair of names from EVENT_ATTRIBUTION_SUCCESS and
     * EVENT_ATTRIBUTION_FAIL above.
     */
    public static final String EVENT_ATTRIBUTION_REQUEST_FAIL = "EVENT_ATTRIBUTION_REQUEST_FAIL";
    public static final String EVENT_ATTRIBUTION_REQUEST_SUCCESS = "EVENT_ATTRIBUTION_REQUEST_SUCCESS";

    public static final String EVENT_FEEDBACK_REQUEST_SUCCESS = "EVENT_FEEDBACK_REQUEST_SUCCESS";
    public static final String EVENT_FEEDBACK_REQUEST_FAIL = "EVENT_FEEDBACK_REQUEST_FAIL";

    public static final String EVENT_C_BIDDING_SUCCESS = "EVENT_C_BIDDING_SUCCESS";
    public static final String EVENT_C_BIDDING_FAIL = "EVENT_C_BIDDING_FAIL";

}
