/*
 * Tests MainActivity's home screen against the catalogue lists held as statics on SplashActivity.
 * It covers which sections show, what taps on items, banners and strips open, search, share,
 * privacy and the rating dialog on back press. setUp starts the local backend, installs
 * LocalRedirect and has Shop empty the static lists while keeping their strings; tearDown restores
 * them. Expected intents are read one at a time, in start order, from the activity's Robolectric
 * shadow.
 */
package com.selvovel.allinoneshoppingplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.SearchKeyListener;
import app.ui.binding.HomeContentBinding;
import backend.LocalRedirect;
import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;
import java.time.Duration;
import java.util.List;
import launch.AppDriver;
import models.BannerItem;
import models.FoodItem;
import models.LinkItem;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Application id expected inside the share text and both store links.
     */
    private static final String PACKAGE = "com.selvovel.allinoneshoppingplace";

    /**
     * Shop.save runs last, so it empties whatever earlier tests left in the static lists before
     * this test builds a home screen.
     */
    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
        LocalRedirect.install();
        Shop.save();
    }

    @After
    public void tearDown() throws Exception {
        Shop.restore();
    }

    private static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities(); // the permission request
        return home;
    }

    @Test
    public void hidesEmptySectionsShowsFilledOnesAndAStripCardPerStripBanner() throws Exception {
        // One food item and nothing else: the food section must show with a single row while every
        // other list-driven section stays hidden.
        SplashActivity.foodList.add(new FoodItem(Shop.item("webview", "https://shop.example/f", "")));
        // Three passes with 0, 1 and 2 strip banners, each building a new home screen from the
        // lists as they are. Pass 0 hides both strips, pass 1 shows cvStrip1 only, and pass 2
        // shows both.
        for (int strips = 0; strips <= 2; strips++) {
            HomeContentBinding b = home().binding;
            assertEquals(View.VISIBLE, b.llFoodRetailer.getVisibility());
            assertEquals(1, b.rvFood.getAdapter().getItemCount());
            for (View empty : new View[] {b.rvCategories, b.bannerSliderCard, b.llRetailer, b.llElectronic,
                    b.llTopDeals, b.llSmartphone, b.llWomenwear, b.llMenwear}) {
                assertEquals(View.GONE, empty.getVisibility());
            }
            assertEquals(strips >= 1 ? View.VISIBLE : View.GONE, b.cvStrip1.getVisibility());
            assertEquals(strips >= 2 ? View.VISIBLE : View.GONE, b.cvStrip2.getVisibility());
            // Added at the end of the pass, so it only counts for the home screen built in the
            // next pass.
            SplashActivity.stripBannerList.add(new BannerItem(Shop.item("webview", "https://shop.example/s", "")));
        }
    }

    @Test
    public void aTapOnAnyItemOpensItsLinkInTheAppOrOutside() {
        // The strip taps below read stripBannerList entries 0 and 1, so this home screen needs a
        // filled catalogue, not the empty one left by setUp.
        MainActivity home = AppDriver.openHome();
        HomeContentBinding b = home.binding;
        RecyclerView[] rows = {b.rvCategories, b.rvStores, b.rvElectronic, b.rvTopDeals, b.rvSmartphone,
                b.rvWomenwear, b.rvMenwear, b.rvFood};
        // Lists are paired with rows by index; assertRowsOpenLinks first requires each row's
        // adapter to hold exactly as many items as its list.
        List<?>[] lists = {SplashActivity.categoryList, SplashActivity.retailerStoreList,
                SplashActivity.electronicStoreList, SplashActivity.topDealsList, SplashActivity.smartphoneList,
                SplashActivity.womensList, SplashActivity.mensList, SplashActivity.foodList};
        for (int i = 0; i < rows.length; i++) {
            Shop.assertRowsOpenLinks(home, rows[i], lists[i]);
        }
        b.cvStrip1.performClick();
        Shop.assertOpened(home, (LinkItem) SplashActivity.stripBannerList.get(0));
        b.cvStrip2.performClick();
        Shop.assertOpened(home, (LinkItem) SplashActivity.stripBannerList.get(1));

        // the slider shows one slide at a time and moves on every 5 s
        ViewGroup slider = home.findViewById(R.id.banner_slider1);
        // Relies on the slides following bannerList order: the n-th tap on the visible child must
        // open the n-th banner.
        for (Object banner : SplashActivity.bannerList) {
            slider.getChildAt(0).performClick();
            Shop.assertOpened(home, (LinkItem) banner);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
    }

    @Test
    public void searchByButtonOrEnterOpensTheSearchUrlWithTheQuery() {
        SplashActivity.searchUrl = "https://find.example/?q=";
        MainActivity home = home();
        HomeContentBinding b = home.binding;

        b.etSearch.setText("red shoes");
        b.searchBtn.performClick();
        assertWebPage(home, "https://find.example/?q=red%20shoes");

        b.etSearch.setText("lamp");
        // An Enter key-down on the search field searches just as the button does.
        b.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertWebPage(home, "https://find.example/?q=lamp");

        // Calling the listener directly checks that other keys, and Enter on key-up, return false
        // and start nothing.
        SearchKeyListener keys = new SearchKeyListener(home);
        assertFalse(keys.onKey(b.etSearch, KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertFalse(keys.onKey(b.etSearch, KeyEvent.KEYCODE_ENTER,
                new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        // No intent left means neither ignored key started a page.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void shareOffersTheStoreLinkOfThePackage() {
        MainActivity home = home();
        home.binding.share.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=" + PACKAGE));
    }

    @Test
    public void privacyOpensThePrivacyPolicySetting() {
        // The privacy page is read from the "ShoppingMall" preferences under "privacy_policy";
        // commit() writes it synchronously, before the home screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("ShoppingMall", 0).edit()
                .putString("privacy_policy", "https://shop.example/privacy").commit();
        MainActivity home = home();
        home.binding.privacy.performClick();
        assertWebPage(home, "https://shop.example/privacy");
    }

    @Test
    public void rateNowOpensTheStoreAppOrElseTheStoreWebPage() {
        MainActivity home = home();
        // A back press on home opens the rating dialog instead of leaving.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rate_now).performClick();
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), shadowOf(home).getNextStartedActivity().getData());
        assertFalse(dialog.isShowing());

        // no store app: only the web page resolves
        Application app = RuntimeEnvironment.getApplication();
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser.example";
        browser.activityInfo.name = "browser.example.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(app).checkActivities(true);
        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rate_now).performClick();
        assertEquals(web, shadowOf(home).getNextStartedActivity().getData());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitClosesTheDialogAndTheApp() {
        MainActivity home = home();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.exit_btn).performClick();
        assertFalse(dialog.isShowing());
        // Exit both dismisses the dialog and finishes the activity.
        assertTrue(home.isFinishing());
    }

    /**
     * Requires the next started activity to be WebViewActivity with the given page in its "URL"
     * extra.
     */
    private static void assertWebPage(MainActivity home, String url) {
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("URL"));
    }
}
