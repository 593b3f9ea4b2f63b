package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a fragment that keeps a RecyclerView and a LinearLayout container as final
 * fields; the constructor forwards component, root and field count to ViewDataBinding, then stores
 * both views in the order given.
 */
public abstract class FragmentRecyclerBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyContainer;

  public FragmentRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
  }
}
