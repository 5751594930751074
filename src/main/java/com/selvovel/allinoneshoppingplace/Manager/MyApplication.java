package com.selvovel.allinoneshoppingplace.Manager;

import android.app.Application;

/**
 * The manifest's Application: starts the app-open ads.
 */
public final class MyApplication extends Application {
    public AppOpenAds appOpenAds;

    @Override
    public final void onCreate() {
        super.onCreate();
        appOpenAds = new AppOpenAds(this);
    }
}
