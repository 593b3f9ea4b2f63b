/*
 * Binds a layout whose only view is a TextView that is also its root, and passes that view to
 * ItemTextBinding. With no id map, mapBindings fills a one-slot array with just the root. The
 * array constructor then clears that view's tag and queues the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTextBinding2 extends ItemTextBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = null;

  // umbrella variable for data changes
  public long dirtyFlags = -1;

  public ItemTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A null viewIdMap means no child is looked up by id, so the size 1 holds only slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes,
        viewIdMap));
  }

  public ItemTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // textView is the superclass field filled from slot 0, so this clears the root view's tag.
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the id and value and returns true for any input, since no variables are declared.
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
