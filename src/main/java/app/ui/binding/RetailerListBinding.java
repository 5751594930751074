/*
 * Holds four typed views of a retailer list layout as public final fields, assigned once in the
 * constructor from RetailerListBindingImpl's casts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RetailerListBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final LinearLayout bannerContainer;

  public final TextView heading;

  public final RecyclerView viewAllRecycler;

  /**
   * Argument order must match RetailerListBindingImpl's super call, which passes slots 2, 5, 3 and
   * 4.
   */
  public RetailerListBinding(View root,
      ImageView backButton, LinearLayout bannerContainer, TextView heading,
      RecyclerView viewAllRecycler) {
    super(root);
    this.backButton = backButton;
    this.bannerContainer = bannerContainer;
    this.heading = heading;
    this.viewAllRecycler = viewAllRecycler;
  }
}
