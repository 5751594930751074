package app.analytics;

/**
 * Receives the events of push notifications: received, opened, and opens influenced by one.
 */
public interface NotificationEvents {
    void trackOpenedEvent(String notificationId, String campaign);

    void trackReceivedEvent(String notificationId, String campaign);

    void trackInfluenceOpenEvent();
}
