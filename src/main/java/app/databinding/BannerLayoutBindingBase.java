/*
 * Abstract base of BannerLayoutBinding, read by AgentLevelBannerFragment.kt: holds the 14 views of its
 * layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Abstract view holder: it never finds views itself, only keeps the references a subclass passes
 * in, each in a public final field.
 */
public abstract class BannerLayoutBindingBase extends ViewDataBinding {
    /**
     * Types include library widgets such as BannerViewPager and IndicatorView beside platform
     * ones, so each argument must be that exact widget class or a subclass of it.
     */
    @NonNull
    public final BannerViewPager bannerViewPager;

    @NonNull
    public final ImageView ivAgreement;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final LinearLayout appBar;

    @NonNull
    public final RecyclerView rvRights;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvContrast;

    @NonNull
    public final TextView tvLevel1;

    @NonNull
    public final TextView tvLevel2;

    @NonNull
    public final TextView tvLevel3;

    @NonNull
    public final TextView tvOpenNow;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView25;

    /**
     * Eight TextView arguments end the list after the pager, image, indicator, two layouts and the
     * RecyclerView; a swap among the TextViews compiles and binds the wrong view.
     */
    public BannerLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , BannerViewPager bannerViewPager
            , ImageView ivAgreement
            , IndicatorView indicatorView
            , LinearLayout llAgreement
            , LinearLayout appBar
            , RecyclerView rvRights
            , TextView tvAgreement
            , TextView tvContrast
            , TextView tvLevel1
            , TextView tvLevel2
            , TextView tvLevel3
            , TextView tvOpenNow
            , TextView textView19
            , TextView textView25) {
        // Runs before the stores below; the local field count sizes ViewDataBinding's listener
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        // The stores follow parameter order one to one; a new field needs a new parameter and a
        // store here, or Java rejects the class for an unassigned final field.
        this.bannerViewPager = bannerViewPager;
        this.ivAgreement = ivAgreement;
        this.indicatorView = indicatorView;
        this.llAgreement = llAgreement;
        this.appBar = appBar;
        this.rvRights = rvRights;
        this.tvAgreement = tvAgreement;
        this.tvContrast = tvContrast;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvLevel3 = tvLevel3;
        this.tvOpenNow = tvOpenNow;
        this.textView19 = textView19;
        this.textView25 = textView25;
    }
}
