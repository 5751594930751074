// Stand-in for Google Mobile Ads' AppOpenAd: load() answers on the main looper (fails for an empty
// ad unit id), and show() reports shown then dismissed once; not the real SDK.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.a_2;

import admob.LoadError;
import admob.Request;

public final class AppOpenAd {
    private a_2 contentCallback;
    private boolean shown;

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, Request request, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadError("No ad unit id"));
            } else {
                callback.onAdLoaded(new AppOpenAd());
            }
        });
    }

    public void setFullScreenContentCallback(a_2 contentCallback) {
        this.contentCallback = contentCallback;
    }

    /**
     * The activity is ignored, and shown and dismissed are posted back to back, unlike the real
     * AppOpenAd, which shows a full-screen ad and reports dismissal when the user closes it.
     */
    public void show(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (contentCallback != null) {
                contentCallback.o();
            }
        });
        handler.post(() -> {
            if (contentCallback != null) {
                contentCallback.j();
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadError error) {
        }
    }
}
