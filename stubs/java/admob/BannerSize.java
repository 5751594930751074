// Stand-in for Google Mobile Ads' AdSize: a banner height in dp, not the real SDK.
package admob;

public final class BannerSize {
    public static final BannerSize DEFAULT_BANNER = new BannerSize(50);

    final int heightDp;

    private BannerSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
