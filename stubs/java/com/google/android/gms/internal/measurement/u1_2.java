// Stand-in for a Google measurement SDK task (under the name the app's code uses): records the
// beginning of an ad-unit exposure; not the real SDK.
package com.google.android.gms.internal.measurement;

public final class u1_2 implements Runnable {
    private final l1 sdk;
    private final String adUnitName;

    public u1_2(l1 sdk, String adUnitName) {
        this.sdk = sdk;
        this.adUnitName = adUnitName;
    }

    @Override
    public void run() {
        sdk.adExposuresBegun.add(adUnitName);
    }
}
