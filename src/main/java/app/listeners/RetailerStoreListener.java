/*
 * Starts ViewAllActivity from the held MainActivity, passing SplashActivity.topRetailerHeading as
 * "heading" and the constant "RetailerStore" as "data_type".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.selvovel.allinoneshoppingplace.Activity.ViewAllActivity;

public final class RetailerStoreListener implements View.OnClickListener {
	public final MainActivity activity;

	public RetailerStoreListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View view) {
		MainActivity mainActivity = this.activity;
		Intent intent = new Intent(mainActivity, ViewAllActivity.class);
		// This is read when clicked, not when constructed, so a heading taken from the splash
		// response's "top_retailer" key is shown.
		intent.putExtra("heading", SplashActivity.topRetailerHeading);
		intent.putExtra("data_type", "RetailerStore");
		mainActivity.startActivity(intent);
	}
}
