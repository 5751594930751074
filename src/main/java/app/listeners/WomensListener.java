/*
 * Starts ViewAllActivity from the held MainActivity, passing SplashActivity.womenHeading as
 * "heading" and the constant "Womens" as "data_type".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.selvovel.allinoneshoppingplace.Activity.ViewAllActivity;

/**
 * "View all" click for the womens section.
 */
public final class WomensListener implements View.OnClickListener {
	public final MainActivity activity;

	public WomensListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		MainActivity ctx = activity;
		Intent intent = new Intent(ctx, ViewAllActivity.class);
		// Taken from the static field at click time, which the splash response's "women" key may
		// have overwritten.
		intent.putExtra("heading", SplashActivity.womenHeading);
		intent.putExtra("data_type", "Womens");
		ctx.startActivity(intent);
	}
}
