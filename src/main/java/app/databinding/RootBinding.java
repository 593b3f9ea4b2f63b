/*
 * Binds a layout that has only a ConstraintLayout root and no ids to look up, so the superclass
 * receives no views. It keeps the root itself, clears its tag, registers itself on it, and tracks
 * a single dirty bit that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RootBinding extends EmptyBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no child view is captured, so mapBindings records only the root.
   */
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public RootBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, index 0, for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes,
        sViewsWithIds));
  }

  public RootBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Nothing is observed, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
