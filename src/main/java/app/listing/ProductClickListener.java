/*
 * Opens the link of a tapped electronics or offer row, with kind choosing the casts. Kind 0 reads
 * the adapter as ElectronicAdapter and the item as ProductItem. Any other value reads them as
 * OfferAdapter and OfferItem, and a mismatched pair throws ClassCastException when clicked. Both
 * branches take context from the cast adapter. They start either WebViewActivity with the url as
 * the "URL" extra (linkType "webview") or an ACTION_VIEW intent on the parsed url.
 */
package app.listing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;

import models.OfferItem;
import models.ProductItem;

public final class ProductClickListener implements View.OnClickListener {

    /**
     * Only 0 is tested, so every other value, such as 1, falls to the offer branch.
     */
    public final int kind;
    public final RecyclerView.Adapter adapter;

    public final Object item;

    public ProductClickListener(RecyclerView.Adapter adapter, Object item, int kind) {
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
                ElectronicAdapter adapter2 = (ElectronicAdapter) this.adapter;
                ProductItem productItem = (ProductItem) this.item;
                Context context2 = adapter2.context;
                // This is an exact, case-sensitive match: "Webview" takes the ACTION_VIEW branch,
                // and a null linkType throws before any intent exists.
                if (productItem.linkType.equals("webview")) {
                    Intent intent2 = new Intent(context2, WebViewActivity.class);
                    intent2.putExtra("URL", productItem.url);
                    // NEW_TASK is set for both pages, because the adapter's context may
                    // not be an Activity.
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent = intent2;
                    context = context2;
                } else {
                    context = context2;
                    // Uri.parse does not check the string. If no installed app handles the
                    // resulting intent, startActivity throws ActivityNotFoundException, which
                    // nothing here catches.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(productItem.url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return;
            }
            default: {
                OfferAdapter adapter3 = (OfferAdapter) this.adapter;
                OfferItem offerItem = (OfferItem) this.item;
                Context context3 = adapter3.context;
                // The offer branch repeats the same linkType test and intent shapes, differing
                // only in the adapter and item types.
                if (offerItem.linkType.equals("webview")) {
                    Intent intent3 = new Intent(context3, WebViewActivity.class);
                    intent3.putExtra("URL", offerItem.url);
                    intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent = intent3;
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
