// Stand-in for Google Mobile Ads' NativeAd holder of the native-ad-loaded listener,
// not the real SDK.
package nativeads;

import com.google.android.gms.internal.ads.yz;

public final class NativeAdSource {
    public interface OnAdLoadedListener {
        void onAdLoaded(yz nativeAd);
    }
}
