/*
 * Takes a spacer, a button and a text view in its constructor and forwards the binding component,
 * root and field count to ViewDataBinding. It declares no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpaceButtonBinding extends ViewDataBinding {

    public SpaceButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space spacer
        , Button button
        , TextView drop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
