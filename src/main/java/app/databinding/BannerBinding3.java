/*
 * Concrete binding for a layout of eleven id-mapped views under a root LinearLayout. The short
 * constructor finds the views under the root with mapBindings. The long one casts each slot and
 * hands the views to BannerPageBinding in its parameter order, keeping slot 0 here as container.
 * It then stores this binding on the root and marks it dirty. requestRebind then schedules
 * executeBindings, which has no expressions to apply and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;
import com.dornevo.architecture.widget.TitleBar;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public class BannerBinding3 extends BannerPageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each key is looked up while mapBindings walks the root, and each value is the slot that view
    // gets in the bindings array. Indices 1 to 11 must stay unique and below the size passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.etSearch, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.ViPageIndicator, 4);
    sViewsWithIds.put(R.id.searchResult, 5);
    sViewsWithIds.put(R.id.solidAll, 6);
    sViewsWithIds.put(R.id.solidContract, 7);
    sViewsWithIds.put(R.id.solidProject, 8);
    sViewsWithIds.put(R.id.solidOptimization, 9);
    sViewsWithIds.put(R.id.smallVideo, 10);
    sViewsWithIds.put(R.id.tvCountMember, 11);
  }

  /**
   * It starts with all bits set; this initializer runs after the superclass constructor returns,
   * and invalidateAll in the constructor then narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout container;

  public BannerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 is the size of the bindings array: the root at slot 0 plus slots 1 to 11 from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public BannerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (ImageView) bindings[10]
        , (IndicatorView) bindings[4]
        , (LinearLayoutCompat) bindings[8]
        , (LinearLayoutCompat) bindings[6]
        , (LinearLayoutCompat) bindings[7]
        , (LinearLayoutCompat) bindings[9]
        , (BannerViewPager) bindings[3]
        , (TitleBar) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        );
    this.container = (LinearLayout) bindings[0];
    // This clears the container's tag before setRootTag stores this binding on root.
    this.container.setTag(null);
    setRootTag(root);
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
    // A non-zero value means invalidateAll has run since the last executeBindings; the lock pairs
    // with the writes in those two methods.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // It reports every variable id as set, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resetting under the same lock lets hasPendingBindings return false until the next
    // invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
