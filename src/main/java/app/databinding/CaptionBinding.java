/*
 * Abstract binding for one caption text view; the constructor forwards the shared arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding extends ViewDataBinding {
    public final TextView textValue;

    public CaptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The argument named textTitle is stored as textValue.
        this.textValue = textTitle;

    }
}
