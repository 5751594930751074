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
public final class WebOrIntentListener implements View.OnClickListener {
	public final MainActivity activity;
	public final LinkItem navObj;

	public WebOrIntentListener(MainActivity mainActivity, LinkItem item) {
		this.activity = mainActivity;
		this.navObj = item;
	}

	@Override
	public final void onClick(View view) {
		MainActivity main = this.activity;
		LinkItem nav = this.navObj;
		// The type check is case-sensitive: only the exact string "webview" stays in-app, and
		// anything else goes to an external VIEW intent. A null linkType or url throws here.
		main.startActivity(nav.linkType.equals("webview") ? new Intent(main, WebViewActivity.class).putExtra("URL", nav.url) : new Intent(Intent.ACTION_VIEW, Uri.parse(nav.url)));
	}
}
