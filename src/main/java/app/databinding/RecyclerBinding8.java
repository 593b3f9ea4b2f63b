/*
 * Binds a layout whose root is itself a RecyclerView. mapBindings returns a one-slot array, the
 * root goes to the superclass as its only view, and its tag is then cleared through the superclass
 * field recyclerList. No data is bound, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding8 extends RecyclerBinding7 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the root is the only view to capture.
   */
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  public RecyclerBinding8(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes,
        sViewsWithIds));
  }

  public RecyclerBinding8(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is the root, cast to RecyclerView; a root of another type fails here with
    // ClassCastException.
    super(bindingComponent, root, 0 , (RecyclerView) bindings[0]);
    this.recyclerList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      mDirtyFlags = 0;
    }
  }
}
