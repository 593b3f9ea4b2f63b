/*
 * Holds an avatar, a recycler view and two text views as final fields, assigned in the
 * constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarListBaseBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * The two text views share a type, so their order here alone decides which view firstTextView
     * and secondTextView name. Passing them swapped compiles without error.
     */
    public AvatarListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar
        , RecyclerView recyclerView
        , TextView firstTextView
        , TextView secondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
