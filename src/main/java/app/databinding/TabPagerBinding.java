/*
 * Abstract base holding a MagicIndicator and a ViewPager2 for a generated subclass, which maps
 * both views and passes them in. The constructor sets up ViewDataBinding with the component, root
 * and field count before assigning the fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding extends ViewDataBinding {


    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding(Object Component, View root, int localFieldCount
        , MagicIndicator magicIndicator
        , ViewPager2 viewPager
        ) {
        super(Component, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

}
