// Stand-in for the Google measurement SDK's app-measurement handle (under the name the app's code
// uses): it only holds the object doing the work; not the real SDK.
package i3;

public final class b {
    public final Object delegate;

    public b(Object delegate) {
        this.delegate = delegate;
    }
}
