// Stand-in for Google Mobile Ads' loaded native ad (under the name the app's code uses): b()
// headline, a() body, e() call to action, c the icon; each may be null. Not the real SDK.
package com.google.android.gms.internal.ads;

public final class yz {
    public final xz c;
    private final String headline;
    private final String body;
    private final String callToAction;

    public yz(String headline, String body, String callToAction, xz icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon;
    }

    public String b() {
        return headline;
    }

    public String a() {
        return body;
    }

    public String e() {
        return callToAction;
    }
}
