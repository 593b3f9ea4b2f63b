/*
 * Abstract base of BannerBinding3, read by CreateHumanActivity.kt: holds the 11 views of its layout
 * that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Abstract: holds view references a subclass supplies; no lookup or data binding happens in this
 * class.
 */
public abstract class BannerPageBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputField;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final IndicatorView indicator;

    /**
     * Four fields share the type LinearLayoutCompat, lltChoose through sortRow, so the compiler
     * cannot catch two of them passed in swapped order.
     */
    @NonNull
    public final LinearLayoutCompat lltChoose;

    @NonNull
    public final LinearLayoutCompat lltShow;

    @NonNull
    public final LinearLayoutCompat actionRow;

    @NonNull
    public final LinearLayoutCompat sortRow;

    /**
     * The pager and indicator are separate fields; nothing here links them, so any pairing is left
     * to the code that reads the binding.
     */
    @NonNull
    public final BannerViewPager bannerPager;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView subtitleText;

    /**
     * Argument order after the three base values must follow the field order exactly, ending with
     * the two TextViews tvClear and subtitleText.
     */
    public BannerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText inputField
            , ImageView iconImage
            , IndicatorView indicator
            , LinearLayoutCompat lltChoose
            , LinearLayoutCompat lltShow
            , LinearLayoutCompat actionRow
            , LinearLayoutCompat sortRow
            , BannerViewPager bannerPager
            , TitleBar titleBar
            , TextView tvClear
            , TextView subtitleText) {
        // Hands the local field count to ViewDataBinding, which must happen before any of the
        // final fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.indicator = indicator;
        this.lltChoose = lltChoose;
        this.lltShow = lltShow;
        this.actionRow = actionRow;
        this.sortRow = sortRow;
        this.bannerPager = bannerPager;
        this.titleBar = titleBar;
        this.tvClear = tvClear;
        this.subtitleText = subtitleText;
    }
}
