/*
 * Exposes the single button of a button item layout as a final field that a subclass sets through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ItemButtonBinding extends ViewDataBinding {

    public final Button button;

    public ItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
