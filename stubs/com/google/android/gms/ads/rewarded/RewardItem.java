// Stand-in for the AdMob API's RewardItem: the reward granted when a rewarded placeholder is closed.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    /** The reward of an ad unit with no reward set up: no type, amount 0. */
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override
        public String getType() {
            return "";
        }

        @Override
        public int getAmount() {
            return 0;
        }
    };

    String getType();

    int getAmount();
}
