/*
 * Abstract base of LoginBinding7, read by BindPhoneDialog.kt: holds the 5 views of its layout that
 * the binding maps, and its view model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.pages.login.LoginViewModel;

/**
 * Holds final handles on five views of a login form, plus a slot for a LoginViewModel. The
 * subclass supplies the views through the constructor and implements setViewModel.
 */
public abstract class BaseLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;

    @NonNull
    public final Button registerButton;

    /**
     * Despite its name, btnGetSms is an EditText, an editable text field, not a Button.
     */
    @NonNull
    public final EditText btnGetSms;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final LinearLayout linearLayout7;

    /**
     * Null until something assigns it, and getViewModel returns this field directly.
     */
    @Bindable
    protected LoginViewModel viewModel;

    public BaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button loginButton
            , Button registerButton
            , EditText btnGetSms
            , EditText passwordInput
            , LinearLayout linearLayout7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.btnGetSms = btnGetSms;
        this.passwordInput = passwordInput;
        this.linearLayout7 = linearLayout7;
    }

    /**
     * A null argument is allowed; how it is stored, and whether the views refresh, is up to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }
}
