/*
 * Binds a screen with a title bar, a CircleImageView, rounded images, several LinearLayoutCompat
 * rows and two text views. The one-argument constructor has mapBindings collect sixteen views, and
 * the array constructor casts and forwards all of them to the superclass, where they become
 * fields. No variables or observables are bound, so a rebind just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;
import com.dornevo.architecture.widget.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileBinding6 extends MineFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  // view ids and their binding indices
  static {
    // Keys mix named resource constants and literal ids; both are plain ints in one map, and a
    // repeated key would replace the earlier index.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.menu_item_four, 2);
    sViewsWithIds.put(R.id.background_image, 3);
    sViewsWithIds.put(R.id.menu_item_spare, 4);
    sViewsWithIds.put(R.id.first_avatar, 5);
    sViewsWithIds.put(com.aliyun.svideo.record.R.id.tv_name, 6);
    sViewsWithIds.put(R.id.id_text, 7);
    sViewsWithIds.put(R.id.menu_item_one, 8);
    sViewsWithIds.put(R.id.cover_image3, 9);
    sViewsWithIds.put(R.id.header_layout, 10);
    sViewsWithIds.put(R.id.img_background, 11);
    sViewsWithIds.put(R.id.arrow_image, 12);
    sViewsWithIds.put(R.id.icon_image5, 13);
    sViewsWithIds.put(R.id.menu_item_three, 14);
    sViewsWithIds.put(R.id.menu_item_two, 15);
  }

  public ProfileBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root at 0 and indices 1 to 15 from the table; a view whose id is not
    // listed is not captured.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes,
        sViewsWithIds));
  }

  public ProfileBinding6(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] goes in as the second argument, after bindings[10]; each cast must match its
    // superclass parameter or construction fails with ClassCastException.
    super(bindingComponent, root, 0 , (ConstraintLayout) bindings[10],
        (ConstraintLayout) bindings[0], (RoundedImageView) bindings[11], (ImageView) bindings[3], (RoundedImageView) bindings[9], (ImageView) bindings[13], (CircleImageView) bindings[5], (ImageView) bindings[12], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[15], (LinearLayoutCompat) bindings[14], (LinearLayoutCompat) bindings[2], (TitleBar) bindings[1], (TextView) bindings[6], (TextView) bindings[7]);
    // profileLayout is a superclass field filled by the call above; its tag is cleared before this
    // binding is recorded on the root.
    this.profileLayout.setTag(null);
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
    // Any id and value, null included, returns true and nothing is stored.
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
