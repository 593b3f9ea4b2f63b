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

/**
 * Abstract holder: the eight view references are set once by the constructor from whatever a
 * subclass passes and stay fixed afterwards.
 */
public abstract class ActivityWithdrawRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView applyAmount;

    @NonNull
    public final TextView intoAmount;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView payType;

    @NonNull
    public final TextView createTime;

    /**
     * Parameter order is the contract with callers: after the three base arguments come the
     * layout, the title bar, then six TextViews, which can be swapped without a compile error.
     */
    public ActivityWithdrawRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , TitleBar titleBar
            , TextView applyAmount
            , TextView intoAmount
            , TextView orderId
            , TextView statusText
            , TextView payType
            , TextView createTime) {
        // Passes the observable field count on to ViewDataBinding before any view field is set, as
        // the language requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.applyAmount = applyAmount;
        this.intoAmount = intoAmount;
        this.orderId = orderId;
        this.statusText = statusText;
        this.payType = payType;
        this.createTime = createTime;
    }
}
