// Stand-in for Meta Audience Network's AdOptionsView: a small grey square in place of the ad
// choices icon, not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public final class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        int sizePx = Math.round(20 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(sizePx, sizePx));
        setBackgroundColor(Color.LTGRAY);
    }
}
