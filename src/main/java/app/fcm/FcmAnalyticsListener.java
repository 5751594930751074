/*
 * Forwards analytics events and a language value to a measurement delegate under the origin "fcm",
 * gated by the shared filter sets in AnalyticsFilters. logEvent returns early when that origin is
 * blocked, when the event name is blocked, or when the bundle holds any blocked parameter key;
 * "_cmp" events are also tagged before forwarding. setLanguage checks only the origin. Both cast
 * the delegate of the wrapped i3.b to l1.
 */
package app.fcm;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.g2;
import com.google.android.gms.internal.measurement.h2;
import com.google.android.gms.internal.measurement.l1;

import collections.PrefixList;

import analytics.AnalyticsFilters;

public final class FcmAnalyticsListener implements AnalyticsListener {

    public static volatile FcmAnalyticsListener instance;

    public final i3.b measurement;

    @Override
    public final void logEvent(String str, Bundle bundle) {
        if (AnalyticsFilters.blockedOrigins.contains("fcm")) {
            return;
        }

        // Blocked events and events carrying a blocked parameter are dropped
        boolean allowed = !AnalyticsFilters.blockedEvents.contains(str);
        if (allowed) {
            PrefixList params = AnalyticsFilters.blockedParams;
            // Example: with blockedParams holding "a", a bundle that has key "a" sets allowed to
            // false and the event is dropped; a null bundle throws here unless the list is empty.
            int count = params.size;
            for (int i = 0; i < count; i++) {
                if (bundle.containsKey((String) params.get(i))) {
                    allowed = false;
                    break;
                }
            }
        }
        if (!allowed) {
            return;
        }

        // Campaign events get tagged with the integration source
        if ("_cmp".equals(str)) {
            if (AnalyticsFilters.blockedOrigins.contains("fcm")) {
                return;
            }
            PrefixList params = AnalyticsFilters.blockedParams;
            int count = params.size;
            for (int i = 0; i < count; i++) {
                if (bundle.containsKey((String) params.get(i))) {
                    return;
                }
            }
            // The tag is written into the caller's own bundle, so it stays there after the call.
            bundle.putString("_cis", "fcm_integration");
        }

        l1 sdk = (l1) this.measurement.delegate;
        // getClass throws NullPointerException on a null delegate before anything is passed to f.
        sdk.getClass();
        sdk.f(new g2(sdk, "fcm", str, bundle));
    }

    @Override
    public final void setLanguage(String str) {
        if (AnalyticsFilters.blockedOrigins.contains("fcm")) {
            return;
        }
        l1 sdk = (l1) this.measurement.delegate;
        sdk.getClass();
        sdk.f(new h2(sdk, "fcm", "_ln", str));
    }

    public FcmAnalyticsListener(i3.b appMeasurement) {
        Preconditions.checkNotNull(appMeasurement);
        this.measurement = appMeasurement;
    }
}
