package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;

public final class SearchButtonListener implements View.OnClickListener {
	public final MainActivity activity;

	public SearchButtonListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View view) {
		MainActivity mainActivity = this.activity;
		// The text is URL-encoded; an empty field leaves searchUrl unchanged, so the web view
		// opens the bare search URL.
		String query = mainActivity.binding.etSearch.getText().toString();
		mainActivity.startActivity(new Intent(mainActivity, WebViewActivity.class).putExtra("URL", SplashActivity.searchUrl + Uri.encode(query)));
	}
}
