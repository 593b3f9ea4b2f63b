/*
 * Concrete binding that finds a title bar, fragment container and bottom space under a
 * LinearLayout root and passes the three to FragmentTitleBinding. With no variables or observable
 * fields, its only state is the dirty flag. invalidateAll sets that flag and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aliyun.svideo.record.R;

public class FragmentHostBinding extends FragmentTitleBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.title_bar, 1);
    viewIdMap.put(R.id.host_fragment, 2);
    viewIdMap.put(com.aliyun.svideo.base.R.id.bottom_space, 3);
  }

  @NonNull
  public final LinearLayout root;

  public FragmentHostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are allocated: index 0 for the root and 1 to 3 for the ids in viewIdMap. The
    // bottom space id comes from a different R class than the other two.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }
  public FragmentHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.Space) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (com.dornevo.architecture.widget.TitleBar) bindings[1]
        );
    this.root = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after lookup, then setRootTag ties the root view to this binding
    // instance.
    this.root.setTag(null);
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
