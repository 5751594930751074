// Stand-in for a Google measurement SDK task (under the name the app's code uses): logs one event
// into l1.events; not the real SDK.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class g2 implements Runnable {
    private final l1 sdk;
    private final String origin;
    private final String name;
    private final Bundle params;

    public g2(l1 sdk, String origin, String name, Bundle params) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        sdk.events.add(new l1.LoggedEvent(origin, name, copy));
    }
}
