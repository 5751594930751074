/*
 * Renders an AdMob native ad into the given container. It inflates native_layout as a
 * NativeAdView, registers the asset views, fills them from the loaded ad and replaces the
 * container's contents with the result. Body, button and icon slots whose source value is null are
 * hidden.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.xz;
import com.google.android.gms.internal.ads.yz;
import com.selvovel.allinoneshoppingplace.R;

import java.util.Objects;

import nativeads.NativeAdSource;

public final class NativeAdRenderer implements NativeAdSource.OnAdLoadedListener {
    public final Activity activity;
    public final FrameLayout container;

    public NativeAdRenderer(Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAdLoaded(yz nativeAd) {
        // Inflating with a null parent means the root's XML layout parameters are not applied from
        // a parent at inflation time.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_layout, null);
        MediaView mediaView = adView.findViewById(R.id.media_view);
        // The asset views are registered before setNativeAd at the end, so the ad view knows which
        // child holds which asset.
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.b());
        if (nativeAd.a() == null) {
            // The body uses INVISIBLE and keeps its space, while the icon below uses GONE and
            // collapses.
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getBodyView())).setText(nativeAd.a());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.e() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            ((Button) Objects.requireNonNull(adView.getCallToActionView())).setText(nativeAd.e());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        // When c is null the icon view collapses with GONE; otherwise its drawable is taken from
        // the b field of c.
        xz icon = nativeAd.c;
        if (icon == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(icon.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

        Log.e("ShoppingMall", "loadAdMobNativeAd: ");
        // Clearing first keeps only the newest native ad in the container.
        container.removeAllViews();
        container.addView(adView);
    }
}
