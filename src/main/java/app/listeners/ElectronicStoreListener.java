/*
 * Starts ViewAllActivity from the held MainActivity with two extras:
 * SplashActivity.electronicHeading as "heading" and the fixed tag "ElectronicStore" as
 * "data_type".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.selvovel.allinoneshoppingplace.Activity.ViewAllActivity;

/**
 * "View all" click for the electronics section.
 */
public final class ElectronicStoreListener implements View.OnClickListener {
	public final MainActivity activity;

	public ElectronicStoreListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		MainActivity ctx = activity;
		Intent intent = new Intent(ctx, ViewAllActivity.class);
		// The heading is read on every click, so a value set later by the splash response is used.
		intent.putExtra("heading", SplashActivity.electronicHeading);
		intent.putExtra("data_type", "ElectronicStore");
		ctx.startActivity(intent);
	}
}
