// Stand-in for Google Mobile Ads' AdLoader: loadAd() answers on the main looper with a plain test
// native ad, or fails for an empty ad unit id; not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.xz;
import com.google.android.gms.internal.ads.yz;

import admob.AdEventListener;
import admob.LoadError;
import admob.Request;
import nativeads.NativeAdSource;

public final class AdLoader {
    private final String adUnitId;
    private final NativeAdSource.OnAdLoadedListener nativeAdListener;
    private final AdEventListener adListener;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    /**
     * The request is ignored and nothing is fetched, so an empty ad unit id is the only failure,
     * unlike the real AdLoader, which can also fail for no fill or network errors.
     */
    public void loadAd(Request request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadError("No ad unit id"));
                }
                return;
            }
            if (nativeAdListener != null) {
                xz icon = new xz(new ColorDrawable(0xFF4CAF50));
                nativeAdListener.onAdLoaded(new yz("Test ad", "This is a test native ad.", "Open", icon));
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAdSource.OnAdLoadedListener nativeAdListener;
        private AdEventListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAdSource.OnAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdEventListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
