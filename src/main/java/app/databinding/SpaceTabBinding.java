/*
 * Abstract base holding a Space, a MagicIndicator, a LinearLayout and a ViewPager2 for a generated
 * subclass. The subclass maps the views from the inflated layout and passes them in parameter
 * order. The constructor forwards the component, root and local field count to ViewDataBinding,
 * then assigns the final fields that callers read.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevo.architecture.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SpaceTabBinding extends ViewDataBinding {


    @NonNull
    public final Space space;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final LinearLayout appBar;
    @NonNull
    public final ViewPager2 viewPager;

    public SpaceTabBinding(Object Component, View root, int localFieldCount
        , Space space
        , MagicIndicator magicIndicator
        , LinearLayout appBar
        , TitleBar titleBar
        , ViewPager2 viewPager
        ) {
        super(Component, root, localFieldCount);
        this.space = space;
        this.magicIndicator = magicIndicator;
        this.appBar = appBar;
        this.viewPager = viewPager;
    }

}
