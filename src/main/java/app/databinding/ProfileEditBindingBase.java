/*
 * Abstract base of ProfileEditBinding: holds the 11 views of its layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;

/**
 * Holds 11 views a subclass maps, as public final fields each set exactly once in the constructor.
 */
public abstract class ProfileEditBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText editText2;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView subtitleText3;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView paramTextView6;

    /**
     * There is one parameter per field, in the order the fields are declared. Nine of them are
     * TextView, so swapped arguments among those compile yet land in the wrong fields.
     */
    public ProfileEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editText2
            , TitleBar titleBar
            , TextView textView6
            , TextView textView17
            , TextView textView23
            , TextView subtitleText3
            , TextView tvName
            , TextView textView32
            , TextView textView44
            , TextView tvStatus
            , TextView paramTextView6) {
        // The superclass gets the component, root and observed-field count first, as Java requires
        // before the fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored without null checks, so a null view stays null in its @NonNull
        // field.
        this.editText2 = editText2;
        this.titleBar = titleBar;
        this.textView6 = textView6;
        this.textView17 = textView17;
        this.textView23 = textView23;
        this.subtitleText3 = subtitleText3;
        this.tvName = tvName;
        this.textView32 = textView32;
        this.textView44 = textView44;
        this.tvStatus = tvStatus;
        this.paramTextView6 = paramTextView6;
    }
}
