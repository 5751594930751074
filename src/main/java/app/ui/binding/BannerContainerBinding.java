/*
 * Holds the one RelativeLayout of this binding's layout as a public final field, assigned once by
 * BannerContainerBindingImpl.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BannerContainerBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public BannerContainerBinding(View root, RelativeLayout rootLayout) {
    super(root);
    this.rootLayout = rootLayout;
  }
}
