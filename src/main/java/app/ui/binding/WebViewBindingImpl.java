/*
 * Builds a WebViewBinding from an inflated root: viewIds gives six ids slots 1 to 6, and
 * collectViews allocates a seven-entry array. The constructor casts slots 0, 1, 2, 3, 5 and 6 into
 * the superclass fields, then tags the root with this binding, marks a pass pending and requests a
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovel.allinoneshoppingplace.R;

public final class WebViewBindingImpl extends WebViewBinding {
    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.webView, 1);
        viewIds.put(R.id.progressBar, 2);
        viewIds.put(R.id.noInternetRelative, 3);
        viewIds.put(R.id.noInternetImg, 4);
        viewIds.put(R.id.retry_btn, 5);
        viewIds.put(R.id.banner_container, 6);
    }

    public WebViewBindingImpl(View root) {
        this(root, collectViews(root));
    }

    private WebViewBindingImpl(View root, Object[] bindings) {
        // Order follows WebViewBinding's parameters; rootLayout and noInternetLayout are both
        // RelativeLayouts, so swapping slots 0 and 3 would still compile.
        super(root
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (ProgressBar) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (WebView) bindings[1]
        );
        // Clears the tag of slot 0 before the root is tagged with this binding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private static Object[] collectViews(View root) {
        Object[] bindings = new Object[7];
        ViewDataBinding.h(root, bindings, viewIds, true);
        return bindings;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

}
