/*
 * Concrete binding that locates the title bar and fragment container under a LinearLayout root and
 * passes them to FragmentHostTitleBinding. It binds no data: invalidateAll marks bit 0x1 and
 * requests a rebind, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aliyun.svideo.record.R;

public class FragmentPageBinding extends FragmentHostTitleBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.title_bar, 1);
    viewIdMap.put(R.id.host_fragment, 2);
  }

  @NonNull
  public final LinearLayout root;

  public FragmentPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are allocated: the root at 0, the title bar at 1 and the fragment container at
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }
  public FragmentPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (com.dornevo.architecture.widget.TitleBar) bindings[1]
        );
    this.root = (android.widget.LinearLayout) bindings[0];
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

  /**
   * The layout declares no variables, so nothing is stored here and the method returns true for
   * any id.
   */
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
