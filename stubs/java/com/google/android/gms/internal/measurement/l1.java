// Stand-in for the Google measurement SDK's in-memory state (under the name the app's code uses):
// tasks given to f() read and write the public fields below; not the real SDK.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class l1 {
    /** One event written by g2 or q1_2. */
    public static final class LoggedEvent {
        public final String origin;
        public final String name;
        public final Bundle params;

        public LoggedEvent(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }

    public final List<LoggedEvent> events = new ArrayList<>();
    /** User property name to value, written by h2. */
    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    /** User property name to the origin that set it, written by h2. */
    public final Map<String, String> userPropertyOrigins = new HashMap<>();
    /** Bundles with at least "origin" and "name", written by n1_2 and cleared by q1_2. */
    public final List<Bundle> conditionalUserProperties = new ArrayList<>();
    public final Set<String> adExposuresBegun = new LinkedHashSet<>();
    public final Set<String> adExposuresEnded = new LinkedHashSet<>();
    public volatile String appInstanceId = UUID.randomUUID().toString();
    public volatile String currentScreenName;
    public volatile String currentScreenClass;
    public volatile String gmpAppId = "1:000000000000:android:test";

    private final AtomicLong lastEventId = new AtomicLong(System.currentTimeMillis());

    /** Runs the task at once on the calling thread. */
    public void f(Runnable task) {
        synchronized (this) {
            task.run();
        }
    }

    public long b() {
        return lastEventId.incrementAndGet();
    }

    /** The maximum number of user properties, the same for every origin. */
    public int a(String origin) {
        return 25;
    }

    /** Copies of the conditional user properties from origin (null: any) whose name starts with prefix (null: any). */
    public synchronized List<Bundle> d(String origin, String prefix) {
        List<Bundle> matching = new ArrayList<>();
        for (Bundle property : conditionalUserProperties) {
            if (matches(origin, property.getString("origin"), prefix, property.getString("name"))) {
                matching.add(new Bundle(property));
            }
        }
        return matching;
    }

    /**
     * A copy of the user properties set by origin (null: any) whose name starts with prefix (null:
     * any); names starting with "_" only when includeInternal is true.
     */
    public synchronized Map<String, Object> e(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> matching = new LinkedHashMap<>();
        for (Map.Entry<String, Object> property : userProperties.entrySet()) {
            String name = property.getKey();
            if ((includeInternal || !name.startsWith("_"))
                    && matches(origin, userPropertyOrigins.get(name), prefix, name)) {
                matching.put(name, property.getValue());
            }
        }
        return matching;
    }

    private static boolean matches(String origin, String actualOrigin, String prefix, String name) {
        return (origin == null || origin.equals(actualOrigin))
                && (prefix == null || (name != null && name.startsWith(prefix)));
    }
}
