// Stand-in for a Google measurement SDK task (under the name the app's code uses): sets one user
// property in l1, a null value removes it; not the real SDK.
package com.google.android.gms.internal.measurement;

public final class h2 implements Runnable {
    private final l1 sdk;
    private final String origin;
    private final String key;
    private final Object value;

    public h2(l1 sdk, String origin, String key, Object value) {
        this.sdk = sdk;
        this.origin = origin;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        if (value == null) {
            sdk.userProperties.remove(key);
            sdk.userPropertyOrigins.remove(key);
        } else {
            sdk.userProperties.put(key, value);
            sdk.userPropertyOrigins.put(key, origin);
        }
    }
}
