/*
 * Abstract holder that exposes a single RecyclerView, set once by the subclass through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding5 extends ViewDataBinding {
  /**
   * It is declared non-null, so subclasses must pass a located view, never null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
