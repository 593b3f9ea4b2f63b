package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for an item wrapping a single RecyclerView; the constructor forwards component,
 * root and field count to ViewDataBinding and keeps the list in a final field.
 */
public abstract class ItemRecyclerBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView recyclerView;

  public ItemRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
