/*
 * Abstract ViewDataBinding for a MagicIndicator paired with a ViewPager2; it stores neither view
 * and only forwards the binding component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabIndicatorBinding extends ViewDataBinding {
  public TabIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
