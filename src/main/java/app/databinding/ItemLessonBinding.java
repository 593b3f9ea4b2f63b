/*
 * Binds a LinearLayout lesson row with three ImageViews, three TextViews and a divider, and passes
 * them all to ItemLessonBaseBinding. Seven ids map to slots 1 to 7, and mapBindings returns an
 * eight-slot array with the root at 0. After the casts, the root tag is cleared and invalidateAll
 * sets dirtyFlags to 1 and requests a rebind. executeBindings later resets the flag to 0 and
 * writes nothing.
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

public class ItemLessonBinding extends ItemLessonBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // This literal is also mapped in ItemCircleAvatarBinding; here its view is cast to ImageView.
    viewIdMap.put(R.id.iv_avatar, 1);
    viewIdMap.put(R.id.image_view23, 2);
    viewIdMap.put(R.id.image_view14, 3);
    viewIdMap.put(R.id.tv_name, 4);
    viewIdMap.put(R.id.text_view15, 5);
    viewIdMap.put(R.id.text_view26, 6);
    viewIdMap.put(com.aliyun.svideo.base.R.id.divider, 7);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  // umbrella variable for data changes
  public long dirtyFlags = -1;

  public ItemLessonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root slot plus the seven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes,
        viewIdMap));
  }

  public ItemLessonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The divider in slot 7 comes first, then images 1, 3, 2 and texts 5, 4, 6; swapping slots of
    // the same type here would still compile.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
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
