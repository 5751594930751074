// Stand-in for the Firebase component runtime's event handler interface, not the real SDK.
package events;

public interface AnalyticsEventHandler {
    void handle(AnalyticsEvent event);
}
