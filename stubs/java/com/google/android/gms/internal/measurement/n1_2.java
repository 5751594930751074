// Stand-in for a Google measurement SDK task (under the name the app's code uses): stores a
// conditional user property, replacing one with the same origin and name; not the real SDK.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.Objects;

public final class n1_2 implements Runnable {
    private final l1 sdk;
    private final Bundle property;

    public n1_2(l1 sdk, Bundle property) {
        this.sdk = sdk;
        this.property = property;
    }

    @Override
    public void run() {
        Bundle copy = new Bundle(property);
        sdk.conditionalUserProperties.removeIf(stored ->
                Objects.equals(stored.getString("origin"), copy.getString("origin"))
                        && Objects.equals(stored.getString("name"), copy.getString("name")));
        sdk.conditionalUserProperties.add(copy);
    }
}
