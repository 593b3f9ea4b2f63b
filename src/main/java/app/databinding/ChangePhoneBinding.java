/*
 * Abstract binding base for a phone change screen with four buttons, four text inputs, two
 * layouts, a title bar and a nullable view model field. A concrete subclass passes the resolved
 * views, and the constructor stores each after ViewDataBinding is built. viewModel is not set here
 * and stays null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.pages.settings.ChangePhoneViewModel;

public abstract class ChangePhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final EditText fourthInput;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;

    /**
     * Buttons and inputs come in same-typed groups of four, so position alone decides which field
     * each fills.
     */
    public ChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button firstButton
            , android.widget.Button secondButton
            , android.widget.Button thirdButton
            , android.widget.Button fourthButton
            , android.widget.EditText firstInput
            , android.widget.EditText secondInput
            , android.widget.EditText thirdInput
            , android.widget.EditText fourthInput
            , android.widget.LinearLayout firstLayout
            , android.widget.LinearLayout secondLayout
            , com.dornevo.architecture.widget.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        // titleBar is declared further down but is still a final field, so this is its only
        // assignment.
        this.titleBar = titleBar;
    }

    @NonNull
    public final com.dornevo.architecture.widget.TitleBar titleBar;
    /**
     * Mutable and nullable; nothing in this class sets it, so readers must handle null.
     */
    @Nullable
    public ChangePhoneViewModel mViewModel;
}
