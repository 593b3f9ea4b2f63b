/*
 * Abstract binding base for a layout holding a ViewPager2; its constructor hands the component,
 * root and local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends ViewDataBinding {
  public final ViewPager2 viewpager;

  public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }
}
