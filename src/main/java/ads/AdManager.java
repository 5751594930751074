/*
 * Picks and shows banner and interstitial ads from AdMob or Meta using string flags read through
 * PrefsHelper: a value of "1" selects a network, and AdMob is checked before Meta. Loaded
 * interstitials live in static fields that the load and content callbacks set and clear.
 * loadInterstitial must therefore have finished before showInterstitial can show anything.
 * showInterstitial limits how often ads appear through the shared showCounter, and after each
 * attempt it requests a new ad when none is held.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;

import admob.BannerSize;
import admob.BannerView;
import admob.Request;
import interstitial.FullscreenInterstitial;

public final class AdManager {
    /**
     * Counts showInterstitial calls since the last ad was shown; both networks share it, and it
     * goes back to 1 after a show.
     */
    public static int showCounter = 1;
    /**
     * MetaNativeAdListener renders only when the ad it loaded is this same object.
     */
    public static NativeAd metaNativeAd;
    /**
     * Set by InterstitialLoadCallback when an ad loads, and cleared on load failure and by
     * AdMobInterstitialCallback.j().
     */
    public static FullscreenInterstitial interstitialAd;
    /**
     * Replaced on each Meta load and set to null on a load error or invalidation, which lets
     * showInterstitial request a new ad.
     */
    public static InterstitialAd metaInterstitial;
    public static AdView metaBannerView;

    public static void loadBanner(Context context, LinearLayout bannerContainer) {
        String admobBannerPriority = PrefsHelper.getPreference(context, "admob_banner_priority");
        String metaBannerPriority = PrefsHelper.getPreference(context, "meta_banner_priority");

        // A missing key reads back as "", so when neither flag is "1" the container is hidden;
        // when both are "1", AdMob wins.
        if (admobBannerPriority.equals("1")) {
            // Any exception while setting up the AdMob banner is only printed, and the container
            // stays as it was.
            try {
                String admobBannerId = PrefsHelper.getPreference(context, "admob_banner_id");
                BannerView adView = new BannerView(context);
                adView.setAdUnitId(admobBannerId);
                adView.setAdSize(BannerSize.DEFAULT_BANNER);
                Request adRequest = new Request(new Request.Builder());
                adView.load(adRequest);
                adView.setAdListener(new AdMobBannerListener(bannerContainer, adView));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (metaBannerPriority.equals("1")) {
            String metaBannerId = PrefsHelper.getPreference(context, "meta_banner_id");
            // MetaBannerListener adds the view that loaded, so a later screen's banner replacing
            // this static one does not take its place.
            metaBannerView = new AdView(context, metaBannerId, AdSize.BANNER_HEIGHT_50);
            MetaBannerListener metaBannerListener = new MetaBannerListener(bannerContainer);
            metaBannerView.loadAd(metaBannerView.buildLoadAdConfig()
                    .withAdListener(metaBannerListener)
                    .build());
        } else {
            bannerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a load for the preferred network only. The ad arrives later through callbacks, so the
     * static fields are still unset when this returns. Does nothing if neither flag is "1".
     */
    public static void loadInterstitial(Activity activity) {
        String admobInterPriority = PrefsHelper.getPreference(activity, "admob_inter_priority");
        String metaInterPriority = PrefsHelper.getPreference(activity, "meta_inter_priority");

        if (admobInterPriority.equals("1")) {
            String admobInterId = PrefsHelper.getPreference(activity, "admob_inter_id");
            FullscreenInterstitial.load(activity, admobInterId, new Request(new Request.Builder()), new InterstitialLoadCallback(activity));
        } else if (metaInterPriority.equals("1")) {
            loadMetaInterstitial(activity);
        }
    }

    /**
     * Creates a new InterstitialAd on every call and replaces any earlier one in metaInterstitial.
     */
    public static void loadMetaInterstitial(Activity activity) {
        String metaInterId = PrefsHelper.getPreference(activity, "meta_inter_id");
        metaInterstitial = new InterstitialAd(activity, metaInterId);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				Log.e("ShoppingMall", "Interstitial ad displayed.");
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Log.e("ShoppingMall", "Interstitial ad dismissed.");
				// Reloading on dismissal puts a new load under way for the next show.
				loadMetaInterstitial(activity);
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				Log.e("ShoppingMall", "Interstitial ad failed to load: " + adError.getErrorMessage());
				// Clearing the field makes the reload block in showInterstitial request a new ad
				// on its next call.
				metaInterstitial = null;
			}

			@Override
			public void onAdLoaded(Ad ad) {
				Log.d("ShoppingMall", "Interstitial ad is loaded and ready to be displayed!");
			}

			@Override
			public void onAdClicked(Ad ad) {
				Log.d("ShoppingMall", "Interstitial ad clicked!");
			}

			@Override
			public void onLoggingImpression(Ad ad) {
                Log.d("ShoppingMall", "Interstitial ad impression logged!");
			}
		};
        metaInterstitial.loadAd(metaInterstitial.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build());
    }

    /**
     * Each call either advances showCounter or, once it has reached the stored counter, shows the
     * held ad. Example with ad_counter "3": calls one and two raise showCounter to 2 and 3, and
     * call three shows the ad and resets it to 1, so every third call shows an ad.
     */
    public static void showInterstitial(Activity activity) {
        String admobInterPriority = PrefsHelper.getPreference(activity, "admob_inter_priority");
        String adCounterStr = PrefsHelper.getPreference(activity, "ad_counter");
        String metaInterPriority = PrefsHelper.getPreference(activity, "meta_inter_priority");
        String metaInterCounterStr = PrefsHelper.getPreference(activity, "meta_inter_counter");

        int adCounter = 1;
        int metaInterCounter = 1;

        // Both parses share one try. If ad_counter fails to parse (an empty string, for example),
        // meta_inter_counter is never parsed, both stay 1, and an ad is shown on every call.
        try {
            adCounter = Integer.parseInt(adCounterStr);
            metaInterCounter = Integer.parseInt(metaInterCounterStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (admobInterPriority.equals("1")) {
                if (adCounter > showCounter) {
                    showCounter = showCounter + 1;
                } else if (interstitialAd != null) {
                    interstitialAd.show(activity);
                    showCounter = 1;
                }
            } else if (metaInterPriority.equals("1")) {
                if (metaInterCounter > showCounter) {
                    showCounter = showCounter + 1;
                } else if (metaInterstitial != null
                        && !metaInterstitial.isAdInvalidated()
                        && metaInterstitial.isAdLoaded()) {
                    metaInterstitial.show();
                    showCounter = 1;
                } else if (metaInterstitial != null && metaInterstitial.isAdInvalidated()) {
                    metaInterstitial = null;
                }
            }
        } catch (Exception e) {
            Log.e("ShoppingMall", "ShowInterstitialAd: Exception " + e.getMessage());
            e.printStackTrace();
        }

        // Runs after the show attempt so a missing ad is requested for later calls. For Meta this
        // only happens when no InterstitialAd exists: dismissal already reloads it, and a failed
        // load or an invalidated ad left unshown clears it.
        try {
            if (admobInterPriority.equals("1")) {
                if (interstitialAd == null) {
                    loadInterstitial(activity);
                }
            } else if (metaInterPriority.equals("1")) {
                if (metaInterstitial == null) {
                    loadInterstitial(activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
