// Stand-in for the AdMob API's MobileAds: there is no ad server to set up, so initialisation has nothing to do.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    public static void initialize(Context context) {
    }
}
