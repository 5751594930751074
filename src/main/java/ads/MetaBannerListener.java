/*
 * Handles load events for the Meta banner requested by AdManager.loadBanner. On error the
 * container is hidden; on load the ad itself, cast to View, is added and the container is made
 * visible.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class MetaBannerListener implements AdListener {
    public final LinearLayout container;

    public MetaBannerListener(LinearLayout container) {
        this.container = container;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("ShoppingMall", "Meta onError: Banner " + adError.getErrorMessage());
        container.setVisibility(View.GONE);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // The catch only prints an error from addView and leaves visibility unchanged.
        try {
            Log.e("ShoppingMall", "Meta Loaded Banner");
            // addView appends without clearing, so each successful load adds one more child to the
            // container.
            container.addView((View) ad);
            container.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
