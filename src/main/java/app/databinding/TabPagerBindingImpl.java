/*
 * Concrete binding for a layout with a title bar, two tab rows, spacer and line views, a third-tab
 * container and a ViewPager2 under a ConstraintLayout root. mapBindings resolves a ten-slot array
 * from sViewsWithIds, and the constructor passes the typed views to SpacedPagerBinding, keeps the
 * root, tags it and marks everything dirty. With no data to apply, executeBindings only clears the
 * flag that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class TabPagerBindingImpl extends SpacedPagerBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.llTab2, 2);
    sViewsWithIds.put(R.id.llTab1, 3);
    // Slot numbers, not registration order, decide which array index each view lands in, and each
    // must match the index cast in the constructor.
    sViewsWithIds.put(R.id.lineStart1, 4);
    sViewsWithIds.put(R.id.lineEnd, 5);
    sViewsWithIds.put(R.id.lineStart2, 6);
    sViewsWithIds.put(R.id.line3, 7);
    sViewsWithIds.put(R.id.tabThirdContainer, 8);
    sViewsWithIds.put(R.id.vp_content, 9);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public TabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
  }
  public TabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (llTab1) is passed before slot 2 (llTab2), and slot 6 (lineStart2) is cast to
    // LinearLayout while slots 4 and 7 are Space; these casts must match the views actually
    // inflated or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.Space) bindings[4]
        , (android.widget.Space) bindings[7]
        , (com.dornevo.architecture.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Called from the constructor and by callers to force a refresh; requestRebind schedules
        // the rebind rather than running executeBindings inline.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true between invalidateAll and the next executeBindings, since only those two
    // methods write the flags.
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

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
