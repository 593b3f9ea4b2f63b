/*
 * Finds a screen's views, including a SurfaceView, a ProgressBar, a TitleBar and many layouts and
 * TextViews, and hands them to ActivityBindingBase, but binds no data. It declares no variables
 * and observes nothing, so a binding pass only clears the dirty flags. The constructor's
 * invalidateAll leaves one pending pass, which hasPendingBindings reports until executeBindings
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;
import com.luck.picture.lib.R;

public class HeaderCardBinding extends ActivityBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps resource ids to slots 1 to 25 of the bindings array; every view except the root is found
   * by id.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preview_view, 1);
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(com.aliyun.svideo.record.R.id.title_bar, 3);
    sViewsWithIds.put(R.id.llt_to_buy, 4);
    sViewsWithIds.put(R.id.status_text2, 5);
    sViewsWithIds.put(R.id.create_time_text, 6);
    sViewsWithIds.put(R.id.llt_bottom, 7);
    sViewsWithIds.put(R.id.stock_text, 8);
    sViewsWithIds.put(R.id.price_text2, 9);
    sViewsWithIds.put(R.id.llt_data_info, 10);
    sViewsWithIds.put(R.id.sale_state_text, 11);
    sViewsWithIds.put(R.id.llt_data_status, 12);
    sViewsWithIds.put(R.id.tv_delete2, 13);
    sViewsWithIds.put(com.aliyun.svideo.record.R.id.tv_name, 14);
    sViewsWithIds.put(R.id.param_text_view6, 15);
    sViewsWithIds.put(com.aliyun.svideo.base.R.id.tv_title, 16);
    sViewsWithIds.put(com.aliyun.svideo.base.R.id.tv_content, 17);
    sViewsWithIds.put(R.id.sell_view, 18);
    sViewsWithIds.put(R.id.right_price_text, 19);
    sViewsWithIds.put(R.id.text_view31, 20);
    sViewsWithIds.put(R.id.app_bar, 21);
    sViewsWithIds.put(R.id.video_name_text, 22);
    sViewsWithIds.put(R.id.update_time_text, 23);
    sViewsWithIds.put(com.aliyun.svideo.record.R.id.tv_right, 24);
    sViewsWithIds.put(com.aliyun.svideo.base.R.id.iv_play, 25);
  }

  // views
  public final ConstraintLayout mboundView0;

  public HeaderCardBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills 26 slots: slot 0 is the root ConstraintLayout, and the rest come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  public HeaderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is registered as an observable. Each cast must
    // match the view at its slot, or a ClassCastException is thrown.
    super(bindingComponent, root, 0
        , (ImageView) bindings[25]
        , (ConstraintLayout) bindings[21]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[18]
        , (ProgressBar) bindings[2]
        , (SurfaceView) bindings[1]
        , (TitleBar) bindings[3]
        , (TextView) bindings[17]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        , (TextView) bindings[19]
        , (TextView) bindings[24]
        , (TextView) bindings[23]
        , (TextView) bindings[22]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[20]
        );
    // initialize mboundView0
    mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the library can find the binding from its view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used here; executeBindings clears it without touching any view.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is ever registered through updateRegistration, so no field change asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags under the lock, so hasPendingBindings turns false after one pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
