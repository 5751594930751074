/*
 * Drives WebViewActivity through connectivity changes under Robolectric and checks its no-internet
 * dialog. The dialog appears when there is no active network or a disconnected one, and closes on
 * its OK button. It closes by itself once a connected network is reported.
 */
package com.selvovel.allinoneshoppingplace;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectionReceiverTest {
    @Test
    public void goingOfflineShowsTheNoInternetDialogAndComingBackClosesIt() {
        // The "URL" extra gives the page something to load; setup() takes the activity through
        // create, start and resume before any broadcast is sent.
        Activity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("URL", "https://shop.example/")).setup().get();
        ShadowConnectivityManager network =
                shadowOf((ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE));

        network.setActiveNetworkInfo(null);
        changed(page);
        // The dialog shown for the first offline broadcast is the one checked throughout: later
        // steps expect this same instance to show and hide again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok_btn).performClick();
        assertFalse(dialog.isShowing());

        // A network that exists but is DISCONNECTED also counts as offline, and reopens the dialog
        // that OK had closed.
        network.setActiveNetworkInfo(info(NetworkInfo.State.DISCONNECTED));
        changed(page);
        assertTrue(dialog.isShowing());

        network.setActiveNetworkInfo(info(NetworkInfo.State.CONNECTED));
        changed(page);
        assertFalse(dialog.isShowing());
    }

    /**
     * Sends the connectivity broadcast and then drains the main looper, where Robolectric delivers
     * it; without idle() the dialog would not change before the assertions.
     */
    private static void changed(Activity page) {
        page.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NetworkInfo info(NetworkInfo.State state) {
        // Wi-Fi info with subtype 0 and available set to true; only the state differs between
        // calls.
        return ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state);
    }
}
