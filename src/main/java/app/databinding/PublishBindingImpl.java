/*
 * Concrete binding for a publish form: title bar, text entry, an image-adding view, location and
 * class choice rows with their labels, a publish text view and a bottom Space. Ids drawn from the
 * base and record modules map to slots 1 to 9, mapBindings fills a ten-slot array, and the
 * constructor casts each slot and passes them to PublishBinding2 in its parameter order before
 * storing the root LinearLayout. Dirty tracking uses the single bit 0x1, set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class PublishBindingImpl extends PublishBinding2 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * The value stored for each id is its index in the bindings array; 0 is never used because the
   * root occupies it.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.etContent, 2);
    sViewsWithIds.put(R.id.addImageView, 3);
    sViewsWithIds.put(com.aliyun.svideo.record.R.id.ll_choose_location, 4);
    sViewsWithIds.put(com.aliyun.svideo.record.R.id.tv_location, 5);
    sViewsWithIds.put(com.aliyun.svideo.record.R.id.ll_choose_class, 6);
    sViewsWithIds.put(com.aliyun.svideo.record.R.id.tv_class, 7);
    sViewsWithIds.put(com.aliyun.svideo.record.R.id.tv_publish, 8);
    sViewsWithIds.put(R.id.bottom_space, 9);
  }
  // views
  public final android.widget.LinearLayout rootLayout;

  public PublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
  }
  public PublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are reordered for the superclass: the AddImageView in slot 3 is the first view
    // passed, and the EditText in slot 2 is the third.
    super(bindingComponent, root, 0
        , (me.simple.view.AddImageView) bindings[3]
        , (android.widget.Space) bindings[9]
        , (android.widget.EditText) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (com.dornevo.architecture.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clearing the layout's own tag first and then calling setRootTag leaves the root tagged with
    // this binding.
    setRootTag(root);
    // Runs last so that every view field is assigned before the first rebind is requested.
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
