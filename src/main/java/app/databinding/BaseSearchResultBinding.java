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

public abstract class BaseSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout llLiveTitle;

    @NonNull
    public final LinearLayout liveTimeText;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout linearLayout22;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final TextView llApplyTime;

    @NonNull
    public final TextView llFinishTime;

    @NonNull
    public final TextView llIncomeTime;

    @NonNull
    public final TextView llLiveTime;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvListName;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView arrivalTimeText;

    @NonNull
    public final TextView createTimeText;

    public BaseSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage
            , LinearLayout llLiveTitle
            , LinearLayout liveTimeText
            , LinearLayout linearLayout6
            , LinearLayout linearLayout22
            , LinearLayout linearLayout3
            , LinearLayout rootContainer
            , TextView llApplyTime
            , TextView llFinishTime
            , TextView llIncomeTime
            , TextView llLiveTime
            , TextView titleText
            , TextView tvListName
            , TextView amountText
            , TextView arrivalTimeText
            , TextView createTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.llLiveTitle = llLiveTitle;
        this.liveTimeText = liveTimeText;
        this.linearLayout6 = linearLayout6;
        this.linearLayout22 = linearLayout22;
        this.linearLayout3 = linearLayout3;
        this.rootContainer = rootContainer;
        this.llApplyTime = llApplyTime;
        this.llFinishTime = llFinishTime;
        this.llIncomeTime = llIncomeTime;
        this.llLiveTime = llLiveTime;
        this.titleText = titleText;
        this.tvListName = tvListName;
        this.amountText = amountText;
        this.arrivalTimeText = arrivalTimeText;
        this.createTimeText = createTimeText;
    }
}
