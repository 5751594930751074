// Stand-in for the data binding runtime's ViewDataBinding (not served): holds the root view, fills a
// binding's view slots from the view tree, and runs its bindings when asked to rebind.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected void requestRebind() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Puts the root at slot 0 (when isRoot) and every view whose id ids maps at that slot. */
    public static void h(View view, Object[] bindings, SparseIntArray ids, boolean isRoot) {
        if (isRoot) {
            bindings[0] = view;
        } else if (ids != null && ids.get(view.getId(), -1) > 0) {
            bindings[ids.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                h(group.getChildAt(i), bindings, ids, false);
            }
        }
    }
}
