/*
 * Holds two recycler views as final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;

public abstract class DualListBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;

    /**
     * Callers pass the first list, the second list and a title bar, in that order. Swapping the
     * two lists would swap which view each field refers to.
     */
    public DualListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView firstRecyclerView
        , RecyclerView secondRecyclerView
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }
}
