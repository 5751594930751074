/*
 * Opens the system share chooser with a plain-text message. The message carries the app name as
 * its subject and a store link built from this package's name.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.R;

public final class ShareAppListener implements View.OnClickListener {
	public final MainActivity activity;

	public ShareAppListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View view) {
		MainActivity mainActivity = this.activity;
		// Any exception while building or starting the share intent is printed, and the click then
		// does nothing further.
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, mainActivity.getString(R.string.app_name));
			// The link uses getPackageName, so it names whatever package is installed rather than
			// a fixed id.
			intent.putExtra(Intent.EXTRA_TEXT,
					"\nI am recommending to you this app. Best app for All in one shopping. Download this app and enjoy:\n\nhttps://play.google.com/store/apps/details?id="
					+ mainActivity.getPackageName() + "\n\n");
			mainActivity.startActivity(Intent.createChooser(intent, "Choose to Share"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
