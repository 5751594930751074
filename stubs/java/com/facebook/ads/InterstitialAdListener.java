// Stand-in for Meta Audience Network's InterstitialAdListener: adds the full-screen shown and
// dismissed events, not the real SDK.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
