// Stand-in for Google Mobile Ads' AdView: a banner that loads a plain "Test ad" on the main
// looper, and fails for an empty ad unit id; not the real SDK.
package admob;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class BannerView extends FrameLayout {
    private String adUnitId;
    private BannerSize adSize = BannerSize.DEFAULT_BANNER;
    private AdEventListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored and nothing is fetched, unlike the real AdView, which sends the
     * request to the ad server and can fail for reasons such as no fill.
     */
    public void load(Request request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) {
                    listener.onAdFailedToLoad(new LoadError("No ad unit id"));
                }
                return;
            }
            showTestAd();
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    private void showTestAd() {
        int heightPx = Math.round(adSize.heightDp * getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        removeAllViews();
        TextView text = new TextView(getContext());
        text.setText("Test ad");
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        text.setBackgroundColor(0xFFFFE082);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, heightPx));
    }
}
