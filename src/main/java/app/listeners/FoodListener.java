/*
 * Starts ViewAllActivity from the held MainActivity with SplashActivity.foodRetailerHeading as
 * "heading" and the fixed tag "Food" as "data_type".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.selvovel.allinoneshoppingplace.Activity.ViewAllActivity;

/** "View all" click for the food section. */
public final class FoodListener implements View.OnClickListener {
	public final MainActivity activity;

	public FoodListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Opens ViewAllActivity for food category.
		MainActivity ctx = activity;
		Intent intent = new Intent(ctx, ViewAllActivity.class);
		// The heading is the static value read at click time, which the splash response may have
		// replaced from its "food_retailer" key.
		intent.putExtra("heading", SplashActivity.foodRetailerHeading);
		intent.putExtra("data_type", "Food");
		ctx.startActivity(intent);
	}
}
