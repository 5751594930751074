// Stand-in for the analytics SDK's filter lists (origins, events and parameter keys to drop);
// all empty by default, not the real SDK.
package analytics;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import collections.PrefixList;

public final class AnalyticsFilters {
    public static final Set<String> blockedOrigins = ConcurrentHashMap.newKeySet();
    public static final Set<String> blockedEvents = ConcurrentHashMap.newKeySet();
    public static final PrefixList blockedParams = new PrefixList();

    private AnalyticsFilters() {
    }
}
