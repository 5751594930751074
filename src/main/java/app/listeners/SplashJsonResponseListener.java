package app.listeners;

import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;

import org.json.JSONObject;

public final class SplashJsonResponseListener implements m2.q.b_2<JSONObject> {
	/**
	 * Holds the SplashActivity this listener was created for; the reference is final.
	 */
	public final SplashActivity activity;

	public SplashJsonResponseListener(SplashActivity activity) {
		this.activity = activity;
	}
}
