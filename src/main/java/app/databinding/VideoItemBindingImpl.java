/*
 * Concrete binding for a screen combining a title bar, a video player area with play and favour
 * icons, header views, labels and two lists. mapBindings resolves 14 slots from sViewsWithIds, and
 * the three-argument constructor casts each slot to its widget type and passes them to
 * ListActivityBinding in that superclass's parameter order rather than slot order. It then stores
 * the root ConstraintLayout from slot 0, tags the root and marks itself dirty. With no variables,
 * executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class VideoItemBindingImpl extends ListActivityBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Thirteen ids fill slots 1 to 13 and slot 0 is the root, so the array length passed to
   * mapBindings is 14; moving an id to another slot requires changing the matching cast index in
   * the constructor.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.videoPlayer, 2);
    sViewsWithIds.put(R.id.action, 3);
    sViewsWithIds.put(R.id.ivPlay, 4);
    sViewsWithIds.put(R.id.favour, 5);
    sViewsWithIds.put(R.id.favour1, 6);
    sViewsWithIds.put(R.id.rvList, 7);
    sViewsWithIds.put(R.id.lcTitle, 8);
    sViewsWithIds.put(R.id.lcWatch, 9);
    sViewsWithIds.put(R.id.contentLabel, 10);
    sViewsWithIds.put(R.id.headerImg, 11);
    sViewsWithIds.put(R.id.header, 12);
    sViewsWithIds.put(R.id.rvRefresh, 13);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

  public VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, sViewsWithIds));
  }
  public VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so indices jump around: slot 10, registered
    // for the contentLabel id, is passed first and cast to BuildingRecyclerView.
    super(bindingComponent, root, 0
        , (me.simple.building.BuildingRecyclerView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.dornevo.architecture.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
    this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    setRootTag(root);
    // Field initialisers run after super() returns, so mDirtyFlags holds all ones at this point;
    // invalidateAll narrows it to 0x1 and requests the first rebind.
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
      // Returns true for any id without storing the value.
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
