/*
 * Turns an Enter key press in the search field into a search. It URL-encodes the field's text,
 * appends it to SplashActivity.searchUrl and opens the result in WebViewActivity.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;

public final class SearchKeyListener implements View.OnKeyListener {
	public final MainActivity activity;

	public SearchKeyListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
		// Only react to ACTION_DOWN (0) of the Enter key (66).
		if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_ENTER) {
			// Returning false leaves every other key, and the Enter key's release, to the view's
			// normal handling.
			return false;
		}
		MainActivity mainActivity = this.activity;
		String query = mainActivity.binding.etSearch.getText().toString();
		// For example, "red shoes" is appended as "red%20shoes".
		mainActivity.startActivity(new Intent(mainActivity, WebViewActivity.class).putExtra("URL", SplashActivity.searchUrl + Uri.encode(query)));
		// Returning true consumes the Enter press, so the field does not also handle it.
		return true;
	}
}
