/*
 * Abstract binding base holding an action button and two text views, stored by the constructor
 * once ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * The two TextView parameters differ only by position, so their order sets which one becomes
     * firstText.
     */
    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Space navSpace
            , android.widget.Button actionButton
            , android.widget.TextView firstText
            , android.widget.TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
