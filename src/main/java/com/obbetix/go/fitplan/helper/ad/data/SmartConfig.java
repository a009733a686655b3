/*
 * Holds the setup values the app gives the ad layer: app ids, keys and tokens for several ad
 * services, version name and code, a debug flag and a multi-process flag. Values are set through
 * the chained Builder from newBuilder, and build copies them into a new SmartConfig. Address data
 * is not stored here; it is read from the database manager each time it is asked for.
 */
package com.obbetix.go.fitplan.helper.ad.data;

import androidx.annotation.Nullable;

import com.obbetix.go.fitplan.helper.database.SmartDbManager;

public class SmartConfig {
    /**
     * Every config field is public and not final, so any holder can change it after build.
     */
    public int configResId;
    public String configAdKey;
    public boolean debugModel;
    public String appId;
    public String appKey;
    public int logEventFullCount;

    public String versionName;
    public int versionCode;

    public String topOnAppId;
    public String topOnAppKey;

    public String pangleAppId;

    public boolean supportMultiProcess;

    public String adjustAppToken;
    public String adjustEventAdToken;

    public String irsAppKey;
    public String appLovinKey;

    /**
     * Reads from the SmartDbManager singleton on each call instead of keeping a copy, so the
     * result can differ between calls and may be null.
     */
    @Nullable
    public AddressData getAddressData() {
        return SmartDbManager.Companion.getINSTANCE().getAddressData();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Private, so instances come only from Builder.build. It copies each builder field once, so
     * changing the builder later does not affect a config that is already built.
     */
    private SmartConfig(Builder builder) {
        configResId = builder.configResId;
        configAdKey = builder.configAdKey;
        debugModel = builder.debugModel;
        appId = builder.appId;
        appKey = builder.appKey;
        logEventFullCount = builder.logEventFullCount;

        versionName = builder.versionName;
        versionCode = builder.versionCode;

        topOnAppId = builder.topOnAppId;
        topOnAppKey = builder.topOnAppKey;

        pangleAppId = builder.pangleAppId;

        supportMultiProcess = builder.supportMultiProcess;

        irsAppKey = builder.irsAppKey;
        appLovinKey = builder.appLovinKey;

        adjustAppToken = builder.adjustAppToken;
        adjustEventAdToken = builder.adjustEventAdToken;
    }

    public static final class Builder {
        /**
         * Builder fields left unset keep Java defaults (0 for ints, false for booleans, null for
         * strings), and build does no checks on them.
         */
        private int configResId;
        private String configAdKey;
        private boolean debugModel;
        private String appId;
        private String appKey;
        private int logEventFullCount;

        private String versionName;
        private int versionCode;

        private String topOnAppId;
        private String topOnAppKey;

        private String pangleAppId;

        private boolean supportMultiProcess;

        private String irsAppKey;
        private String appLovinKey;

        /**
         * Unlike the other builder fields, these two are public, so they can be set directly
         * without their setters.
         */
        public String adjustAppToken;
        public String adjustEventAdToken;

        /**
         * Private, so a builder can only be obtained from SmartConfig.newBuilder.
         */
        private Builder() {
            // empty
        }

        /**
         * Each setter stores its value and returns this same builder so that calls can be chained.
         * A repeated call overwrites the earlier value.
         */
        public Builder setConfigResId(int val) {
            configResId = val;
            return this;
        }

        public Builder setConfigAdKey(String val) {
            configAdKey = val;
            return this;
        }

        public Builder setDebugModel(boolean val) {
            debugModel = val;
            return this;
        }

        public Builder setAppId(String val) {
            appId = val;
            return this;
        }

        public Builder setAppKey(String val) {
            appKey = val;
            return this;
        }

        public Builder setLogEventFullCount(int val) {
            logEventFullCount = val;
            return this;
        }

        public Builder setVersionName(String val) {
            versionName = val;
            return this;
        }

        public Builder setVersionCode(int val) {
            versionCode = val;
            return this;
        }

        public Builder setTopOnAppId(String val) {
            topOnAppId = val;
            return this;
        }

        public Builder setTopOnAppKey(String val) {
            topOnAppKey = val;
            return this;
        }

        public Builder setPangleAppId(String val) {
            pangleAppId = val;
            return this;
        }

        public Builder setSupportMultiProcess(boolean val) {
            supportMultiProcess = val;
            return this;
        }

        public Builder setAdjustAppToken(String val) {
            adjustAppToken = val;
            return this;
        }

        public Builder setAdjustEventAdToken(String val) {
            adjustEventAdToken = val;
            return this;
        }

        public Builder setIrsAppKey(String val) {
            irsAppKey = val;
            return this;
        }

        public Builder setAppLovinKey(String val) {
            appLovinKey = val;
            return this;
        }

        /**
         * Each call creates a new SmartConfig from the current values, so one builder can produce
         * several configs.
         */
        public SmartConfig build() {
            return new SmartConfig(this);
        }
    }
}
