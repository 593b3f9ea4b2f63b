/*
 * Abstract binding base holding one TextView, passed in by a concrete subclass and kept in a final
 * field after the base ViewDataBinding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public SingleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
