/*
 * Listens for events on one AdMob banner and puts that banner into the container only after it has
 * loaded; a failure is only logged, and the container is left as it was.
 */
package ads;

import android.util.Log;
import android.widget.LinearLayout;

import admob.AdEventListener;
import admob.BannerView;
import admob.LoadError;

public final class AdMobBannerListener extends AdEventListener {
    public final LinearLayout bannerContainer;
    public final BannerView adView;

    public AdMobBannerListener(LinearLayout bannerContainer, BannerView adView) {
        this.bannerContainer = bannerContainer;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        Log.e("ShoppingMall", "onAdFailedToLoad Admob Banner: " + loadAdError.message);
    }

    @Override
    public final void onAdLoaded() {
        Log.e("ShoppingMall", "onAdLoaded Banner: Admob");
        // Removing existing children first leaves only this banner in the container, even if it
        // already held views.
        bannerContainer.removeAllViews();
        bannerContainer.addView(adView);
    }
}
