// Stand-in for the ads service, which is not here: its rewarded video never loads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    /**
     * This ad never loads and show does nothing, unlike the SDK's ads.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd() {
            public boolean isLoaded() {
                return false;
            }

            public void show() {
            }
        };
    }
}
