/*
 * Binds a LinearLayout row holding a CircleImageView and four TextViews, and passes them to
 * UserProfileBinding. mapBindings fills six slots: the root in slot 0 and the five mapped ids in
 * slots 1 to 5. The array constructor casts each slot, clears the root tag and requests the first
 * rebind. After that, invalidateAll and executeBindings only set and clear the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class ItemCircleAvatarBinding extends UserProfileBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot 1 is cast to CircleImageView below, so the view with this id must be of that type.
    viewIdMap.put(R.id.iv_avatar, 1);
    viewIdMap.put(R.id.tv_name, 2);
    viewIdMap.put(com.aliyun.svideo.base.R.id.tv_duration, 3);
    viewIdMap.put(R.id.name_text2, 4);
    viewIdMap.put(R.id.level_text, 5);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  // umbrella variable for data changes
  public long dirtyFlags = -1;

  public ItemCircleAvatarBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes,
        viewIdMap));
  }

  public ItemCircleAvatarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The text views go in slot order 4, 3, 5, 2, which follows the superclass parameters rather
    // than the id map.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the only flag bit, since no variable flags exist to combine with it.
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
