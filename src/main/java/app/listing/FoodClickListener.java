/*
 * Opens a tapped food row's link from its adapter's context. When linkType equals "webview", it
 * starts WebViewActivity with the url in the "URL" extra. Otherwise it starts an ACTION_VIEW
 * intent on the parsed url. Both intents carry NEW_TASK.
 */
package app.listing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;

import models.FoodItem;

public final class FoodClickListener implements View.OnClickListener {

    public final FoodItem item;
    public final FoodAdapter adapter;

    public FoodClickListener(FoodAdapter foodAdapter, FoodItem foodItem) {
        this.adapter = foodAdapter;
        this.item = foodItem;
    }

    @Override
    public final void onClick(View v) {
        FoodAdapter foodAdapter = this.adapter;
        FoodItem foodItem = this.item;
        Context context = foodAdapter.context;
        // The early return keeps the external-link start below from also running after the in-app
        // page has started.
        if (foodItem.linkType.equals("webview")) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("URL", foodItem.url);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(foodItem.url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
