package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;

public final class SplashResponseListener implements Response.ErrorListener {
	/**
	 * Holds the SplashActivity this listener was created for; the reference is final.
	 */
	public final SplashActivity activity;

	public SplashResponseListener(SplashActivity activity) {
		this.activity = activity;
	}

	/**
	 * Without the catalogue the app still moves on: home hides the sections left empty.
	 */
	@Override
	public final void onErrorResponse(VolleyError error) {
		Log.e("ShoppingMall", "Splash data request failed: " + error);
		new Handler(Looper.getMainLooper()).post(new SplashRedirectTask(activity));
	}
}
