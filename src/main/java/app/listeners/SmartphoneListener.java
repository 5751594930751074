/*
 * Starts ViewAllActivity from the held MainActivity with SplashActivity.smartphoneHeading as
 * "heading" and the fixed tag "Smartphone" as "data_type".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.selvovel.allinoneshoppingplace.Activity.ViewAllActivity;

/**
 * "View all" click for the smartphones section.
 */
public final class SmartphoneListener implements View.OnClickListener {
	public final MainActivity activity;

	public SmartphoneListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		MainActivity ctx = activity;
		Intent intent = new Intent(ctx, ViewAllActivity.class);
		// Read at click time, so the "smartphone" heading from the splash response is used once it
		// has been applied.
		intent.putExtra("heading", SplashActivity.smartphoneHeading);
		intent.putExtra("data_type", "Smartphone");
		ctx.startActivity(intent);
	}
}
