// Stand-in for Google Mobile Ads' AdListener: banner and native ad events, each ignored unless
// overridden; not the real SDK.
package admob;

public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdFailedToLoad(LoadError error) {
    }

    public void onAdLoaded() {
    }
}
