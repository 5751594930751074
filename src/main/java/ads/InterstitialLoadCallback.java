/*
 * Receives the result of an AdMob interstitial load started by AdManager.loadInterstitial: a
 * failure clears AdManager.interstitialAd, and a success stores the ad there.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import admob.LoadError;
import interstitial.FullscreenInterstitial;
import interstitial.LoadCallback;

public final class InterstitialLoadCallback extends LoadCallback {
    public final Activity activity;

    public InterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(LoadError loadAdError) {
        Log.i("ShoppingMall", "onFailed Interstitial Admob " + loadAdError.message);
        AdManager.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object o) {
        // The cast assumes the loaded object is a FullscreenInterstitial. Passing this object to
        // the callback gives it the activity it needs for the next load.
        FullscreenInterstitial ad = AdManager.interstitialAd = (FullscreenInterstitial) o;
        Log.i("ShoppingMall", "onAdLoaded Interstitial Admob");
        ad.setContentCallback(new AdMobInterstitialCallback(this));
    }
}
