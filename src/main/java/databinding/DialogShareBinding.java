/*
 * Holds the share dialog's target list and its cancel text.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import me.simple.building.BuildingRecyclerView;

/**
 * Both fields are final and assigned once, in the constructor, from views that the concrete
 * binding passes in.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    /**
     * A BuildingRecyclerView from the me.simple.building library, not a plain RecyclerView.
     */
    @NonNull
    public final BuildingRecyclerView recyclerView;

    @NonNull
    public final TextView tvCancel;

    public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BuildingRecyclerView recyclerView
            , TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }
}
