/*
 * Runs after the splash data request, whether it succeeded or failed, and chooses the next screen.
 * A non-empty "URL" extra on the splash intent opens WebViewActivity with that URL. Otherwise
 * MainActivity opens.
 */
package app.listeners;

import android.content.Intent;

import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;

/** Decides which activity follows the splash screen. */
public final class SplashRedirectTask implements Runnable {
	public final SplashActivity activity;

	public SplashRedirectTask(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Redirect to MainActivity (or WebViewActivity if intent carries a URL).
		SplashActivity ctx = activity;
		// Both null and "" count as no URL; for example, launching with URL "" leads to
		// MainActivity.
		Intent next = (ctx.getIntent().getStringExtra("URL") != null && !ctx.getIntent().getStringExtra("URL").equals(""))
				? new Intent(ctx.getApplicationContext(), WebViewActivity.class).putExtra("URL", ctx.getIntent().getStringExtra("URL"))
				: new Intent(ctx.getApplicationContext(), MainActivity.class);
		ctx.startActivity(next);
		// finish removes the splash from the back stack, so pressing back from the next screen
		// does not return to it.
		ctx.finish();
	}
}
