/*
 * Abstract base of FragmentHostBindingImpl, read by VerificationModifyPriceActivity.kt: holds the 4
 * views of its layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dornevo.architecture.widget.TitleBar;

public abstract class ButtonFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView descriptionText;

    /**
     * The argument order must match the subclass's casts slot for slot. Button extends TextView,
     * so a Button slot cast to TextView still succeeds, and a swap of those two would not fail
     * fast.
     */
    public ButtonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button actionButton
            , FragmentContainerView fragmentContainer
            , TitleBar titleBar
            , TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.fragmentContainer = fragmentContainer;
        this.titleBar = titleBar;
        this.descriptionText = descriptionText;
    }
}
