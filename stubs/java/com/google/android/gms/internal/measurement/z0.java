// Stand-in for the Google measurement SDK's result receiver (under the name the app's code uses):
// a task sets one string, and Z1 waits a bounded time for it; not the real SDK.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class z0 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile String value;

    public void set(String value) {
        this.value = value;
        done.countDown();
    }

    /** The value once set, or null when it is not set within timeoutMs milliseconds. */
    public String Z1(long timeoutMs) {
        try {
            return done.await(timeoutMs, TimeUnit.MILLISECONDS) ? value : null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
