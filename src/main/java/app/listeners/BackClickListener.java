/*
 * Sends a click on its view to the held ViewAllActivity's onBackPressed, so the button behaves
 * like the system back key.
 */
package app.listeners;

import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.ViewAllActivity;

public final class BackClickListener implements View.OnClickListener {
	public final ViewAllActivity activity;

	public BackClickListener(ViewAllActivity viewAllActivity) {
		this.activity = viewAllActivity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.onBackPressed();
	}
}
