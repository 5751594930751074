/*
 * Event handler that ignores every event, shared through the static INSTANCE.
 */
package app.fcm;

import events.AnalyticsEvent;

import events.AnalyticsEventHandler;

public final class NoopEventHandler implements AnalyticsEventHandler {
    public static final NoopEventHandler INSTANCE = new NoopEventHandler();

    @Override
    public final void handle(AnalyticsEvent analyticsEvent) {
        // getClass still rejects a null event with NullPointerException.
        analyticsEvent.getClass();
    }
}
