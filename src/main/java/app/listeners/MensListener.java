/*
 * Starts ViewAllActivity from the held MainActivity, passing SplashActivity.menHeading as
 * "heading" and the constant "Mens" as "data_type".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.selvovel.allinoneshoppingplace.Activity.ViewAllActivity;

/**
 * "View all" click for the mens section.
 */
public final class MensListener implements View.OnClickListener {
	public final MainActivity activity;

	public MensListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		MainActivity ctx = activity;
		Intent intent = new Intent(ctx, ViewAllActivity.class);
		// The heading comes from the static field at click time, so it reflects the splash
		// response's "men" key when that was present.
		intent.putExtra("heading", SplashActivity.menHeading);
		intent.putExtra("data_type", "Mens");
		ctx.startActivity(intent);
	}
}
