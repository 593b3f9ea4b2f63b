/*
 * Abstract base for a layout with a title bar, an indicator and a ViewPager2;
 * TitledPagerImplBinding supplies the views, and the indicator and pager are kept as public
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevo.architecture.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TitledPagerBinding extends ViewDataBinding
{
  public final MagicIndicator indicator;
  public final ViewPager2 viewPager;

  /**
   * The arguments follow the subclass's slot order: indicator, then title bar, then pager.
   */
  public TitledPagerBinding(Object paramObject, View paramView, int paramInt, MagicIndicator paramMagicIndicator, TitleBar paramTitleBar, ViewPager2 paramViewPager2)
  {
    super(paramObject, paramView, paramInt);
    this.indicator = paramMagicIndicator;
    this.viewPager = paramViewPager2;
  }
}
