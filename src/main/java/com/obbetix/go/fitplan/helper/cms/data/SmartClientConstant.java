/*
 * Holds request error messages, key names for the HTTP and response code and message, and two
 * status codes, all as statics.
 */
package com.obbetix.go.fitplan.helper.cms.data;

public final class SmartClientConstant {

    public static final SmartClientConstant INSTANCE = new SmartClientConstant();

    private SmartClientConstant() {
    }

    public static final String errorResponseFail = "response is fail";
    public static final String errorEmptyUrl = "request url empty";
    public static final String errorEmptyData = "response data is empty";
    public static final String httpCode = "httpCode";
    public static final String httpMessage = "httpMessage";
    public static final String resCode = "resCode";
    public static final String resMessage = "resMessage";

    /**
     * 200 is the HTTP OK status. -99 is negative, so it cannot collide with a real HTTP status
     * code.
     */
    public static final int succeedCode = 200;
    public static final int errorCode = -99;

}
