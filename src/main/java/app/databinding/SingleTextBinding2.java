/*
 * Wraps a single TextView of a bound layout as a final field; the constructor forwards the binding
 * component, root and observable-field count to ViewDataBinding before storing it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    public SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

}
