// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: the load result, ignored unless
// overridden; not the real SDK.
package interstitial;

import admob.LoadError;

public abstract class LoadCallback {
    public void onLoadFailed(LoadError error) {
    }

    public void onLoaded(Object ad) {
    }
}
