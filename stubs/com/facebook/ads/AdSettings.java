// Stand-in for Meta Audience Network's AdSettings: keeps the test and debug switches.
package com.facebook.ads;

public class AdSettings {
    private static boolean testMode;
    private static boolean debugBuild;

    public static void setTestMode(boolean testMode) {
        AdSettings.testMode = testMode;
    }

    public static void setDebugBuild(boolean debugBuild) {
        AdSettings.debugBuild = debugBuild;
    }
}
