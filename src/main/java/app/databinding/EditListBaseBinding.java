/*
 * Holds a button, two edit fields and a recycler view as final fields set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditListBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final AppCompatEditText firstEditText;
    @NonNull
    public final AppCompatEditText secondEditText;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments come as space, button, first edit field, second edit field, list. The two edit
     * fields share a type, so swapping them still compiles but binds the wrong views.
     */
    public EditListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space space
        , Button button
        , AppCompatEditText firstEditText
        , AppCompatEditText secondEditText
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.recyclerView = recyclerView;
    }
}
