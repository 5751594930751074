// Stand-in for Google Mobile Ads' InterstitialAd: load() answers on the main looper (fails for an
// empty ad unit id), and show() reports shown then dismissed once; not the real SDK.
package interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.a_2;

import admob.LoadError;
import admob.Request;

public final class FullscreenInterstitial {
    private a_2 contentCallback;
    private boolean shown;

    private FullscreenInterstitial() {
    }

    public static void load(Activity activity, String adUnitId, Request request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onLoadFailed(new LoadError("No ad unit id"));
            } else {
                callback.onLoaded(new FullscreenInterstitial());
            }
        });
    }

    public void setContentCallback(a_2 contentCallback) {
        this.contentCallback = contentCallback;
    }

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
}
