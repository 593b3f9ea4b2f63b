/*
 * Concrete binding that finds six views under a root, passes five to ActivityCoordinatorBinding
 * and keeps the ConstraintLayout root. No variables or expressions are bound, so the dirty flag
 * only records that a pass is pending, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.aliyun.svideo.base.R;

public class ActivityListBinding2 extends ActivityCoordinatorBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so entries
   * here use slots 1 to 5.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.titleBar, 1);
    viewIdMap.put(R.id.chart, 2);
    viewIdMap.put(R.id.main_tab, 3);
    viewIdMap.put(R.id.bottom_list, 4);
    viewIdMap.put(R.id.content_list, 5);
  }

  @NonNull
  public final ConstraintLayout container;

  public ActivityListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are allocated: the root plus the five ids registered in viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }
  public ActivityListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are used, and each view is cast from a fixed slot; the
    // arguments follow the superclass constructor's order, not slot order.
    super(bindingComponent, root, 0, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.dornevo.architecture.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
