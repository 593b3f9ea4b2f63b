/*
 * Holds the one label of a course type item.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Stores the single TextView a concrete binding maps. The field is final and is set once by the
 * constructor, before any rebind can reach it.
 */
public abstract class BaseTextOnlyBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    public BaseTextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
