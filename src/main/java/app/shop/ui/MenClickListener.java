/*
 * Turns a click on a MenItem row into an activity start: WebViewActivity receives the url as the
 * "URL" extra when linkType matches, and any other value builds an ACTION_VIEW intent from the
 * parsed url.
 */
package app.shop.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;

import models.MenItem;

public final class MenClickListener implements View.OnClickListener {
    public final MenAdapter adapter;
    public final MenItem item;
    public MenClickListener(MenAdapter adapter, MenItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        MenAdapter adapter1 = this.adapter;
        // getClass fails fast with NullPointerException if the adapter is null.
        adapter1.getClass();
        MenItem fl = this.item;
        // This is an exact, case-sensitive match, so any other value opens externally. A null linkType
        // throws.
        boolean isWebview = fl.linkType.equals("webview");
        Context context = adapter1.context;
        Intent intent;
        if (isWebview) {
            intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("URL",fl.url);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fl.url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // When no installed app handles the ACTION_VIEW url, startActivity throws
        // ActivityNotFoundException, which nothing here catches.
        context.startActivity(intent);
    }
}
