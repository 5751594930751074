// Stand-in for Meta Audience Network's AdView: a banner that loads a plain "Test ad" on the main
// looper, and fails for an empty placement id; not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final int heightPx;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.heightPx = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
    }

    public LoadAdConfig.Builder<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    /**
     * Nothing is fetched, so an empty placement id is the only failure, unlike the real AdView,
     * which requests an ad from Audience Network and can fail for no fill or network errors.
     */
    public void loadAd(LoadAdConfig<AdListener> config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = config.listener;
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onError(this, new AdError("No placement id"));
                }
                return;
            }
            showTestAd();
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    private void showTestAd() {
        removeAllViews();
        TextView text = new TextView(getContext());
        text.setText("Test ad");
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        text.setBackgroundColor(0xFF90CAF9);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, heightPx));
    }
}
