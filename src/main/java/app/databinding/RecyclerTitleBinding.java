/*
 * Abstract binding base holding a button container and a RecyclerView, which a concrete subclass
 * supplies and the constructor stores after ViewDataBinding is built.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat buttonContainer;
    @NonNull
    public final RecyclerView recyclerList;

    /**
     * The local field count goes straight to ViewDataBinding; the views are kept in final fields.
     */
    public RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat buttonContainer
            , androidx.recyclerview.widget.RecyclerView recyclerList
            , com.dornevo.architecture.widget.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.recyclerList = recyclerList;
    }
}
