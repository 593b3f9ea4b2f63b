/*
 * Declares the binding base for a form that changes a payment password. The form has inputs for
 * phone, code, old password, new password and confirmation, plus buttons, icons, grouped layouts,
 * a title bar and a tip text. The constructor forwards component, root and local field count to
 * ViewDataBinding and stores every view in a public final field, in the same order as its
 * parameters. viewModel is the only mutable field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.settings.ChangePayPsdViewModel;

public abstract class ChangePayPsdBinding extends ViewDataBinding {

    /**
     * Null after construction, since nothing here assigns it. Code that reads it must set it
     * first.
     */
    public ChangePayPsdViewModel viewModel;
    public final Button confirmButton;
    public final Button cancelButton;
    public final Button sendCodeButton;
    public final Button submitButton;
    public final EditText passwordInput;
    public final EditText confirmInput;
    public final EditText codeInput;
    public final EditText phoneInput;
    public final EditText oldPasswordInput;
    public final ImageView backIcon;
    public final ImageView visibilityIcon;
    public final LinearLayout formLayout;
    public final LinearLayout codeLayout;
    public final LinearLayout actionLayout;
    public final TitleBar titleBar;
    public final TextView tipText;

    public ChangePayPsdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , Button cancelButton
        , Button sendCodeButton
        , Button submitButton
        , EditText passwordInput
        , EditText confirmInput
        , EditText codeInput
        , EditText phoneInput
        , EditText oldPasswordInput
        , ImageView backIcon
        , ImageView visibilityIcon
        , LinearLayout formLayout
        , LinearLayout codeLayout
        , LinearLayout actionLayout
        , TitleBar titleBar
        , TextView tipText
    ) {
        // Each view is stored by exactly one assignment per parameter. Adding a parameter needs
        // both a field and an assignment here, because a final field left unassigned fails to
        // compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.sendCodeButton = sendCodeButton;
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.oldPasswordInput = oldPasswordInput;
        this.backIcon = backIcon;
        this.visibilityIcon = visibilityIcon;
        this.formLayout = formLayout;
        this.codeLayout = codeLayout;
        this.actionLayout = actionLayout;
        this.titleBar = titleBar;
        this.tipText = tipText;
    }
}
