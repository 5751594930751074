/*
 * Robolectric tests that start WebViewActivity with a store URL and drive it through its binding's
 * views and the WebView's shadow. They call the installed WebViewClient and WebChromeClient
 * callbacks by hand instead of loading real pages. The request() and error() helpers build the
 * minimal arguments that onReceivedError takes. The location test idles the main looper after each
 * dialog click, so work posted by the click has run before the next step.
 */
package com.selvovel.allinoneshoppingplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private static final String URL = "https://shop.example/store/city-mart";

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so when a
     * test begins the WebView already has its clients and has been asked to load the "URL" extra.
     */
    private static WebViewActivity open() {
        return Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("URL", URL)).setup().get();
    }

    @Test
    public void showsNoInternetOnlyWhenTheHostIsNotFoundAndRetriesTheUrl() {
        WebViewActivity page = open();
        WebView web = page.binding.webView;
        ShadowWebView shadow = shadowOf(web);
        assertEquals(URL, shadow.getLastLoadedUrl());
        View noInternet = page.binding.noInternetLayout;
        WebViewClient client = shadow.getWebViewClient();

        // A timeout must leave the no-internet layout hidden; the host-lookup error right after it
        // is the one case expected to show it.
        client.onReceivedError(web, request(), error(WebViewClient.ERROR_TIMEOUT));
        assertEquals(View.GONE, noInternet.getVisibility());
        client.onReceivedError(web, request(), error(WebViewClient.ERROR_HOST_LOOKUP));
        assertEquals(View.VISIBLE, noInternet.getVisibility());

        // Loading another address first means the next check passes only if retry reloads the
        // activity's own URL, not whatever was loaded last.
        web.loadUrl("https://shop.example/elsewhere");
        page.binding.retryButton.performClick();
        assertEquals(URL, shadow.getLastLoadedUrl());
        // Visibility is checked only after onPageStarted, so the layout may stay visible until the
        // reload actually begins.
        client.onPageStarted(web, URL, null);
        assertEquals(View.GONE, noInternet.getVisibility());
    }

    @Test
    public void backGoesBackInThePageWhenItCanElseCloses() {
        WebViewActivity page = open();
        ShadowWebView shadow = shadowOf(page.binding.webView);
        // With history, back must call goBack exactly once and keep the activity open; after the
        // flag is cleared, back must finish it.
        shadow.setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(page.isFinishing());

        shadow.setCanGoBack(false);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPageGetsTheLocationOnlyWhenTheUserAllowsIt() {
        WebChromeClient chrome = shadowOf(open().binding.webView).getWebChromeClient();
        List<Boolean> answers = new ArrayList<>();
        // Records each allow flag in order, and fails if the origin differs from the prompt's or
        // the choice is to be retained.
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> {
            assertEquals(URL, origin);
            assertFalse(retain);
            answers.add(allow);
        };
        chrome.onGeolocationPermissionsShowPrompt(URL, callback);
        assertTrue(answers.isEmpty());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        chrome.onGeolocationPermissionsShowPrompt(URL, callback);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(false, true), answers);
    }

    private static WebResourceRequest request() {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(URL);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /**
     * Wraps an error code such as ERROR_TIMEOUT or ERROR_HOST_LOOKUP; the description is "error "
     * followed by that number.
     */
    private static WebResourceError error(int code) {
        return new WebResourceError() {
            public int getErrorCode() {
                return code;
            }

            public CharSequence getDescription() {
                return "error " + code;
            }
        };
    }
}
