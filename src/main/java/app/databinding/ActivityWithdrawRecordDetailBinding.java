/*
 * Abstract base of TitleBarTextBinding, read by DataBinderMapperImpl.java,
 * WithdrawRecordDetailActivity.kt: holds the 8 views of its layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;

public abstract class ActivityWithdrawRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView subtitleText3;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView paramTextView6;

    public ActivityWithdrawRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , TitleBar titleBar
            , TextView subtitleText3
            , TextView textView20
            , TextView textView24
            , TextView tvStatus
            , TextView textView34
            , TextView paramTextView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.subtitleText3 = subtitleText3;
        this.textView20 = textView20;
        this.textView24 = textView24;
        this.tvStatus = tvStatus;
        this.textView34 = textView34;
        this.paramTextView6 = paramTextView6;
    }
}
