/*
 * Checks that NoOpNotificationTracker accepts valid arguments without doing anything visible, yet
 * still rejects null arguments. The NullPointerException message must name the offending
 * parameter.
 */
package app.notifications;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class NoOpNotificationTrackerTest {
    private final NoOpNotificationTracker tracker = new NoOpNotificationTracker();

    /**
     * Fails unless the call throws NullPointerException whose message contains the parameter name.
     * That message also serves as the failure text.
     */
    private static void assertNpeNaming(String parameter, ThrowingRunnable call) {
        NullPointerException e = assertThrows(NullPointerException.class, call);
        assertTrue(e.getMessage(), e.getMessage().contains(parameter));
    }

    @Test
    public void nullIdOrCampaignIsRejectedByName() {
        assertNpeNaming("notificationId", () -> tracker.trackOpenedEvent(null, "c"));
        assertNpeNaming("campaign", () -> tracker.trackOpenedEvent("n", null));
        assertNpeNaming("notificationId", () -> tracker.trackReceivedEvent(null, "c"));
        assertNpeNaming("campaign", () -> tracker.trackReceivedEvent("n", null));
        // Non-null arguments and the no-argument call must return without throwing.
        tracker.trackOpenedEvent("n", "c");
        tracker.trackReceivedEvent("n", "c");
        tracker.trackInfluenceOpenEvent();
    }
}
