/*
 * Routes a tap on a category or offer row to that row's link. The adapter, item and kind are fixed
 * at construction. On click, the listener reads context from the cast adapter and builds one of
 * two intents: WebViewActivity with the url as the "URL" extra, or ACTION_VIEW on the parsed url.
 * It sets NEW_TASK and starts the intent from that context. Both kinds end the same way; only the
 * cast types differ.
 */
package app.listing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;

import app.shop.ui.WomenAdapter;
import models.CategoryItem;
import models.OfferItem;

/**
 * kind chooses how adapter and item are cast: 0 expects a CategoryAdapter with a CategoryItem, and
 * any other value expects a WomenAdapter with an OfferItem. A mismatched pair throws
 * ClassCastException on click.
 */
public final class CategoryClickListener implements View.OnClickListener {

    /**
     * Only 0 is tested, so 1, 2 or -1 all take the WomenAdapter branch.
     */
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    public CategoryClickListener(RecyclerView.Adapter adapter, Object item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Context context;
        Intent intent;
        switch (this.kind) {
            case 0: {
                CategoryAdapter adapter = (CategoryAdapter) this.adapter;
                CategoryItem categoryItem = (CategoryItem) this.item;
                // This is an exact, case-sensitive match. Any other linkType, including an empty
                // one, goes to ACTION_VIEW, while a null linkType throws.
                if (categoryItem.linkType.equals("webview")) {
                    Context context2 = adapter.context;
                    intent = new Intent(context2, WebViewActivity.class);
                    intent.putExtra("URL", categoryItem.url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context = context2;
                } else {
                    context = adapter.context;
                    // Uri.parse does not validate the url. If no installed app handles the intent,
                    // startActivity throws ActivityNotFoundException, and nothing here catches it.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(categoryItem.url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return;
            }
            default: {
                WomenAdapter adapter2 = (WomenAdapter) this.adapter;
                OfferItem offerItem = (OfferItem) this.item;
                Context context3 = adapter2.context;
                // This branch applies the same linkType test to the offer item, and a null
                // linkType throws in the same way.
                if (offerItem.linkType.equals("webview")) {
                    Intent intent2 = new Intent(context3, WebViewActivity.class);
                    intent2.putExtra("URL", offerItem.url);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent = intent2;
                    context = context3;
                } else {
                    context = context3;
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(offerItem.url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return;
            }
        }
    }
}
