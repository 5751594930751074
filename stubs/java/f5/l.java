// Stand-in for Google Play services' precondition checks (under the name the app's code uses):
// i() rejects null; not the real SDK.
package f5;

public final class l {
    private l() {
    }

    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
