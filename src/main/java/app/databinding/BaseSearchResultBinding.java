/*
 * Abstract base of FragmentSearchResultBinding, read by IncomeLogAdapter.kt: holds the 16 views of
 * its layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding base that only stores the views a concrete binding pulls out of its inflated
 * layout. It adds no behaviour beyond ViewDataBinding. Each field is final and assigned exactly
 * once, in the constructor, so the set of views is fixed for the binding's lifetime.
 */
public abstract class BaseSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout llApplyTime;

    @NonNull
    public final LinearLayout llFinishTime;

    @NonNull
    public final LinearLayout llIncomeTime;

    @NonNull
    public final LinearLayout llLiveTime;

    @NonNull
    public final LinearLayout llLiveTitle;

    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView finishTimeText;

    @NonNull
    public final TextView arrivalTimeText;

    @NonNull
    public final TextView tvListName;

    @NonNull
    public final TextView liveTimeText;

    @NonNull
    public final TextView liveTitleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView amountText;

    /**
     * Parameters arrive in the fixed order in which the subclass reads them from its mapped slots.
     * Neighbours of the same type, such as the LinearLayouts or the TextViews, would be swapped
     * silently if this order and the subclass's casts drifted apart, because the compiler cannot
     * tell them apart.
     */
    public BaseSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage
            , LinearLayout llApplyTime
            , LinearLayout llFinishTime
            , LinearLayout llIncomeTime
            , LinearLayout llLiveTime
            , LinearLayout llLiveTitle
            , LinearLayout rootContainer
            , TextView titleText
            , TextView createTimeText
            , TextView finishTimeText
            , TextView arrivalTimeText
            , TextView tvListName
            , TextView liveTimeText
            , TextView liveTitleText
            , TextView descText
            , TextView amountText) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks,
        // and ViewDataBinding sizes its listener table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.llApplyTime = llApplyTime;
        this.llFinishTime = llFinishTime;
        this.llIncomeTime = llIncomeTime;
        this.llLiveTime = llLiveTime;
        this.llLiveTitle = llLiveTitle;
        this.rootContainer = rootContainer;
        this.titleText = titleText;
        this.createTimeText = createTimeText;
        this.finishTimeText = finishTimeText;
        this.arrivalTimeText = arrivalTimeText;
        this.tvListName = tvListName;
        this.liveTimeText = liveTimeText;
        this.liveTitleText = liveTitleText;
        this.descText = descText;
        this.amountText = amountText;
    }
}
