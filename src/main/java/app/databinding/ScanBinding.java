/*
 * Binds a scan screen: the one-argument constructor has mapBindings collect the root and seven
 * child views, and the array constructor casts them into the superclass. No variables or
 * observables are bound, so a rebind only clears the dirty flag.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kdp.starbarcode.view.BarCodePreview;
import com.prilenex.edu.pages.capture.ScanView;

public class ScanBinding extends ScanActivityBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Filled once by the static block below; mapBindings uses it to place each matching view at its
   * index.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set so the binding reports pending work from the start; the
   * constructor's invalidateAll narrows it to 1 and executeBindings clears it. Guarded by this.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  // view ids and their binding indices
  static {
    sViewsWithIds.put(R.id.bar_code_preview, 1);
    sViewsWithIds.put(R.id.scan_view, 2);
    sViewsWithIds.put(R.id.scan_container, 3);
    sViewsWithIds.put(R.id.navigation_back, 4);
    sViewsWithIds.put(R.id.subtitle_text4, 5);
    sViewsWithIds.put(R.id.tv_statistics, 6);
    sViewsWithIds.put(R.id.title_text4, 7);
  }

  public ScanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 8 is the root at index 0 plus the seven indices 1 to 7 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
      sIncludes, sViewsWithIds));
  }

  public ScanBinding(DataBindingComponent bindingComponent, View root,
                      Object[] bindings) {
    // Casts follow the superclass parameter order, not index order: index 4 goes first as the
    // ImageView, and a mismatched cast throws ClassCastException here.
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (LinearLayout) bindings[3]
      , (BarCodePreview) bindings[1]
      , (ScanView) bindings[2]
      , (TextView) bindings[7]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
