// Stand-in for a Google measurement SDK task (under the name the app's code uses): clears the
// conditional user properties called name and, when an event name is given, records the clearing
// as that event; not the real SDK.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class q1_2 implements Runnable {
    private final l1 sdk;
    private final String name;
    private final String clearEventName;
    private final Bundle clearEventParams;

    public q1_2(l1 sdk, String name, String clearEventName, Bundle clearEventParams) {
        this.sdk = sdk;
        this.name = name;
        this.clearEventName = clearEventName;
        this.clearEventParams = clearEventParams;
    }

    @Override
    public void run() {
        sdk.conditionalUserProperties.removeIf(stored -> name != null && name.equals(stored.getString("name")));
        if (clearEventName != null) {
            Bundle copy = clearEventParams == null ? new Bundle() : new Bundle(clearEventParams);
            sdk.events.add(new l1.LoggedEvent("app", clearEventName, copy));
        }
    }
}
