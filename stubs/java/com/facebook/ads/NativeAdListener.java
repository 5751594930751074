// Stand-in for Meta Audience Network's NativeAdListener: adds the media-downloaded event,
// not the real SDK.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
