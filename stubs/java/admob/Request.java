// Stand-in for Google Mobile Ads' AdRequest and its builder: carries nothing, not the real SDK.
package admob;

public final class Request {
    public Request(Builder builder) {
    }

    public static final class Builder {
        public Builder() {
        }
    }
}
