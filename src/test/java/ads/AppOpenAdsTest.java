/*
 * Robolectric tests of AppOpenAds through the instance MyApplication creates at startup, so the
 * test application must be MyApplication for the cast to work. Settings are written to the
 * ShoppingMall preferences before loadAd is called again, and the main looper is stepped so the
 * load, show and dismissal run in order.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.selvovel.allinoneshoppingplace.Manager.AppOpenAds;
import com.selvovel.allinoneshoppingplace.Manager.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdsTest {
    private MyApplication app;

    @Before
    public void setUp() {
        reset();
        app = (MyApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void reset() {
        // isShowingAd is static, so it is cleared before and after every test.
        AppOpenAds.isShowingAd = false;
    }

    /**
     * The constructor's load ran before these settings were written, so loadAd is called again to
     * use them.
     */
    private AppOpenAds load(String priority) {
        app.getSharedPreferences("ShoppingMall", Context.MODE_PRIVATE).edit()
                .putString("admob_open_priority", priority).putString("admob_open_id", "o").commit();
        app.appOpenAds.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        return app.appOpenAds;
    }

    @Test
    public void adShownWhenAppComesToForegroundThenReplaced() {
        AppOpenAds ads = load("1");
        AppOpenAd first = ads.appOpenAd;
        assertNotNull(first);

        // Starting the first activity while an ad is held and the started count is 0 shows the ad;
        // this activity is never stopped, so the count stays 1.
        Robolectric.buildActivity(Activity.class).create().start();
        shadowOf(Looper.getMainLooper()).runOneTask(); // shown
        assertTrue(AppOpenAds.isShowingAd);
        shadowOf(Looper.getMainLooper()).runOneTask(); // dismissed, replacement requested
        assertFalse(AppOpenAds.isShowingAd);
        assertNull(ads.appOpenAd);
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd replacement = ads.appOpenAd;
        assertNotNull(replacement);
        assertNotSame(first, replacement);

        // another activity while one is started: not a return to the foreground
        Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(replacement, ads.appOpenAd);
    }

    @Test
    public void nothingLoadsWithoutPriority() {
        // Priority 0 makes loadAd return early, and each activity start then finds no ad and calls
        // loadAd again, with the same result.
        AppOpenAds ads = load("0");
        Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ads.appOpenAd);
    }
}
