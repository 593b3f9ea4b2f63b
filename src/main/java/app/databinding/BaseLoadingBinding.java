/*
 * Abstract base of LoadingPagerBinding, read by MainVideoFragment.kt: holds the 7 views of its
 * layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds final handles on seven views of one layout. A concrete subclass passes them to the
 * constructor after ViewDataBinding's setup, and none is reassigned afterwards.
 */
public abstract class BaseLoadingBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivCapture;

    @NonNull
    public final ImageView ivSearch;

    /**
     * loadingView is a SpinKitView, an animated progress indicator from the SpinKit library;
     * showing or hiding it is done through its visibility.
     */
    @NonNull
    public final SpinKitView loadingView;

    @NonNull
    public final Space paramSpace;

    @NonNull
    public final TextView tvCLoseTeenageMode;

    /**
     * viewPager is a ViewPager2 and shows nothing until it has an adapter; indicator is a separate
     * view and is not linked to it here.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public BaseLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator indicator
            , ImageView ivCapture
            , ImageView ivSearch
            , SpinKitView loadingView
            , Space paramSpace
            , TextView tvCLoseTeenageMode
            , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivCapture = ivCapture;
        this.ivSearch = ivSearch;
        this.loadingView = loadingView;
        this.paramSpace = paramSpace;
        this.tvCLoseTeenageMode = tvCLoseTeenageMode;
        this.viewPager = viewPager;
    }
}
