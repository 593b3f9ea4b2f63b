/*
 * Abstract base of MagicIndicatorBinding2: holds the 7 views of its layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Subclasses locate the views in the inflated layout and pass them up. This class only keeps them
 * in final fields, each set once.
 */
public abstract class IndicatorPagerBinding3 extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final LinearLayout layoutTopCataract;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final LinearLayout navigationContainer;

    @NonNull
    public final Space paramSpace;

    @NonNull
    public final ViewPager2 subPager;

    /**
     * Subclasses must pass the views in this parameter order. The two LinearLayout parameters,
     * layoutTopCataract and navigationContainer, share a type, so swapping them compiles and
     * silently exchanges the fields.
     */
    public IndicatorPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator indicator
            , LinearLayout layoutTopCataract
            , RecyclerView recyclerView3
            , ImageView imageView16
            , LinearLayout navigationContainer
            , Space paramSpace
            , ViewPager2 subPager) {
        // _localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.layoutTopCataract = layoutTopCataract;
        this.recyclerView3 = recyclerView3;
        this.imageView16 = imageView16;
        this.navigationContainer = navigationContainer;
        this.paramSpace = paramSpace;
        this.subPager = subPager;
    }
}
