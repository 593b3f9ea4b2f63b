/*
 * Concrete binding for a layout with a title bar, a pull-to-refresh list and an empty-state
 * placeholder. The two-argument constructor walks the inflated tree once with mapBindings, filling
 * a six-slot array whose indices come from sViewsWithIds, then the three-argument constructor
 * casts those slots and hands them to FragmentListBinding. With no variables or observable fields,
 * binding work reduces to one dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class RefreshListBindingImpl extends FragmentListBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 belongs to the root
   * ConstraintLayout, so ids start at 1 and the size passed to mapBindings is the highest slot
   * plus one, here 5 + 1 = 6.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rvRefresh, 3);
    sViewsWithIds.put(R.id.emptyContainer, 4);
    sViewsWithIds.put(R.id.tvPlaceholder, 5);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
  }
  public RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.dornevo.architecture.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Slot 0 holds the root layout, which has no entry in sViewsWithIds.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the root view back to this binding so the binding can later be looked up from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flag, since 0x1 is the only dirty bit this layout uses.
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Has nothing to write into the views; it only resets the flags so hasPendingBindings reports
   * false afterwards.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
