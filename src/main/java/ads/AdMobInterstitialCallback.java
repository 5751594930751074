/*
 * Content callback that InterstitialLoadCallback attaches to each loaded AdMob interstitial. j()
 * clears AdManager.interstitialAd and requests a new ad using the loader's activity; o() only
 * logs.
 */
package ads;

import android.util.Log;

public final class AdMobInterstitialCallback extends android.support.v4.media.a_2 {
    public final InterstitialLoadCallback interstitialLoader;

    public AdMobInterstitialCallback(InterstitialLoadCallback interstitialLoader) {
        this.interstitialLoader = interstitialLoader;
    }

    @Override
    public final void j() {
        AdManager.interstitialAd = null;
        AdManager.loadInterstitial(interstitialLoader.activity);
        Log.d("ShoppingMall", "The ad was dismissed.");
    }

    @Override
    public final void o() {
        Log.d("ShoppingMall", "The ad was shown.");
    }
}
