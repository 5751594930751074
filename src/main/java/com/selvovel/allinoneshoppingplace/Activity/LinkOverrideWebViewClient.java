/*
 * A WebViewClient that only hands link handling back to the platform default, so the WebView loads
 * each navigation itself.
 */
package com.selvovel.allinoneshoppingplace.Activity;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LinkOverrideWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

}
