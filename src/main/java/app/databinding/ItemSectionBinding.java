/*
 * Binds an item whose ConstraintLayout root holds a divider View, an inner ConstraintLayout and
 * two TextViews, and hands those children to ItemSectionBaseBinding. The view-only constructor
 * runs mapBindings over a five-slot array using the id map below. The array constructor casts the
 * slots, clears the root tag and schedules a first rebind. No variables are declared, so
 * dirtyFlags only records whether that rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class ItemSectionBinding extends ItemSectionBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Shared resource ids and one literal id each claim a fixed slot from 1 to 4; changing a slot
    // number means changing the matching cast below.
    viewIdMap.put(R.id.divider, 1);
    viewIdMap.put(R.id.container, 2);
    viewIdMap.put(R.id.tv_title, 3);
    viewIdMap.put(R.id.text_view52, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // umbrella variable for data changes
  public long dirtyFlags = -1;

  public ItemSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes,
        viewIdMap));
  }

  public ItemSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 2 first, then 1, 4 and
    // 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the initial -1, counts as pending.
      if (dirtyFlags != 0) {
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
      this.dirtyFlags = 0;
    }
  }
}
