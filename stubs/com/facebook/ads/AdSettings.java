// Stand-in for Meta Audience Network's AdSettings: the test and debug switches change nothing here.
package com.facebook.ads;

public class AdSettings {
    public static void setTestMode(boolean testMode) {
    }

    public static void setDebugBuild(boolean debugBuild) {
    }
}
