/*
 * Abstract base of ItemSectionBinding: holds the 4 views of its layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Final fields hold the views the subclass passes; this class performs no binding of its own.
 */
public abstract class ItemSectionBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView textView52;

    @NonNull
    public final TextView tvTitle;

    /**
     * textView52 and tvTitle are both TextView and divider accepts any View, so only parameter
     * order keeps each view in its intended field.
     */
    public ItemSectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container
            , View divider
            , TextView textView52
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.textView52 = textView52;
        this.tvTitle = tvTitle;
    }
}
