/*
 * Binds a LinearLayout menu row containing a ConstraintLayout, an ImageView, a TextView and a
 * divider View, and passes those four children to ItemMenuBaseBinding. mapBindings fills a
 * five-slot array, with the root in slot 0 and the mapped ids in slots 1 to 4. The array
 * constructor stores and clears the root, then marks the binding dirty so the first rebind runs.
 * With no variables, that rebind only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class ItemMenuBinding extends ItemMenuBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Two literal ids and two shared resource ids; the slot numbers decide which cast each view
    // gets below.
    viewIdMap.put(R.id.item_layout, 1);
    viewIdMap.put(R.id.icon_image2, 2);
    viewIdMap.put(R.id.tv, 3);
    viewIdMap.put(R.id.divider, 4);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  // umbrella variable for data changes
  public long dirtyFlags = -1;

  public ItemMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes,
        viewIdMap));
  }

  public ItemMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The divider in slot 4 comes first and the container in slot 1 third, following the
    // superclass's parameter order.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
