/*
 * Declares typed view fields for a tab-and-pager layout: a spacer, a tab indicator, a container
 * and a ViewPager2. A subclass constructor supplies the views. This constructor hands the binding
 * component, root and local field count to ViewDataBinding and then stores the four views in
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevo.architecture.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding7 extends ViewDataBinding {

    public final Space spacer;
    public final MagicIndicator tabIndicator;
    public final LinearLayout container;
    public final ViewPager2 pager;

    public TabPagerBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , Space spacer
        , MagicIndicator tabIndicator
        , LinearLayout container
        , TitleBar titleBar
        , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.tabIndicator = tabIndicator;
        this.container = container;
        this.pager = pager;
    }
}
