/*
 * Starts ViewAllActivity from the held MainActivity with SplashActivity.topDealHeading as
 * "heading" and the fixed tag "TopDeals" as "data_type".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.selvovel.allinoneshoppingplace.Activity.ViewAllActivity;

/**
 * "View all" click for the top deals section.
 */
public final class TopDealsListener implements View.OnClickListener {
	public final MainActivity activity;

	public TopDealsListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		MainActivity ctx = activity;
		Intent intent = new Intent(ctx, ViewAllActivity.class);
		// Read on each click, so it picks up the splash response's "top_deal" heading when that
		// key was present.
		intent.putExtra("heading", SplashActivity.topDealHeading);
		intent.putExtra("data_type", "TopDeals");
		ctx.startActivity(intent);
	}
}
