/*
 * Concrete binding for a small layout with one TextView and a bottom Space under a LinearLayout
 * root. mapBindings fills three slots, the constructor passes slots 2 and 1 to TextOnlyBinding in
 * that order, then keeps the root, tags it and marks the binding dirty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class SpacerBindingImpl extends TextOnlyBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.text_view, 1);
    sViewsWithIds.put(R.id.bottom_space, 2);
  }
  // views
  public final android.widget.LinearLayout rootLayout;

  public SpacerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 3 is one root slot plus the two ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
  }
  public SpacerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
