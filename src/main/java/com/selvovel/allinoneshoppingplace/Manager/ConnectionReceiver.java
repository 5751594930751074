/*
 * Broadcast receiver that, on each delivery, asks ConnectivityManager for the active network and
 * then shows or dismisses a single no-internet dialog over the given activity. The dialog is built
 * lazily on the first loss and reused on every later one.
 */
package com.selvovel.allinoneshoppingplace.Manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.selvovel.allinoneshoppingplace.R;

import ads.DismissClickListener;

/**
 * Watches connectivity changes: going offline shows a no-internet dialog over the activity, coming
 * back online dismisses it.
 */
public final class ConnectionReceiver extends BroadcastReceiver {
    public final RelativeLayout layout;
    public final Activity activity;
    public Dialog dialog;

    public ConnectionReceiver(RelativeLayout layout, Activity activity) {
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // With no network at all getActiveNetworkInfo returns null, which is treated as offline
        // just like a network that exists but is not connected.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            // Coming online before any loss finds no dialog yet, so nothing is dismissed.
            if (dialog != null) {
                dialog.dismiss();
            }
            return;
        }
        // Building only when null keeps repeated offline broadcasts from stacking dialogs.
        if (dialog == null) {
            dialog = new Dialog(activity);
            // Inflated against the activity's layout for its layout params, but not attached to it.
            View view = LayoutInflater.from(activity).inflate(R.layout.no_internet_dialog, layout, false);
            // The OK button closes this same dialog, which a later loss shows again.
            view.findViewById(R.id.ok_btn).setOnClickListener(new DismissClickListener(dialog));
            dialog.setContentView(view);
        }
        dialog.show();
    }
}
