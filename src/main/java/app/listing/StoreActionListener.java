/*
 * Serves two click actions, chosen by kind. Kind 0 casts target to MenAdapter and extra to
 * MenItem, then opens the item's link. The link goes to WebViewActivity for linkType "webview" and
 * through ACTION_VIEW otherwise, both with NEW_TASK. Any other kind casts target to RatingDialog
 * and extra to Dialog, opens the store listing for the context's package, then dismisses the
 * dialog.
 */
package app.listing;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;

import ads.RatingDialog;
import models.MenItem;

public final class StoreActionListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public final Object extra;

    public StoreActionListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        Context context2;
        switch (this.kind) {
            case 0: {
                MenAdapter adapter = (MenAdapter) this.target;
                MenItem menItem = (MenItem) this.extra;
                // The match is case-sensitive, and a null linkType throws before any activity is
                // started.
                if (menItem.linkType.equals("webview")) {
                    Context context22 = adapter.context;
                    Intent intent = new Intent(context22, WebViewActivity.class);
                    intent.putExtra("URL", menItem.url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context22.startActivity(intent);
                    return;
                }
                context2 = adapter.context;
                context2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(menItem.url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            default: {
                Context context = (RatingDialog) this.target;
                Dialog dialog = (Dialog) this.extra;
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // This second start sits outside the try. If it also fails, the exception
                    // propagates and the dismiss below is skipped.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
                // The dialog is dismissed only after a start succeeds, and the RatingDialog
                // activity itself stays open.
                dialog.dismiss();
                return;
            }

        }
    }
}
