/*
 * Implements NotificationEvents by dropping every event. It still checks its string arguments for
 * null, so a null id or campaign throws.
 */
package app.notifications;

import app.analytics.NotificationEvents;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tracker that ignores all notification events.
 */
public final class NoOpNotificationTracker implements NotificationEvents {

	@Override
	public void trackOpenedEvent(String notificationId, String campaign) {
		// These checks run even though nothing is recorded, so a caller passing null fails here
		// rather than being ignored.
		Intrinsics.checkNotNullParameter(notificationId, "notificationId");
		Intrinsics.checkNotNullParameter(campaign, "campaign");
		// No-op.
	}

	@Override
	public void trackReceivedEvent(String notificationId, String campaign) {
		Intrinsics.checkNotNullParameter(notificationId, "notificationId");
		Intrinsics.checkNotNullParameter(campaign, "campaign");
		// No-op.
	}

	@Override
	public void trackInfluenceOpenEvent() {
		// No-op.
	}
}
