/*
 * Abstract binding whose constructor takes an indicator, a linear row, a space and a pager after
 * the component, root and local field count, and passes those first three on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBaseBinding extends ViewDataBinding {

    public IndicatorPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator
        , LinearLayout llSign
        , Space space
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
