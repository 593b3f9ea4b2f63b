/*
 * Holds the indicator, title bar and pager views of a page as final fields set from the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevo.architecture.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Subclasses must pass views in parameter order: the indicator, the title bar, a plain view,
     * then the pager.
     */
    public TabPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator
        , TitleBar titleBar
        , View vTag
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
