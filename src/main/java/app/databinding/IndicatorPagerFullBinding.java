/*
 * Concrete binding for the full indicator-pager layout. A static table places nine views at slots
 * 1 to 9, mapBindings fills a ten-slot array with the root at slot 0, and the constructor casts
 * each slot and hands the views to IndicatorPagerBinding2. No expressions are bound, so
 * invalidateAll sets one dirty bit and requestRebind schedules a pass, which executeBindings only
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.svideo.record.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndicatorPagerFullBinding extends IndicatorPagerBinding2
{
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewsWithIds;
  public long mDirtyFlags;
  public final ConstraintLayout rootLayout;

  static
  {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // The keys are view ids and the values are slots in the mapped array; each slot number here
    // must match the cast the constructor applies to that index.
    IndicatorPagerFullBinding.viewsWithIds.put(R.id.param_space, 1);
    IndicatorPagerFullBinding.viewsWithIds.put(R.id.param_image_view, 2);
    IndicatorPagerFullBinding.viewsWithIds.put(R.id.navigation_container, 3);
    IndicatorPagerFullBinding.viewsWithIds.put(R.id.iv_back, 4);
    IndicatorPagerFullBinding.viewsWithIds.put(R.id.container3, 5);
    IndicatorPagerFullBinding.viewsWithIds.put(R.id.icon2, 6);
    IndicatorPagerFullBinding.viewsWithIds.put(R.id.param_app_compat_image_view2, 7);
    IndicatorPagerFullBinding.viewsWithIds.put(R.id.indicator, 8);
    IndicatorPagerFullBinding.viewsWithIds.put(R.id.sub_pager, 9);
  }

  public IndicatorPagerFullBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root) {
    // The 10 is the array length: the root at slot 0 plus the nine mapped views.
    this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 10, IndicatorPagerFullBinding.includes, IndicatorPagerFullBinding.viewsWithIds));
  }

  public IndicatorPagerFullBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
    // Slots are passed out of numeric order to match the superclass parameters; for example slot 8
    // goes in as the indicator and slot 9 as the ViewPager2. A view of another type at a slot
    // fails its cast.
    super(dataBindingComponent, view, 0, (ImageView) array[2], (MagicIndicator) array[8], (ImageView) array[4], (AppCompatImageView) array[6], (AppCompatImageView) array[7], (LinearLayout) array[5], (LinearLayout) array[3], (Space) array[1], (ViewPager2) array[9]);
    // Every bit is set here; invalidateAll narrows the value to 1 right after.
    this.mDirtyFlags = -1L;
    (this.rootLayout = (ConstraintLayout) array[0]).setTag((Object) null);
    // Stores this binding on the root view so it can later be found from that view.
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to evaluate, so the pass only clears the flags and hasPendingBindings
      // turns false.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int n, final Object o, final int n2) {
    // No observed fields are registered (the constructor passes 0), so no change is ever reported.
    return false;
  }

  @Override
  public boolean setVariable(final int n, final Object o) {
    return true;
  }
}
