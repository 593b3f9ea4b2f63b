/*
 * Concrete binding for a card header layout with an inner ConstraintLayout, three image views and
 * two text views under a ConstraintLayout root. It resolves seven slots with ids from the app's
 * own R, casts and passes them to CardHeaderBinding, stores the root as rootLayout3 and tags it. A
 * single dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.R;

public class CardBindingImpl extends CardHeaderBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.qmui_topbar, 2);
    sViewsWithIds.put(R.id.favour1, 3);
    sViewsWithIds.put(R.id.tab, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.tabTitle, 6);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

  public CardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
  }
  public CardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order starts with slot 6, the tabTitle TextView, and ends with slot 3, the
    // favour1 TextView; the cast types must match the inflated views or a ClassCastException is
    // thrown here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    setRootTag(root);
    // Field initialisers have already set mDirtyFlags to all ones; this call narrows it to 0x1 and
    // requests the first rebind.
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
