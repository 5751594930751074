// Stand-in for the Firebase component runtime's event type, carries nothing; not the real SDK.
package events;

public final class AnalyticsEvent {
}
