/*
 * Concrete binding that finds seven views under a root and passes six of them to
 * ActivityBuildingListBinding: bottom space, building recycler view, add text view, a second
 * RecyclerView, title bar and title text. It keeps the ConstraintLayout root itself. The bind pass
 * has nothing to set, so the dirty flag only tracks whether a pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.aliyun.svideo.base.R;

public class BuildingPageBinding extends ActivityBuildingListBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.titleBar, 1);
    viewIdMap.put(R.id.title_name, 2);
    viewIdMap.put(R.id.brv, 3);
    // This entry uses a numeric id and is cast to RecyclerView in the constructor, so a view of
    // another type under that id throws ClassCastException there.
    viewIdMap.put(R.id.recycler_view5, 4);
    viewIdMap.put(R.id.add, 5);
    viewIdMap.put(R.id.bottom_space, 6);
  }

  @NonNull
  public final ConstraintLayout container;

  public BuildingPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are allocated: the root at 0 plus the six ids above at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }
  public BuildingPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.Space) bindings[6]
        , (me.simple.building.BuildingRecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.dornevo.architecture.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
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
