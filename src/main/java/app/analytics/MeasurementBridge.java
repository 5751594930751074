/*
 * Adapts MeasurementApi onto the single l1 held in api and keeps no other state. Value-returning
 * reads pass their arguments to an l1 method and return its result directly. Post methods wrap api
 * and their arguments in a task object and hand it to api.f. The four String methods also create a
 * fresh z0, give it to the task passed to f, and return what z0.Z1 yields.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.g2;
import com.google.android.gms.internal.measurement.l1;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.android.gms.internal.measurement.z0;

import java.util.List;
import java.util.Map;

import measurement.MeasurementApi;

/**
 * Forwards each MeasurementApi call to the wrapped l1; the post methods hand a task to f and
 * return without waiting.
 */
public final class MeasurementBridge implements MeasurementApi {

    /**
     * Every call goes through this reference, and the constructor does not check it, so a null
     * here fails on the first method call.
     */
    public final l1 api;

    public MeasurementBridge(l1 api) {
        this.api = api;
    }

    @Override
    public final long getLongValue() {
        return this.api.b();
    }

    @Override
    public final void postFirstNameTask(String name) {
        this.api.f(new u1_2(this.api, name));
    }

    @Override
    public final void postSecondNameTask(String name) {
        this.api.f(new v1_2(this.api, name));
    }

    @Override
    public final String awaitShortString() {
        // Each call creates its own z0, so concurrent calls never share one result holder.
        z0 result = new z0();
        this.api.f(new w1_2(this.api, result));
        // This is the only String method that passes 50L to Z1; the other three pass 500L.
        // Whatever Z1 returns goes back to the caller unchanged.
        return result.Z1(50L);
    }

    @Override
    public final String awaitFirstString() {
        z0 result = new z0();
        this.api.f(new y1_2(this.api, result));
        return result.Z1(500L);
    }

    @Override
    public final void postSecondBundleEntryTask(String key, String name, Bundle bundle) {
        // g2 takes the same key, name and bundle order as q1_2 in postFirstBundleEntryTask; the
        // task class is the only difference between the two methods.
        this.api.f(new g2(this.api, key, name, bundle));
    }

    @Override
    public final String awaitSecondString() {
        z0 result = new z0();
        this.api.f(new x1_2(this.api, result));
        return result.Z1(500L);
    }

    @Override
    public final String awaitThirdString() {
        z0 result = new z0();
        this.api.f(new c2_2(this.api, result));
        return result.Z1(500L);
    }

    @Override
    public final int getIntValue(String name) {
        return api.a(name);
    }

    @Override
    public final void postBundleTask(Bundle bundle) {
        this.api.f(new n1_2(this.api, bundle));
    }

    @Override
    public final List<Bundle> getBundleList(String key, String name) {
        return this.api.d(key, name);
    }

    @Override
    public final Map<String, Object> getValueMap(String key, String name, boolean flag) {
        return this.api.e(key, name, flag);
    }

    @Override
    public final void postFirstBundleEntryTask(String key, String name, Bundle bundle) {
        this.api.f(new q1_2(this.api, key, name, bundle));
    }

}
