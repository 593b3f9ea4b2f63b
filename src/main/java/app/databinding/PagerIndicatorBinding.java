/*
 * Abstract holder for a layout's MagicIndicator and ViewPager2, so that subclasses can hand in
 * views they have already located and cast.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevo.architecture.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PagerIndicatorBinding extends ViewDataBinding {
    public final MagicIndicator indicator;

    public final ViewPager2 pager;

    /**
     * Views are taken by position, so subclasses must pass them in exactly this parameter order.
     */
    public PagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator indicator, TitleBar titleBar, View topLine, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
    }
}
