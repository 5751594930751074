/*
 * Robolectric tests of how AdManager chooses, loads and shows banner, interstitial and native ads
 * from string settings written to the ShoppingMall shared preferences. Loads and ad callbacks
 * finish as queued main-looper work, so each test idles or steps the looper before asserting.
 * AdManager keeps its ads and show counter in static fields, which reset clears before and after
 * every test so no test sees another's state.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.internal.ads.xz;
import com.google.android.gms.internal.ads.yz;
import com.selvovel.allinoneshoppingplace.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import admob.BannerView;
import admob.LoadError;
import interstitial.FullscreenInterstitial;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;

    @Before
    public void setUp() {
        // Running reset here too clears statics that another test class in the same process may
        // have left.
        reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void reset() {
        // showCounter restarts at 1; the interstitial tests count up from this value.
        AdManager.showCounter = 1;
        AdManager.interstitialAd = null;
        AdManager.metaInterstitial = null;
        AdManager.metaNativeAd = null;
        AdManager.metaBannerView = null;
    }

    /**
     * Takes alternating keys and values, so it expects an even count; commit writes at once, so
     * AdManager reads the new values on its next call.
     */
    private void prefs(String... keyValues) {
        android.content.SharedPreferences.Editor editor =
                activity.getSharedPreferences("ShoppingMall", Context.MODE_PRIVATE).edit();
        for (int i = 0; i < keyValues.length; i += 2) {
            editor.putString(keyValues[i], keyValues[i + 1]);
        }
        editor.commit();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call makes a fresh container, so assertions see only this load's result.
     */
    private LinearLayout loadBanner() {
        LinearLayout container = new LinearLayout(activity);
        AdManager.loadBanner(activity, container);
        idle();
        return container;
    }

    @Test
    public void missingSettingReadsEmpty() {
        assertEquals("", PrefsHelper.getPreference(activity, "admob_banner_priority"));
    }

    @Test
    public void bannerComesFromAdMobBeforeMeta() {
        // With both networks enabled the single child is AdMob's BannerView, so the AdMob setting
        // wins.
        prefs("admob_banner_priority", "1", "admob_banner_id", "a", "meta_banner_priority", "1", "meta_banner_id", "m");
        LinearLayout container = loadBanner();
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof BannerView);
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void bannerFallsBackToMetaElseHides() {
        // Only Meta enabled: the one child is the view AdManager holds in metaBannerView; then,
        // with no network enabled, the container is hidden instead.
        prefs("meta_banner_priority", "1", "meta_banner_id", "m");
        LinearLayout container = loadBanner();
        assertEquals(1, container.getChildCount());
        assertSame(AdManager.metaBannerView, container.getChildAt(0));

        prefs("meta_banner_priority", "0");
        assertEquals(View.GONE, loadBanner().getVisibility());
    }

    @Test
    public void bannerLoadFailureOnlyMetaHides() {
        // A failed AdMob load with an empty id leaves the container visible and empty, while a
        // failed Meta load with an empty id hides it.
        prefs("admob_banner_priority", "1", "admob_banner_id", "");
        LinearLayout admob = loadBanner();
        assertEquals(View.VISIBLE, admob.getVisibility());
        assertEquals(0, admob.getChildCount());

        prefs("admob_banner_priority", "0", "meta_banner_priority", "1", "meta_banner_id", "");
        assertEquals(View.GONE, loadBanner().getVisibility());
    }

    @Test
    public void admobInterstitialShowsEveryNthCallThenReloads() {
        // With ad_counter 3, the first two calls only raise showCounter to 2 and 3 and keep the
        // same ad; the third resets it to 1 and shows the ad.
        prefs("admob_inter_priority", "1", "admob_inter_id", "a", "ad_counter", "3");
        AdManager.loadInterstitial(activity);
        idle();
        FullscreenInterstitial first = AdManager.interstitialAd;
        assertNotNull(first);
        for (int expected = 2; expected <= 3; expected++) {
            AdManager.showInterstitial(activity);
            idle();
            assertEquals(expected, AdManager.showCounter);
            assertSame(first, AdManager.interstitialAd);
        }
        AdManager.showInterstitial(activity);
        assertEquals(1, AdManager.showCounter);
        shadowOf(Looper.getMainLooper()).runOneTask(); // shown
        shadowOf(Looper.getMainLooper()).runOneTask(); // dismissed: cleared, reload requested
        // Between dismissal and the reload finishing interstitialAd is null; idling then brings a
        // new instance.
        assertNull(AdManager.interstitialAd);
        idle();
        assertNotNull(AdManager.interstitialAd);
        assertNotSame(first, AdManager.interstitialAd);
    }

    @Test
    public void unparsableCounterShowsEveryCall() {
        // An ad_counter that does not parse makes the first call show the ad: the counter stays 1
        // and idling brings a replacement.
        prefs("admob_inter_priority", "1", "admob_inter_id", "a", "ad_counter", "x");
        AdManager.loadInterstitial(activity);
        idle();
        FullscreenInterstitial first = AdManager.interstitialAd;
        AdManager.showInterstitial(activity);
        idle();
        assertEquals(1, AdManager.showCounter);
        assertNotSame(first, AdManager.interstitialAd);
    }

    @Test
    public void metaInterstitialLoadsWhenMissingAndReloadsAfterDismissal() {
        // With meta_inter_counter 2, the first call finds no Meta ad, counts to 2 and loads one;
        // the second resets to 1 and shows it, after which that ad is invalidated and a freshly
        // loaded one replaces it.
        prefs("meta_inter_priority", "1", "meta_inter_id", "m", "ad_counter", "1", "meta_inter_counter", "2");
        AdManager.showInterstitial(activity); // counts, and requests the missing ad
        idle();
        InterstitialAd first = AdManager.metaInterstitial;
        assertEquals(2, AdManager.showCounter);
        assertTrue(first.isAdLoaded());

        AdManager.showInterstitial(activity);
        assertEquals(1, AdManager.showCounter);
        idle();
        assertTrue(first.isAdInvalidated());
        assertNotSame(first, AdManager.metaInterstitial);
        assertTrue(AdManager.metaInterstitial.isAdLoaded());
    }

    @Test
    public void metaInterstitialThatFailedToLoadIsRequestedAgain() {
        // The first load fails on an empty id; once a usable id is stored, the next call requests
        // the ad again and it loads.
        prefs("meta_inter_priority", "1", "meta_inter_id", "", "meta_inter_counter", "1");
        AdManager.showInterstitial(activity);
        idle();
        prefs("meta_inter_id", "m");
        AdManager.showInterstitial(activity);
        idle();
        assertTrue(AdManager.metaInterstitial.isAdLoaded());
    }

    @Test
    public void admobNativeFillsContainerAndMarksMissingAssets() {
        // The renderer fills this container; after the first load each text view shows its given
        // text and the icon view holds the drawable.
        FrameLayout container = new FrameLayout(activity);
        NativeAdRenderer renderer = new NativeAdRenderer(activity, container);
        ColorDrawable icon = new ColorDrawable(0xFF00FF00);
        renderer.onAdLoaded(new yz("Head", "Body", "Go", new xz(icon)));
        assertEquals("Head", text(container, R.id.primary));
        assertEquals("Body", text(container, R.id.body));
        assertEquals("Go", text(container, R.id.cta));
        assertSame(icon, ((ImageView) container.findViewById(R.id.icon)).getDrawable());

        // Loading again replaces the layout rather than adding one; missing body and button become
        // INVISIBLE, keeping their space, while a missing icon is GONE.
        renderer.onAdLoaded(new yz("Bare", null, null, null));
        assertEquals(1, container.getChildCount());
        assertEquals("Bare", text(container, R.id.primary));
        assertEquals(View.INVISIBLE, container.findViewById(R.id.body).getVisibility());
        assertEquals(View.INVISIBLE, container.findViewById(R.id.cta).getVisibility());
        assertEquals(View.GONE, container.findViewById(R.id.icon).getVisibility());

        // A failed load through the fallback listener hides the whole container.
        new AdMobFallbackBannerListener(container).onAdFailedToLoad(new LoadError("no fill"));
        assertEquals(View.GONE, container.getVisibility());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Loads the given ad with a MetaNativeAdListener on a fresh container and runs the looper so
     * its callbacks fire.
     */
    private FrameLayout loadMetaNative(NativeAd ad) {
        FrameLayout container = new FrameLayout(activity);
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new MetaNativeAdListener(activity, container)).build());
        idle();
        return container;
    }

    @Test
    public void metaNativeRendersOnlyHeldAdAndHidesOnError() {
        // Only the ad held in AdManager.metaNativeAd is rendered: another loaded ad leaves the
        // container empty, and an ad with an empty id fails and hides it.
        AdManager.metaNativeAd = new NativeAd(activity, "m");
        FrameLayout held = loadMetaNative(AdManager.metaNativeAd);
        assertTrue(held.getChildAt(0) instanceof NativeAdLayout);
        assertEquals("Test advertiser", text(held, R.id.native_ad_title));

        assertEquals(0, loadMetaNative(new NativeAd(activity, "other")).getChildCount());
        assertEquals(View.GONE, loadMetaNative(new NativeAd(activity, "")).getVisibility());
    }
}
