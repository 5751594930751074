/*
 * Builds the binding for a layout with one RelativeLayout: the constructor casts slot 0 of a
 * one-entry array to rootLayout and stores this binding as the root's data-binding tag. It then
 * marks itself dirty and requests a rebind, and executeBindings only clears that flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selvovel.allinoneshoppingplace.R;

public final class BannerContainerBindingImpl extends BannerContainerBinding {
    /**
     * Nonzero means a binding pass is pending; it is 1 after construction and 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public BannerContainerBindingImpl(View root) {
        this(root, collectViews(root));
    }

    private BannerContainerBindingImpl(View root, Object[] bindings) {
        super(root
            , (RelativeLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private static Object[] collectViews(View root) {
        Object[] bindings = new Object[1];
        ViewDataBinding.h(root, bindings, null, true);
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
