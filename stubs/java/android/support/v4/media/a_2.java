// Stand-in for Google Mobile Ads' FullScreenContentCallback (under the name the app's code uses):
// o() shown, j() dismissed, m() another event such as an impression; not the real SDK.
package android.support.v4.media;

public class a_2 {
    public a_2() {
    }

    public void j() {
    }

    public void m() {
    }

    public void o() {
    }
}
