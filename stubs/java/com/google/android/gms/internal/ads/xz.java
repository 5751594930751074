// Stand-in for Google Mobile Ads' native ad image (under the name the app's code uses): just the
// drawable; not the real SDK.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class xz {
    public final Drawable b;

    public xz(Drawable drawable) {
        this.b = drawable;
    }
}
