/*
 * Concrete binding for a titled pager layout. The static table puts the title bar, indicator and
 * pager at slots 1 to 3, with the root at slot 0, and the constructor passes them to
 * TitledPagerBinding in the superclass's order. invalidateAll sets one dirty bit that
 * executeBindings only clears, since no expressions are bound.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevo.architecture.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TitledPagerImplBinding extends TitledPagerBinding
{
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewsWithIds;
  public long mDirtyFlags;
  public final ConstraintLayout rootLayout;

  static
  {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // Each entry maps a view id to a slot; slot 1 must hold the title bar, slot 2 the indicator
    // and slot 3 the pager to satisfy the constructor's casts.
    TitledPagerImplBinding.viewsWithIds.put(R.id.param_title_bar, 1);
    TitledPagerImplBinding.viewsWithIds.put(R.id.indicator, 2);
    TitledPagerImplBinding.viewsWithIds.put(R.id.content_pager, 3);
  }

  public TitledPagerImplBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root) {
    // The 4 is the array length: the root plus three mapped views.
    this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, TitledPagerImplBinding.includes, TitledPagerImplBinding.viewsWithIds));
  }

  public TitledPagerImplBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
    // The slot order (2, 1, 3) differs from the table order because the superclass takes the
    // indicator first.
    super(dataBindingComponent, view, 0, (MagicIndicator) array[2], (TitleBar) array[1], (ViewPager2) array[3]);
    // Every bit is set here until invalidateAll narrows the value to 1.
    this.mDirtyFlags = -1L;
    (this.rootLayout = (ConstraintLayout) array[0]).setTag((Object) null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // A pass only resets the flags, because there is no expression to evaluate.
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
    // No observed fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(final int n, final Object o) {
    return true;
  }
}
