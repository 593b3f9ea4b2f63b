/*
 * Base for a layout pairing a MagicIndicator with a ViewPager2. The constructor forwards the
 * binding component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MagicIndicatorPagerBinding extends ViewDataBinding
{

    public MagicIndicatorPagerBinding(Object object, View view, int n, MagicIndicator magicIndicator, ViewPager2 viewPager2)
    {
        super(object, view, n);
    }

}
