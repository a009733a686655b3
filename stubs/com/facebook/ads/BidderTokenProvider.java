// Stand-in for Meta Audience Network's BidderTokenProvider: with no Audience Network runtime there is no bidder token, so it is empty.
package com.facebook.ads;

import android.content.Context;

public class BidderTokenProvider {
    public static String getBidderToken(Context context) {
        return "";
    }
}
