/*
 * Abstract base of HeaderCardBinding, read by BuyConfirmCallback.kt, DataInfoActivity.kt,
 * PayClickListener.kt: holds the 25 views of its layout that the binding maps.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;

/**
 * Abstract, with every view reached through a public final field; nothing here calls findViewById,
 * so a subclass must locate the views and hand them to the constructor.
 */
public abstract class ActivityBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ConstraintLayout consignView;

    @NonNull
    public final LinearLayout lltBottom;

    @NonNull
    public final LinearLayout lltDataStatus;

    @NonNull
    public final LinearLayout lltDataInfo;

    @NonNull
    public final LinearLayout lltToBuy;

    @NonNull
    public final LinearLayout sellView;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvToBuy;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView saleStateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView creatorText;

    @NonNull
    public final TextView rightPriceText;

    @NonNull
    public final TextView shoppingCodeText;

    @NonNull
    public final TextView updateTimeText;

    @NonNull
    public final TextView videoNameText;

    @NonNull
    public final TextView videoTitleText;

    @NonNull
    public final TextView tvTitle;

    /**
     * Field names are what callers read, so renaming one, even textView31, means updating every
     * reader as well as the matching constructor parameter and store.
     */
    @NonNull
    public final TextView textView31;

    /**
     * Twenty-five views follow the three base arguments in a fixed order; fifteen of them are
     * TextViews, so swapping two of those in a caller still compiles but wires a field to the
     * wrong view.
     */
    public ActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivPlay
            , ConstraintLayout consignView
            , LinearLayout lltBottom
            , LinearLayout lltDataStatus
            , LinearLayout lltDataInfo
            , LinearLayout lltToBuy
            , LinearLayout sellView
            , ProgressBar loading
            , SurfaceView surfaceView
            , TitleBar titleBar
            , TextView tvToBuy
            , TextView priceText
            , TextView tvDelete
            , TextView stockText
            , TextView saleStateText
            , TextView statusText
            , TextView createTimeText
            , TextView creatorText
            , TextView rightPriceText
            , TextView shoppingCodeText
            , TextView updateTimeText
            , TextView videoNameText
            , TextView videoTitleText
            , TextView tvTitle
            , TextView textView31) {
        // Must come first, as Java requires; ViewDataBinding uses the local field count to size
        // its per-field listener slots, so 0 means no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Each store is the only write to its final field, so the view references stay fixed for
        // the life of the binding; a new field needs both a parameter and a store here, or the
        // class won't compile.
        this.ivPlay = ivPlay;
        this.consignView = consignView;
        this.lltBottom = lltBottom;
        this.lltDataStatus = lltDataStatus;
        this.lltDataInfo = lltDataInfo;
        this.lltToBuy = lltToBuy;
        this.sellView = sellView;
        this.loading = loading;
        this.surfaceView = surfaceView;
        this.titleBar = titleBar;
        this.tvToBuy = tvToBuy;
        this.priceText = priceText;
        this.tvDelete = tvDelete;
        this.stockText = stockText;
        this.saleStateText = saleStateText;
        this.statusText = statusText;
        this.createTimeText = createTimeText;
        this.creatorText = creatorText;
        this.rightPriceText = rightPriceText;
        this.shoppingCodeText = shoppingCodeText;
        this.updateTimeText = updateTimeText;
        this.videoNameText = videoNameText;
        this.videoTitleText = videoTitleText;
        this.tvTitle = tvTitle;
        this.textView31 = textView31;
    }
}
