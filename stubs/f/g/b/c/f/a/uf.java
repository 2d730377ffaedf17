// Stand-in for the ads service's rewarded video: no ad loads by itself here; a shown ad is used up.
package f.g.b.c.f.a;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class uf implements RewardedVideoAd {
    public boolean loaded, shown;

    public boolean a() {
        return loaded;
    }

    public void b() {
        shown = true;
        loaded = false;
    }
}
