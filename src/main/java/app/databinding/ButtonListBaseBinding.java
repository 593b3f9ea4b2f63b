/*
 * Holds a button, a recycler view and a space as final fields, set in the constructor's parameter
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Space space;

    /**
     * The three parameters have distinct types, so a subclass cannot pass them out of order
     * without a compile error.
     */
    public ButtonListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , RecyclerView recyclerView
        , Space space
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.space = space;
    }
}
