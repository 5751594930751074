package app.listeners;

import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;

public final class SplashResponseListener implements m2.q.a_2 {
	/**
	 * Holds the SplashActivity this listener was created for; the reference is final.
	 */
	public final SplashActivity activity;

	public SplashResponseListener(SplashActivity activity) {
		this.activity = activity;
	}
}
