/*
 * Click handler that starts WebViewActivity from the held main activity, passing the stored
 * privacy_policy setting as its URL extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;

import ads.PrefsHelper;

/** Opens the privacy policy page, whose address the back end gives as "privacy_policy". */
public final class PrivacyButtonListener implements View.OnClickListener {
	public final MainActivity activity;

	public PrivacyButtonListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View view) {
		MainActivity mainActivity = this.activity;
		// The setting is read at each click, so a value saved later is used; an unset key reads as
		// an empty string.
		mainActivity.startActivity(new Intent(mainActivity, WebViewActivity.class).putExtra("URL", PrefsHelper.getPreference(mainActivity, "privacy_policy")));
	}
}
