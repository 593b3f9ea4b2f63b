/*
 * Abstract base of LiveEndBindingImpl, read by LiveFinishFragment.kt: holds the 13 views of its
 * layout that the binding maps.
 */
package livepush.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and is assigned only in the constructor, so one binding instance
 * points at the views of a single inflated layout for its whole life. Reaching another view of the
 * layout means adding a field here, a constructor parameter, and the matching argument in the
 * subclass together.
 */
public abstract class LiveEndBinding extends ViewDataBinding {
    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final Space topSpace;

    @NonNull
    public final TextView tvComments;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvFansAdd;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvIncomePeople;

    @NonNull
    public final TextView tvIncomeTimes;

    @NonNull
    public final TextView tvLiveName;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvWatchCount;

    /**
     * The subclass hands the views over by position. Eleven of the thirteen are TextViews, so
     * swapping two of those arguments still compiles but shows each value in the wrong view. The
     * two Spaces can be swapped the same way.
     */
    public LiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Space bottomSpace
            , ImageView ivClose
            , Space topSpace
            , TextView tvComments
            , TextView tvDuration
            , TextView tvEnd
            , TextView tvFansAdd
            , TextView tvIncome
            , TextView tvIncomePeople
            , TextView tvIncomeTimes
            , TextView tvLiveName
            , TextView tvStart
            , TextView tvWatchCount) {
        // ViewDataBinding takes the root view here and sizes its tracking of observed layout
        // fields from _localFieldCount. That happens before any view field below is set.
        super(_bindingComponent, _root, _localFieldCount);
        // The @NonNull marks tell callers these fields are never null, but nothing here checks the
        // arguments. A null passed in would be stored as it is.
        this.bottomSpace = bottomSpace;
        this.ivClose = ivClose;
        this.topSpace = topSpace;
        this.tvComments = tvComments;
        this.tvDuration = tvDuration;
        this.tvEnd = tvEnd;
        this.tvFansAdd = tvFansAdd;
        this.tvIncome = tvIncome;
        this.tvIncomePeople = tvIncomePeople;
        this.tvIncomeTimes = tvIncomeTimes;
        this.tvLiveName = tvLiveName;
        this.tvStart = tvStart;
        this.tvWatchCount = tvWatchCount;
    }
}
