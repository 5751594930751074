package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import models.LinkItem;

import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;

/**
 * Opens the item's link in WebViewActivity when its type is "webview",
 * otherwise hands it to an external VIEW intent.
 */
public final class WebOrIntentClickListener implements View.OnClickListener {
	public final MainActivity activity;
	public final LinkItem navObj;

	public WebOrIntentClickListener(MainActivity mainActivity, LinkItem item) {
		this.activity = mainActivity;
		this.navObj = item;
	}

	@Override
	public final void onClick(View view) {
		MainActivity main = this.activity;
		LinkItem nav = this.navObj;
		// Only an exact "webview" keeps the link in-app; every other linkType goes through
		// Uri.parse to whatever app handles VIEW for that scheme. linkType and url must be
		// non-null.
		main.startActivity(nav.linkType.equals("webview") ? new Intent(main, WebViewActivity.class).putExtra("URL", nav.url) : new Intent(Intent.ACTION_VIEW, Uri.parse(nav.url)));
	}
}
