/*
 * Hides the given frame container when an AdMob ad fails to load, so no empty space is left.
 * Clicks are ignored, and other events keep the base class behaviour.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import admob.AdEventListener;
import admob.LoadError;

public final class AdMobFallbackBannerListener extends AdEventListener {
    public final FrameLayout container;

    public AdMobFallbackBannerListener(FrameLayout container) {
        this.container = container;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailedToLoad(LoadError adError) {
        Log.e("ShoppingMall", "onAdFailedToLoad: " + adError.message);
        container.setVisibility(View.GONE);
    }
}
