// Stand-in for Meta Audience Network's AudienceNetworkAds: there is no ad server to set up, so initialisation has nothing to do.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
