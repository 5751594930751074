/*
 * Opens a tapped gadget's link, reading context from its ProductAdapter. A linkType of "webview"
 * starts WebViewActivity with the url under "URL". Any other value starts an ACTION_VIEW intent on
 * the parsed url. Both intents carry NEW_TASK.
 */
package app.listing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;

import models.GadgetItem;

public final class LinkClickListener implements View.OnClickListener {

    public final ProductAdapter adapter;
    public final GadgetItem item;

    public LinkClickListener(ProductAdapter productAdapter, GadgetItem gadgetItem) {
        this.adapter = productAdapter;
        this.item = gadgetItem;
    }

    @Override
    public final void onClick(View v) {
        ProductAdapter productAdapter = this.adapter;
        GadgetItem gadgetItem = this.item;
        Context context = productAdapter.context;
        // The match is case-sensitive, and a null linkType throws NullPointerException before any
        // intent is built.
        if (gadgetItem.linkType.equals("webview")) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("URL", gadgetItem.url);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(gadgetItem.url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
