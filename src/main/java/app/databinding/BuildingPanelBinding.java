/*
 * Concrete binding for a ConstraintLayout root holding a single building recycler view, which it
 * passes to ActivityBuildingBinding. No expressions are bound, so the dirty flag only signals a
 * pending pass, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.aliyun.svideo.base.R;

public class BuildingPanelBinding extends ActivityBuildingBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.brv, 1);
  }

  @NonNull
  public final ConstraintLayout root;

  public BuildingPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are allocated: the root at 0 and the recycler view at 1 from viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
  }
  public BuildingPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (me.simple.building.BuildingRecyclerView) bindings[1]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag links the root view to this binding.
    // invalidateAll then schedules the first pass.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this layout uses. It stays set, and hasPendingBindings stays
        // true, until executeBindings runs.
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
