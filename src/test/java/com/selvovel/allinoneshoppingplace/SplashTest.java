/*
 * Tests how SplashActivity loads the catalogue and where it sends the user next.
 * AppDriver.followSplash runs the splash with a given launch intent and returns the intent it
 * started. The loaded data lands in SplashActivity's static lists and strings and in the
 * "ShoppingMall" preferences, which are compared with Shop.sample(). Shop.save in setUp and
 * Shop.restore in tearDown keep those statics from leaking between tests.
 */
package com.selvovel.allinoneshoppingplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.listeners.SplashJsonResponseListener;
import app.ui.binding.HomeContentBinding;
import backend.LocalRedirect;
import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;
import java.util.ArrayList;
import java.util.Iterator;
import launch.AppDriver;
import models.LinkItem;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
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

    @Test
    public void loadsTheCatalogueAndOpensHomeWithIt() throws Exception {
        AppDriver.followSplash(AppDriver.launcherIntent()); // an earlier start: its items must not stay twice
        Intent next = AppDriver.followSplash(AppDriver.launcherIntent());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        JSONObject sample = Shop.sample();
        JSONObject settings = sample.getJSONObject("settings");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ShoppingMall", 0);
        // Every settings key in the sample must be stored as a string preference holding the same
        // value.
        for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
            String key = keys.next();
            assertEquals(key, settings.getString(key), prefs.getString(key, null));
        }
        assertEquals(sample.getString("search_url"), SplashActivity.searchUrl);

        // Keys and lists are paired by index. Each list must match its JSON array in length and,
        // item by item, in url and link_type, so the order is kept and a second load does not add
        // to the first.
        String[] keys = {"categories", "banners", "retailer_stores", "strip_banners", "electronics", "top_deals",
                "smartphones", "womens", "mens", "food"};
        ArrayList<?>[] lists = {SplashActivity.categoryList, SplashActivity.bannerList, SplashActivity.retailerStoreList,
                SplashActivity.stripBannerList, SplashActivity.electronicStoreList, SplashActivity.topDealsList,
                SplashActivity.smartphoneList, SplashActivity.womensList, SplashActivity.mensList, SplashActivity.foodList};
        for (int i = 0; i < keys.length; i++) {
            JSONArray items = sample.getJSONArray(keys[i]);
            assertEquals(keys[i], items.length(), lists[i].size());
            for (int j = 0; j < items.length(); j++) {
                LinkItem item = (LinkItem) lists[i].get(j);
                assertEquals(items.getJSONObject(j).getString("url"), item.url);
                assertEquals(items.getJSONObject(j).getString("link_type"), item.linkType);
            }
        }

        // The home screen built from the splash's own outgoing intent must show each sample
        // heading and have every section visible, since all lists are filled.
        HomeContentBinding b = Robolectric.buildActivity(MainActivity.class, next).setup().get().binding;
        JSONObject headings = sample.getJSONObject("headings");
        String[] headingKeys = {"top_retailer", "electronic", "top_deal", "smartphone", "women", "men", "food_retailer"};
        TextView[] headingViews = {b.topRetailerHeading, b.electronicHeading, b.topDealHeading, b.smartphoneHeading,
                b.womenHeading, b.menHeading, b.foodRetailerHeading};
        for (int i = 0; i < headingKeys.length; i++) {
            assertEquals(headings.getString(headingKeys[i]), headingViews[i].getText().toString());
        }
        for (View section : new View[] {b.rvCategories, b.bannerSliderCard, b.llRetailer, b.cvStrip1, b.llElectronic,
                b.llTopDeals, b.llSmartphone, b.cvStrip2, b.llWomenwear, b.llMenwear, b.llFoodRetailer}) {
            assertEquals(View.VISIBLE, section.getVisibility());
        }
    }

    @Test
    public void aUrlExtraOpensThatPageInsteadOfHome() {
        String url = "https://shop.example/push/offer";
        // A non-empty "URL" extra sends the user straight to that page in WebViewActivity instead
        // of home.
        Intent next = AppDriver.followSplash(AppDriver.launcherIntent().putExtra("URL", url));
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("URL"));

        // An empty "URL" extra is treated as absent, and home opens.
        next = AppDriver.followSplash(AppDriver.launcherIntent().putExtra("URL", ""));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withTheBackEndDownItStillOpensHome() {
        // Pointing the backend at port 1 makes the load fail; the old value is put back in finally
        // so later tests reach the backend again.
        String port = System.getProperty("backend.port");
        System.setProperty("backend.port", "1");
        try {
            Intent next = AppDriver.followSplash(AppDriver.launcherIntent());
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // A failed load leaves the lists empty but still opens home, where list-driven
            // sections are hidden.
            assertTrue(SplashActivity.categoryList.isEmpty() && SplashActivity.foodList.isEmpty());
            HomeContentBinding b = Robolectric.buildActivity(MainActivity.class, next).setup().get().binding;
            assertEquals(View.GONE, b.llRetailer.getVisibility());
        } finally {
            System.setProperty("backend.port", port);
        }
    }

    @Test
    public void anAnswerWithoutHeadingsSearchUrlOrListsKeepsWhatTheAppHad() throws Exception {
        // buildActivity().get() creates the activity without running onCreate, so no load starts
        // by itself and the listener is fed answers directly.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        SplashActivity.menHeading = "Men";
        SplashActivity.womenHeading = "Women";
        SplashActivity.searchUrl = "https://find.example/?q=";

        // Even an empty answer leads on to MainActivity once the main looper runs.
        new SplashJsonResponseListener(splash).onResponse(new JSONObject());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // A partial answer changes only what it contains, here the men heading and the food list.
        // womenHeading, searchUrl and the other lists keep their earlier values.
        new SplashJsonResponseListener(splash).onResponse(new JSONObject()
                .put("headings", new JSONObject().put("men", "Menswear"))
                .put("food", new JSONArray().put(Shop.item("webview", "https://shop.example/f", ""))));
        assertEquals("Menswear", SplashActivity.menHeading);
        assertEquals("Women", SplashActivity.womenHeading);
        assertEquals("https://find.example/?q=", SplashActivity.searchUrl);
        assertEquals(1, SplashActivity.foodList.size());
        assertTrue(SplashActivity.categoryList.isEmpty() && SplashActivity.mensList.isEmpty());
    }
}
