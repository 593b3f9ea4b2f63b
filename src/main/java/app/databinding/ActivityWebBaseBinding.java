package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;

/**
 * Base binding for a web screen that keeps a Space, a TitleBar and a WebView as final fields. The
 * constructor passes the component, root and local field count to ViewDataBinding before storing
 * the three views in the order received.
 */
public abstract class ActivityWebBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Space spacer;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  public ActivityWebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, TitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.titleBar = titleBar;
    this.webView = webView;
  }
}
