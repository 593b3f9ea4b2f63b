package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;

/**
 * Holds a list screen's RecyclerView and three TextViews for the bindings that extend it. The
 * constructor passes the component, root and local field count to ViewDataBinding, then stores the
 * views in final fields, so subclasses must supply them in parameter order.
 */
public abstract class ActivityListBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tvExchange;

  /**
   * Views are passed by position; tvProtocol is the argument right after titleBar.
   */
  public ActivityListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar titleBar, TextView tvProtocol, TextView countText,
      TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvProtocol = tvProtocol;
    this.countText = countText;
    this.tvExchange = tvExchange;
  }
}
