// Stand-in for AppLovin's AppLovinSdkConfiguration: the result handed to the init listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {
    }
}
