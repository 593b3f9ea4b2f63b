/*
 * Abstract base of ChangePsdBinding, read by ChangePsdActivity.kt: holds the 14 views of its layout
 * that the binding maps, and its view model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.settings.ChangePsdViewModel;

/**
 * ViewDataBinding's abstract methods and setViewModel are left to a concrete subclass, which maps
 * the views and assigns viewModel.
 */
public abstract class FragmentBindingBase extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmPsdButton;

    @NonNull
    public final Button loginBtn;

    @NonNull
    public final EditText oldPsdInput;

    @NonNull
    public final EditText password;

    @NonNull
    public final EditText editText4;

    @NonNull
    public final EditText pwsdConfirm;

    @NonNull
    public final ImageView backIcon2;

    @NonNull
    public final ImageView visibilityIcon;

    @NonNull
    public final LinearLayout linearLayout9;

    @NonNull
    public final LinearLayout codeLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tipText;

    /**
     * Named viewModel, not mViewModel as in the other bases; a subclass writes it from
     * setViewModel, and until then getViewModel returns null.
     */
    @Bindable
    protected ChangePsdViewModel viewModel;

    /**
     * A subclass must pass views in this exact order; four EditTexts, three Buttons, three
     * LinearLayouts and two ImageViews share types, so a swapped pair compiles but fills the wrong
     * fields.
     */
    public FragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Button cancelButton
            , Button confirmPsdButton
            , Button loginBtn
            , EditText oldPsdInput
            , EditText password
            , EditText editText4
            , EditText pwsdConfirm
            , ImageView backIcon2
            , ImageView visibilityIcon
            , LinearLayout linearLayout9
            , LinearLayout codeLayout
            , LinearLayout actionLayout
            , TitleBar titleBar
            , TextView tipText) {
        // The base constructor receives the component, root and observed-field count before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned once here and never changes afterward.
        this.cancelButton = cancelButton;
        this.confirmPsdButton = confirmPsdButton;
        this.loginBtn = loginBtn;
        this.oldPsdInput = oldPsdInput;
        this.password = password;
        this.editText4 = editText4;
        this.pwsdConfirm = pwsdConfirm;
        this.backIcon2 = backIcon2;
        this.visibilityIcon = visibilityIcon;
        this.linearLayout9 = linearLayout9;
        this.codeLayout = codeLayout;
        this.actionLayout = actionLayout;
        this.titleBar = titleBar;
        this.tipText = tipText;
    }

    /**
     * Declared without a body: each concrete subclass decides how the model is stored and bound.
     */
    public abstract void setViewModel(@Nullable ChangePsdViewModel viewModel);

    @Nullable
    public ChangePsdViewModel getViewModel() {
        return viewModel;
    }
}
