/*
 * Builds the on-screen view for a Meta native ad once it loads, and hides the target container if
 * loading fails. onAdLoaded renders only when the loaded ad is the same object held in
 * AdManager.metaNativeAd, so that field must be assigned before the load completes. It inflates
 * the fb_native layout into a new NativeAdLayout, fills it with text from the ad, registers views
 * for interaction and appends the result to the container. The other callbacks only log.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.selvovel.allinoneshoppingplace.R;

import java.util.ArrayList;

public final class MetaNativeAdListener implements NativeAdListener {
    public final FrameLayout container;
    public final Activity activity;

    public MetaNativeAdListener(Activity activity, FrameLayout container) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        Log.d("ShoppingMall", "Native ad clicked!");
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("ShoppingMall", "Native ad failed to load: " + adError.getErrorMessage());
        container.setVisibility(View.GONE);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Log.d("ShoppingMall", "Native ad impression logged!");
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        Log.e("ShoppingMall", "Native ad finished downloading all assets.");
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        Log.d("ShoppingMall", "Native ad is loaded and ready to be displayed!");

        NativeAd metaNativeAd = AdManager.metaNativeAd;
        // The reference comparison skips a callback from an ad that has since been replaced in the
        // shared field, and does nothing when the field is null.
        if (metaNativeAd != null && metaNativeAd == ad) {
            // Detaches the views from any earlier registration before the new views are registered
            // below.
            metaNativeAd.unregisterView();

            NativeAdLayout adView = new NativeAdLayout(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Inflated with the NativeAdLayout as parent so its layout parameters apply, but not
            // attached (false); it is added explicitly on the next line.
            LinearLayout adContainer = (LinearLayout) inflater.inflate(R.layout.fb_native, adView, false);
            adView.addView(adContainer);

            LinearLayout adChoicesContainer = adContainer.findViewById(R.id.ad_choices_container);
            // The options view is built against the NativeAdLayout and put first in its own
            // container, after any earlier child has been removed.
            AdOptionsView adOptionsView = new AdOptionsView(activity, metaNativeAd, adView);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            MediaView nativeAdIcon = adContainer.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adContainer.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = adContainer.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adContainer.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adContainer.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adContainer.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adContainer.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(metaNativeAd.getAdvertiserName());
            nativeAdBody.setText(metaNativeAd.getAdBodyText());
            nativeAdSocialContext.setText(metaNativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action; its text is still set.
            nativeAdCallToAction.setVisibility(metaNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(metaNativeAd.getAdCallToAction());
            sponsoredLabel.setText(metaNativeAd.getSponsoredTranslation());

            // Only the title and the call-to-action button are passed as clickable; the media and
            // icon views go to registration as separate arguments.
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            metaNativeAd.registerViewForInteraction(adContainer, nativeAdMedia, nativeAdIcon, clickableViews);

            // Appended without removing existing children, unlike NativeAdRenderer, so a second
            // matching load adds a second view.
            container.addView(adView);
        }
    }
}
