// Stand-in for a Google measurement SDK task (under the name the app's code uses): hands l1's
// GMP app id to the waiting z0; not the real SDK.
package com.google.android.gms.internal.measurement;

public final class w1_2 implements Runnable {
    private final l1 sdk;
    private final z0 result;

    public w1_2(l1 sdk, z0 result) {
        this.sdk = sdk;
        this.result = result;
    }

    @Override
    public void run() {
        result.set(sdk.gmpAppId);
    }
}
