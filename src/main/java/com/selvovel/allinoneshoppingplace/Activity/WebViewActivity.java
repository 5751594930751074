/*
 * Shows one web page, taken from the "URL" intent extra, in a WebView with a progress bar, an
 * offline panel and a retry button. onCreate configures the WebView and attaches two clients. A
 * WebViewClient handles page events, and FullscreenChromeClient handles progress, location
 * prompts, new-window requests and full-screen video. The first load and the retry button share
 * currentUrl. Back walks the WebView's history first, and the activity's pause and resume are
 * passed on to the WebView.
 */
package com.selvovel.allinoneshoppingplace.Activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selvovel.allinoneshoppingplace.Manager.ConnectionReceiver;
import com.selvovel.allinoneshoppingplace.R;

import ads.AdManager;

import app.ui.binding.WebViewBinding;

public class WebViewActivity extends AppCompatActivity {

    public ConnectionReceiver connectionReceiver;
    /**
     * Set once from the intent and never updated by page navigation, so retry always reloads the
     * starting page.
     */
    public String currentUrl;
    public WebViewBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        // Asks AdManager to show an interstitial on every creation of this screen.
        AdManager.showInterstitial(this);
        AdManager.loadBanner(this,binding.bannerContainer);

        connectionReceiver = new ConnectionReceiver(binding.rootLayout, this);

        // Registering the broadcast receiver with the current activity context
        registerReceiver(connectionReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        binding.progressBar.setMax(100);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        binding.webView.requestFocus();
        // Geolocation data is kept under the app's files directory, and each page's request is
        // answered through onGeolocationPermissionsShowPrompt below.
        binding.webView.getSettings().setGeolocationEnabled(true);
        binding.webView.getSettings().setGeolocationDatabasePath(getFilesDir().getPath());
        webSettings.setAllowFileAccess(false);
        // LOAD_NO_CACHE sends every load to the network, never to the HTTP cache.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // Together these lay the page out at its declared viewport width and zoom out to fit the
        // screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        binding.webView.setWebChromeClient(new FullscreenChromeClient());
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);

        LinkOverrideWebViewClient webViewClient = new LinkOverrideWebViewClient();
        binding.webView.setWebViewClient(webViewClient);
        // Handles page-level events: it hides the offline panel at page start, shows the progress
        // bar on link navigation and turns host-lookup failures into the offline panel.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Hiding the panel at every page start means a successful retry clears it.
                binding.noInternetLayout.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // Shown only on link navigation, since loadUrl does not pass through this method.
                // Returning the default lets the WebView load the link itself, and
                // onProgressChanged hides the bar again at 100.
                binding.progressBar.setVisibility(View.VISIBLE);
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This callback fires for sub-resources as well as the main page, so a failed host
                // lookup for any resource on the page shows the offline panel. Every other error
                // code keeps the default handling.
                if (error.getErrorCode() == ERROR_HOST_LOOKUP) {
                    binding.noInternetLayout.setVisibility(View.VISIBLE);
                } else {
                    super.onReceivedError(view, request, error);
                }
            }
        });

        binding.webView.clearSslPreferences();
        currentUrl = getIntent().getStringExtra("URL");
        binding.webView.loadUrl(currentUrl);

        binding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.webView.loadUrl(currentUrl);
            }
        });
    }
    /**
     * An inner class, so it can reach the activity's window, binding and resources. customView is
     * non-null while a full-screen view is attached.
     */
    public final class FullscreenChromeClient extends WebChromeClient {
        public View customView;
        public CustomViewCallback customViewCallback;
        public int originalSystemUiVisibility;

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // The user decides for each page that asks; the answer is not remembered.
            DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Access is allowed only for the positive button, and the false third argument
                    // keeps the answer from being retained. Cancelling the dialog without pressing
                    // a button never calls back.
                    callback.invoke(origin, which == DialogInterface.BUTTON_POSITIVE, false);
                }
            };
            new AlertDialog.Builder(WebViewActivity.this).setMessage(getString(R.string.location_prompt, origin))
                    .setPositiveButton(R.string.allow, answer).setNegativeButton(R.string.block, answer).show();
        }
        @Override
        public boolean onCreateWindow(final WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

            // The hit-test extra is the URL of the touched link or image, if there is one. That
            // URL opens through an ACTION_VIEW intent outside this WebView. Both paths return
            // false, so the WebView creates no window and resultMsg goes unused.
            String url = view.getHitTestResult().getExtra();
            if (url == null) {
                return false;
            }
            view.getContext().startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return false;
        }
        @Override
        public Bitmap getDefaultVideoPoster() {
            // Returns null until a custom view has been shown; after that, the bundled
            // video_poster drawable is decoded.
            if (customView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.video_poster);
        }
        @Override
        public void onProgressChanged(WebView view, int newProgress)
        {
            binding.progressBar.setProgress(newProgress);
            // The bar is hidden at 100 and only made visible again by the next link navigation.
            if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        @SuppressLint("SourceLockedOrientationActivity")
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view is already shown, hide it instead of showing the new one
            if (customView != null) {
                onHideCustomView();
                return;
            }
            customView = view;
            // Saved before the flags change, so onHideCustomView can restore them.
            originalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            customViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            getWindow().getDecorView().setSystemUiVisibility(3846 | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }

        @Override
        @SuppressLint("SourceLockedOrientationActivity")
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.customView);
            this.customView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
            // On exit, orientation is set to portrait rather than restored to the value it had
            // before.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try{
            // Same guarded unregister as the other activities: a receiver that is not registered
            // throws IllegalArgumentException, which is only printed.
            unregisterReceiver(connectionReceiver);
        }catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
    @Override
    public final void onBackPressed() {
        // Back first steps through the WebView's page history and only leaves the activity when
        // there is no history left.
        if(binding.webView.canGoBack()){
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public final void onPause() {
        super.onPause();
        if(binding.webView != null)
            binding.webView.onPause();
    }
    @Override
    public final void onResume() {
        super.onResume();
        if(binding.webView != null)
            binding.webView.onResume();
    }
}
