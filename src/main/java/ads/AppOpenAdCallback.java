/*
 * Keeps the shared AppOpenAds.isShowingAd flag in step with its callbacks: o() sets it, and j()
 * clears it, drops the held appOpenAd and calls loadAd() to get the next one.
 */
package ads;

import com.selvovel.allinoneshoppingplace.Manager.AppOpenAds;

public final class AppOpenAdCallback extends android.support.v4.media.a_2 {
    public final AppOpenAds ads;

    public AppOpenAdCallback(AppOpenAds ads) {
        super();
        this.ads = ads;
    }

    @Override
    public final void j() {
        ads.appOpenAd = null;
        AppOpenAds.isShowingAd = false;
        ads.loadAd();
    }

    @Override
    public final void m() {
    }

    @Override
    public final void o() {
        AppOpenAds.isShowingAd = true;
    }
}
