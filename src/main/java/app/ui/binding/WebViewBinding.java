/*
 * Holds six typed views of a layout built around a WebView as public final fields, assigned once
 * in the constructor from WebViewBindingImpl's casts.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  public final LinearLayout bannerContainer;

  /**
   * Comes from R.id.noInternetRelative at slot 3.
   */
  public final RelativeLayout noInternetLayout;

  public final ProgressBar progressBar;

  /**
   * Slot 0, the one view with no viewIds entry.
   */
  public final RelativeLayout rootLayout;

  /**
   * A TextView filled from R.id.retry_btn at slot 5.
   */
  public final TextView retryButton;

  public final WebView webView;

  public WebViewBinding(View root,
      LinearLayout bannerContainer, RelativeLayout noInternetLayout, ProgressBar progressBar,
      RelativeLayout rootLayout, TextView retryButton, WebView webView) {
    super(root);
    this.bannerContainer = bannerContainer;
    this.noInternetLayout = noInternetLayout;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.retryButton = retryButton;
    this.webView = webView;
  }
}
