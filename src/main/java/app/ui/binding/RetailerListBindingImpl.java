/*
 * Builds a RetailerListBinding from an inflated root: viewIds gives five ids slots 1 to 5, and
 * collectViews allocates a six-entry array. The constructor casts slots 2 to 5 into the superclass
 * fields, then tags the root with this binding, marks a pass pending and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.allinoneshoppingplace.R;

public final class RetailerListBindingImpl extends RetailerListBinding {
    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.ll_retailer, 1);
        viewIds.put(R.id.back_btn, 2);
        viewIds.put(R.id.heading, 3);
        viewIds.put(R.id.rv_viewall, 4);
        viewIds.put(R.id.banner_container, 5);
    }

    public RetailerListBindingImpl(View root) {
        this(root, collectViews(root));
    }

    /**
     * For example, R.id.rv_viewall maps to slot 4, so bindings[4] becomes viewAllRecycler; slot 0
     * has no viewIds entry and is only cast to RelativeLayout to clear its tag.
     */
    private RetailerListBindingImpl(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private static Object[] collectViews(View root) {
        Object[] bindings = new Object[6];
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
