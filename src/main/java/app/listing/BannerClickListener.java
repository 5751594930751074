/*
 * Opens a tapped banner's link. A linkType of exactly "webview" starts WebViewActivity with the
 * url under the "URL" extra. Any other value sends the parsed url to whichever app handles
 * ACTION_VIEW.
 */
package app.listing;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;

import models.BannerItem;

/**
 * NEW_TASK is set on both intents, so bannerAdapter.context need not be an Activity.
 */
public final class BannerClickListener implements View.OnClickListener {

    public final BannerAdapter adapter;
    public final BannerItem item;

    public BannerClickListener(BannerAdapter bannerAdapter, BannerItem bannerItem) {
        this.adapter = bannerAdapter;
        this.item = bannerItem;
    }

    @Override
    public final void onClick(View v) {
        BannerAdapter bannerAdapter = this.adapter;
        BannerItem bannerItem = this.item;
        Intent intent = null;
        // The match is case-sensitive, so "WebView" takes the external branch, and a null linkType
        // throws NullPointerException before any intent is built.
        if (bannerItem.linkType.equals("webview")) {
            intent = new Intent(bannerAdapter.context, WebViewActivity.class);
            intent.putExtra("URL", bannerItem.url);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerItem.url));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        bannerAdapter.context.startActivity(intent);
    }
}
