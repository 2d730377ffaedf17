// Stand-in for the ads service's rewarded video type; there is no ads service here.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
    boolean isLoaded();

    void show();
}
