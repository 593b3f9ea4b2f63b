/*
 * Abstract base of LoginBinding, read by WalletActivity.kt: holds the 14 views of its layout that
 * the binding maps, and its view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.pages.login.LoginViewModel;

/**
 * Abstract: the view model setter has no body here, so only a subclass decides how a new view
 * model reaches the views.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout exchangeLayout;

    /**
     * Two fields use LinearLayoutCompat rather than LinearLayout, so a caller that treats all the
     * layouts as one type won't compile against these.
     */
    @NonNull
    public final LinearLayoutCompat freezeLayout;

    @NonNull
    public final LinearLayoutCompat layoutTopCataract;

    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView chargeText;

    @NonNull
    public final TextView currencyHelpText;

    @NonNull
    public final TextView pritaRexText;

    @NonNull
    public final TextView withdrawText;

    @NonNull
    public final TextView kuaiZhuanTotalText;

    @NonNull
    public final TextView masonryTotalText;

    @NonNull
    public final TextView kuaiZhuanLockTotalText;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView kuaibiTotalText;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Ten TextView arguments close the list after the image and layouts; their order must match
     * the field list, since a swap still compiles.
     */
    public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView2
            , LinearLayout exchangeLayout
            , LinearLayoutCompat freezeLayout
            , LinearLayoutCompat layoutTopCataract
            , TextView backButton
            , TextView chargeText
            , TextView currencyHelpText
            , TextView pritaRexText
            , TextView withdrawText
            , TextView kuaiZhuanTotalText
            , TextView masonryTotalText
            , TextView kuaiZhuanLockTotalText
            , TextView textView45
            , TextView kuaibiTotalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.exchangeLayout = exchangeLayout;
        this.freezeLayout = freezeLayout;
        this.layoutTopCataract = layoutTopCataract;
        this.backButton = backButton;
        this.chargeText = chargeText;
        this.currencyHelpText = currencyHelpText;
        this.pritaRexText = pritaRexText;
        this.withdrawText = withdrawText;
        this.kuaiZhuanTotalText = kuaiZhuanTotalText;
        this.masonryTotalText = masonryTotalText;
        this.kuaiZhuanLockTotalText = kuaiZhuanLockTotalText;
        this.textView45 = textView45;
        this.kuaibiTotalText = kuaibiTotalText;
    }

    /**
     * Declared without a body; whatever an implementation does, getViewModel below returns only
     * the field, so a value not written to mViewModel is never seen through the getter.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
