/*
 * Abstract binding base holding a single RecyclerView, which a concrete subclass passes in and the
 * constructor stores after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding7 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerList;

    public RecyclerBinding7(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
    }
}
