/*
 * Abstract base of RefreshJoinBinding, read by EnterpriseReviewingActivity.kt: holds the 7 views of
 * its layout that the binding maps, and its view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseJoinViewModel;

/**
 * Views are public final fields set once in the constructor, so callers read them directly and
 * they never change; the view model is the only mutable state here.
 */
public abstract class RefreshPageBinding extends ViewDataBinding {
    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final TextView btn;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @Bindable
    protected EnterpriseJoinViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name, so callers must keep this order:
     * the fourth goes to refreshLayout and the seventh to rightText.
     */
    public RefreshPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Space bottomSpace
            , TextView btn
            , ImageView iconImage
            , SwipeRefreshLayout refreshLayout
            , TitleBar titleBar
            , TextView leftText
            , TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.btn = btn;
        this.iconImage = iconImage;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * Subclasses define this. The annotation allows a null view model.
     */
    public abstract void setViewModel(@Nullable EnterpriseJoinViewModel viewModel);

    @Nullable
    public EnterpriseJoinViewModel getViewModel() {
        return mViewModel;
    }
}
