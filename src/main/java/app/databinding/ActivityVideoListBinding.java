/*
 * Wraps a view tree with a ConstraintLayout root, an ImageView and a VideoListView, and hands the
 * two child views to VideoListBinding. The view-only constructor has mapBindings fill a slot array
 * from the id map, and the array constructor casts each slot and marks the binding dirty. No
 * variables or observable fields are bound, so a rebind only clears dirtyFlags.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoListBinding extends VideoListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each entry maps a view id to its slot in the bindings array; slot 0 holds the root, so the
    // ids start at 1.
    viewIdMap.put(R.id.video_list, 1);
    viewIdMap.put(R.id.iv_close, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // umbrella variable for data changes
  public long dirtyFlags = -1;

  public ActivityVideoListBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 covers the root plus the two mapped ids; a null includes means no nested layouts are
    // mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes,
        viewIdMap));
  }

  public ActivityVideoListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.prilenex.edu.widgets.VideoListView) bindings[1]
        );
    // Slot 0 is cast to ConstraintLayout, so a root of another type throws ClassCastException
    // here.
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
    // Only the flag is reset, because no variable values exist to write into the views.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
