/*
 * Abstract base of RecyclerItemBinding, read by AgentLevelFragment.kt: holds the 2 views of its
 * layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAndTextBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBottom;

    public BaseRecyclerAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView tvBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvBottom = tvBottom;
    }
}
