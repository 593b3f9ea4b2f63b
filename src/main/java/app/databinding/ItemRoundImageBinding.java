/*
 * Binds a card whose RelativeLayout root holds a RoundedImageView and an ImageView, and passes all
 * three views to RoundCardBinding. The root is not stored in a field of this class; the tag is
 * cleared through cardLayout, a superclass field. The steps are otherwise the same: map three
 * slots, cast them, clear the tag and request a rebind.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRoundImageBinding extends RoundCardBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.cover_image2, 1);
    viewIdMap.put(R.id.iv_left_icon, 2);
  }

  // umbrella variable for data changes
  public long dirtyFlags = -1;

  public ItemRoundImageBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes,
        viewIdMap));
  }

  public ItemRoundImageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, goes last as the RelativeLayout argument; a root of another type throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Relies on the superclass having assigned cardLayout during the super call.
    this.cardLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // requestRebind runs outside the lock, so only the flag write is guarded.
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
