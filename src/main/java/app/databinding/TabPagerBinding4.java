/*
 * Abstract base of SearchBindingImpl, read by MemberCenterActivity.kt: holds the 5 views of its
 * layout that the binding maps, and its view model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.search.SearchViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds no binding logic; a concrete subclass supplies executeBindings and the other abstract
 * ViewDataBinding methods.
 */
public abstract class TabPagerBinding4 extends ViewDataBinding {
    @NonNull
    public final Space spacer;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The constructor leaves this null, so it holds a value only after an implementation of
     * setViewModel stores one.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * The five views are stored as passed and never replaced, since every field is final.
     */
    public TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , Space spacer
            , MagicIndicator indicator
            , LinearLayout tabContainer
            , TitleBar titleBar
            , ViewPager2 viewPager) {
        // Passes _localFieldCount on so the base class can size its observable registration table.
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.indicator = indicator;
        this.tabContainer = tabContainer;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    /**
     * Returns mViewModel directly, so callers see null until a view model is stored and afterwards
     * whatever object was last stored there.
     */
    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }
}
