/*
 * Checks that MeasurementBridge passes calls on to the sdk object it is built with. The post
 * methods must show up in sdk's recorded ad exposures, events and user properties. The await and
 * get methods must return the values the test places in sdk's fields. JUnit builds a new test
 * instance for each test method, so every test gets its own sdk and bridge.
 */
package app.analytics;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.l1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MeasurementBridgeTest {
    private final l1 sdk = new l1();
    private final MeasurementBridge bridge = new MeasurementBridge(sdk);

    /**
     * Builds a bundle keyed by "origin" and "name", the shape that postBundleTask stores and
     * getBundleList returns.
     */
    private static Bundle property(String origin, String name) {
        Bundle b = new Bundle();
        b.putString("origin", origin);
        b.putString("name", name);
        return b;
    }

    @Test
    public void postTasksReachTheSdk() {
        bridge.postFirstNameTask("unit-a");
        bridge.postSecondNameTask("unit-b");
        // The bundle's own origin "x" is not the one used: the assertions expect the event under
        // origin "app" with name "purchase".
        bridge.postSecondBundleEntryTask("app", "purchase", property("x", "y"));
        bridge.postBundleTask(property("app", "a"));
        bridge.postBundleTask(property("app", "b1"));
        bridge.postBundleTask(property("app", "b2"));
        // Posted after the three bundles, this is expected to log "cleared" as the second event
        // and to take "b2" away. That leaves "b1" as the only "app" entry matched by "b", while
        // "a" does not match it.
        bridge.postFirstBundleEntryTask("b2", "cleared", new Bundle());

        assertEquals(Collections.singleton("unit-a"), sdk.adExposuresBegun);
        assertEquals(Collections.singleton("unit-b"), sdk.adExposuresEnded);
        assertEquals("purchase", sdk.events.get(0).name);
        assertEquals("app", sdk.events.get(0).origin);
        assertEquals("cleared", sdk.events.get(1).name);
        List<Bundle> left = bridge.getBundleList("app", "b");
        assertEquals(1, left.size());
        assertEquals("b1", left.get(0).getString("name"));
    }

    @Test
    public void readsReturnTheSdkValues() {
        sdk.currentScreenName = "home";
        sdk.currentScreenClass = "MainActivity";
        sdk.userProperties.put("lang", "de");
        sdk.userPropertyOrigins.put("lang", "app");
        sdk.userProperties.put("_ln", "en");
        sdk.userPropertyOrigins.put("_ln", "app");

        assertEquals(sdk.gmpAppId, bridge.awaitShortString());
        assertEquals("home", bridge.awaitFirstString());
        assertEquals("MainActivity", bridge.awaitSecondString());
        assertEquals(sdk.appInstanceId, bridge.awaitThirdString());
        // With origin "app" and false as the third argument, only "lang" comes back: "_ln" is also
        // stored under "app" but the expected map leaves it out.
        assertEquals(Collections.singletonMap("lang", "de"), bridge.getValueMap("app", null, false));
        // getLongValue is expected to grow by one on each call, so only the step between two calls
        // is checked, not the starting value.
        long first = bridge.getLongValue();
        assertEquals(first + 1, bridge.getLongValue());
    }
}
