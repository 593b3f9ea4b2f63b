/*
 * Holds an input field and its error text for a form layout. The constructor forwards component,
 * root and field count to ViewDataBinding, then stores both views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {

    public final EditText inputField;
    public final TextView errorText;

    public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputField
        , TextView errorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.errorText = errorText;
    }
}
