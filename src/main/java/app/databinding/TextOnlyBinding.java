/*
 * Abstract base of SpacerBindingImpl, read by WriteOffActivity.kt: holds the 2 views of its layout
 * that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final TextView label;

    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Space bottomSpace
            , TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.label = label;
    }
}
