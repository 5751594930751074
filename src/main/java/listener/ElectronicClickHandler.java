/*
 * Turns a tap on a product row into an activity launch: the adapter supplies the Context at click
 * time, and the item's link type picks between a WebViewActivity intent carrying the url as its
 * "URL" extra and an ACTION_VIEW intent for an outside viewer.
 */
package listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;

import app.shop.ui.ElectronicAdapter;
import models.ProductItem;

/**
 * Opens the link of a ProductItem row shown by app.shop.ui.ElectronicAdapter.
 */
public final class ElectronicClickHandler implements View.OnClickListener {
    public final ElectronicAdapter adapter;
    public final int kind;
    public final ProductItem item;

    public ElectronicClickHandler(ElectronicAdapter adapter, int kind, ProductItem item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.adapter.context;
        Intent intent;
        // Only the exact string "webview" opens the in-app page; any other type opens externally.
        if (this.item.linkType.equals("webview")) {
            intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("URL", this.item.url);
            // NEW_TASK lets startActivity work even when the adapter's context is not an Activity,
            // which Android otherwise rejects; the external branch sets it for the same reason.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.item.url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
