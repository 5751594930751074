// Stand-in for Google Mobile Ads' LoadAdError: the reason a load failed, not the real SDK.
package admob;

public final class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
