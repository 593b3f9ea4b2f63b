/*
 * Gives typed, final access to a LinearLayout container and a RecyclerView inside a data-bound
 * layout. The constructor passes the binding component, root view and observable-field count
 * straight to ViewDataBinding, then stores both views. The class is abstract, so it is created
 * only through a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    public ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

}
