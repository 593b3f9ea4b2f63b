/*
 * Keeps two text views in final fields, assigned from the constructor in the order first, then
 * second.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    public TwoTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstTextView
        , TextView secondTextView
    ) {
        // The ViewDataBinding superclass is built before either field is assigned, so it cannot
        // see them during its own constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
