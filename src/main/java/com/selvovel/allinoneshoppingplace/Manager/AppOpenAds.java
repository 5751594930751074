package com.selvovel.allinoneshoppingplace.Manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import admob.LoadError;
import admob.Request;
import ads.AppOpenAdCallback;
import ads.PrefsHelper;

/**
 * AdMob app-open ads, chosen by the settings admob_open_priority and admob_open_id like the other
 * ad kinds: a loaded ad is shown when the app comes to the foreground, and a new one is loaded
 * whenever an activity starts without one.
 */
public final class AppOpenAds implements Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd = false;

    public final Application application;
    public AppOpenAd appOpenAd;
    public int startedActivities;

    public AppOpenAds(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public final void loadAd() {
        if (!PrefsHelper.getPreference(application, "admob_open_priority").equals("1")) {
            return;
        }
        String admobOpenId = PrefsHelper.getPreference(application, "admob_open_id");
        AppOpenAd.load(application, admobOpenId, new Request(new Request.Builder()), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadError loadAdError) {
                Log.e("ShoppingMall", "onAdFailedToLoad App Open: " + loadAdError.message);
            }
        });
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // The first started activity brings the app to the foreground.
        if (appOpenAd == null) {
            loadAd();
        } else if (startedActivities == 0 && !isShowingAd) {
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(activity);
        }
        startedActivities++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
