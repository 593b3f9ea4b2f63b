/*
 * Binds a layout with a LinearLayout, two RecyclerViews and a SmartRefreshLayout under a
 * ConstraintLayout root. The one-argument constructor has mapBindings collect five views; the
 * array constructor casts four of them into the superclass and keeps the root here. Nothing is
 * bound from data, so a rebind only clears the dirty flag.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding14 extends TwoListBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  // view ids and their binding indices
  static {
    sViewsWithIds.put(R.id.header_container, 1);
    sViewsWithIds.put(R.id.right_recycler, 2);
    sViewsWithIds.put(R.id.refresh_layout2, 3);
    sViewsWithIds.put(R.id.content_list, 4);
  }

  public RefreshListBinding14(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
    // Five slots: the root at 0 and indices 1 to 4 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
        sViewsWithIds));
  }

  public RefreshListBinding14(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
    // Both RecyclerViews share a type, so only their order tells them apart: index 4 goes before
    // index 2, and swapping them would compile yet swap the lists.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[1]
      , (RecyclerView) bindings[4]
      , (RecyclerView) bindings[2]
      , (SmartRefreshLayout) bindings[3]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writing 1 before requestRebind makes hasPendingBindings true until the scheduled
        // executeBindings resets the flag to 0.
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
