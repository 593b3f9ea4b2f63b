/*
 * Abstract base for a layout with an indicator, a pager, an image, an icon and a linear container.
 * Subclasses such as IndicatorPagerFullBinding map the views and call this constructor, which
 * keeps those five as public final fields so callers can reach the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding2 extends ViewDataBinding
{
  public final LinearLayout container;
  public final MagicIndicator indicator;
  public final ImageView image;
  public final AppCompatImageView icon;
  public final ViewPager2 pager;

  /**
   * paramInt is the count of observed fields forwarded to ViewDataBinding, and the subclass passes
   * 0. image takes the second ImageView argument, icon takes the first AppCompatImageView and
   * container takes the first LinearLayout, so argument order matters to callers.
   */
  public IndicatorPagerBinding2(Object paramObject, View paramView, int paramInt, ImageView paramImageView, MagicIndicator paramMagicIndicator, ImageView paramImageView2, AppCompatImageView paramAppCompatImageView, AppCompatImageView paramAppCompatImageView2, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, Space paramSpace, ViewPager2 paramViewPager2)
  {
    super(paramObject, paramView, paramInt);
    this.indicator = paramMagicIndicator;
    this.image = paramImageView2;
    this.icon = paramAppCompatImageView;
    this.container = paramLinearLayout1;
    this.pager = paramViewPager2;
  }
}
