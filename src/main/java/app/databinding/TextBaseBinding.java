/*
 * Holds a single text view as a public final field, set once from the constructor after
 * ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
