/*
 * Abstract base of ItemMenuBinding: holds the 4 views of its layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the four views passed by the subclass in final fields set once in the constructor.
 */
public abstract class ItemMenuBaseBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconImage2;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView tv;

    /**
     * divider is typed as plain View, so any of the other three views would also compile in that
     * position. The subclass must pass them in parameter order.
     */
    public ItemMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , ImageView iconImage2
            , ConstraintLayout itemLayout
            , TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconImage2 = iconImage2;
        this.itemLayout = itemLayout;
        this.tv = tv;
    }
}
