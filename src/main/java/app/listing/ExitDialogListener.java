/*
 * Handles two unrelated clicks, chosen by kind. Kind 0 treats target as a SmartphoneAdapter and
 * extra as a SmartphoneItem, then opens the item's link with NEW_TASK. The link goes to
 * WebViewActivity when linkType is "webview" and through ACTION_VIEW otherwise. Any other kind
 * treats target as a RatingDialog activity and extra as a Dialog, then closes the dialog and
 * finishes the activity.
 */
package app.listing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;

import ads.RatingDialog;
import models.SmartphoneItem;

public final class ExitDialogListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public final Object extra;

    public ExitDialogListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        Context context;
        Intent intent;
        switch (this.kind) {
            case 0: {
                SmartphoneAdapter adapter = (SmartphoneAdapter) this.target;
                SmartphoneItem smartphoneItem = (SmartphoneItem) this.extra;
                // The match is case-sensitive, and a null linkType throws before any intent is
                // started.
                if (smartphoneItem.linkType.equals("webview")) {
                    context = adapter.context;
                    intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("URL", smartphoneItem.url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
                context = adapter.context;
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(smartphoneItem.url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            default: {
                // Assigning RatingDialog to Activity means it is an Activity subclass. A target of
                // any other type throws ClassCastException on click.
                Activity activity = (RatingDialog) this.target;
                Dialog dialog = (Dialog) this.extra;
                // The dialog is dismissed before finish so its window is not left attached to an
                // activity being destroyed.
                dialog.dismiss();
                activity.finish();
                return;
            }
        }
    }
}
