/*
 * Tests FcmAnalyticsListener, which sends events and a language property to the sdk object under
 * origin "fcm", subject to the static filters in AnalyticsFilters. The filters are static and
 * shared by every test, so clearFilters empties them before and after each one. The blocked-param
 * list is a PrefixList whose private "keys" list and public size are reset by hand. The last test
 * covers NoopEventHandler.
 */
package app.fcm;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.l1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import analytics.AnalyticsFilters;
import collections.PrefixList;

@RunWith(RobolectricTestRunner.class)
public class FcmAnalyticsListenerTest {
    private final l1 sdk = new l1();
    private final FcmAnalyticsListener listener = new FcmAnalyticsListener(new i3.b(sdk));

    /**
     * Runs both before and after each test, so filters a test adds cannot reach the next one
     * whatever order the tests run in.
     */
    @Before
    @After
    public void clearFilters() throws Exception {
        AnalyticsFilters.blockedOrigins.clear();
        AnalyticsFilters.blockedEvents.clear();
        // The private "keys" list is reached by reflection and emptied, then size is zeroed by
        // hand so the two stay in step.
        Field keys = PrefixList.class.getDeclaredField("keys");
        keys.setAccessible(true);
        ((java.util.List<?>) keys.get(AnalyticsFilters.blockedParams)).clear();
        AnalyticsFilters.blockedParams.size = 0;
    }

    private static Bundle bundle(String key) {
        Bundle b = new Bundle();
        b.putString(key, "v");
        return b;
    }

    @Test
    public void logsUnderFcmAndTagsCampaigns() {
        listener.logEvent("open", bundle("k"));
        Bundle campaign = bundle("k");
        // The same bundle object is kept to show that a "_cmp" event writes "_cis" =
        // "fcm_integration" into the caller's bundle itself, not only into what gets logged.
        listener.logEvent("_cmp", campaign);
        listener.setLanguage("de");

        assertEquals(2, sdk.events.size());
        assertEquals("fcm", sdk.events.get(0).origin);
        assertEquals("open", sdk.events.get(0).name);
        assertEquals("v", sdk.events.get(0).params.getString("k"));
        assertNull(sdk.events.get(0).params.getString("_cis"));
        assertEquals("fcm_integration", sdk.events.get(1).params.getString("_cis"));
        assertEquals("fcm_integration", campaign.getString("_cis"));
        assertEquals("de", sdk.userProperties.get("_ln"));
        assertEquals("fcm", sdk.userPropertyOrigins.get("_ln"));
    }

    @Test
    public void blockedOriginEventOrParamDropsEverything() {
        AnalyticsFilters.blockedEvents.add("bad");
        AnalyticsFilters.blockedParams.add("secret");
        // Three drops: a blocked event name, a blocked param key on an ordinary event, and the
        // same key on a "_cmp" event. The campaign tag does not get past the param filter.
        listener.logEvent("bad", bundle("k"));
        listener.logEvent("ok", bundle("secret"));
        listener.logEvent("_cmp", bundle("secret"));
        assertTrue(sdk.events.isEmpty());
        listener.logEvent("ok", bundle("k"));
        assertEquals(1, sdk.events.size());

        // Blocking origin "fcm" stops both logEvent and setLanguage, since this listener sends
        // everything under that origin; the earlier single event stays the only one.
        AnalyticsFilters.blockedOrigins.add("fcm");
        listener.logEvent("ok", bundle("k"));
        listener.setLanguage("de");
        assertEquals(1, sdk.events.size());
        assertTrue(sdk.userProperties.isEmpty());
    }

    @Test
    public void nullDelegateThrowsBeforeQueueing() {
        // With a null delegate, both calls are expected to throw NullPointerException at once and
        // record nothing.
        FcmAnalyticsListener noDelegate = new FcmAnalyticsListener(new i3.b(null));
        assertThrows(NullPointerException.class, () -> noDelegate.logEvent("open", new Bundle()));
        assertThrows(NullPointerException.class, () -> noDelegate.setLanguage("de"));
    }

    @Test
    public void noopHandlerTakesAnEventAndRefusesNull() {
        // handle accepts an ordinary event without effect and rejects only null.
        NoopEventHandler.INSTANCE.handle(new events.AnalyticsEvent());
        assertThrows(NullPointerException.class, () -> NoopEventHandler.INSTANCE.handle(null));
    }
}
