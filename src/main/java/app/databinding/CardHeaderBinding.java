/*
 * Abstract base of CardBindingImpl, read by StudentCircleDialog.kt: holds the 6 views of its layout
 * that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Stores six views that a concrete binding unpacks from its mapped slots. Each is final, so
 * callers can keep a view for as long as they keep the binding.
 */
public abstract class CardHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabTitle;

    @NonNull
    public final ConstraintLayout imageView;

    @NonNull
    public final ImageView qmuiTopbar;

    @NonNull
    public final ImageView tab;

    @NonNull
    public final ImageView title;

    @NonNull
    public final TextView favour1;

    /**
     * The parameter order is the contract with the subclass. Three ImageViews sit next to each
     * other, and a slot mix-up among them would compile and run but bind the wrong view.
     */
    public CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tabTitle
            , ConstraintLayout imageView
            , ImageView qmuiTopbar
            , ImageView tab
            , ImageView title
            , TextView favour1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTitle = tabTitle;
        this.imageView = imageView;
        this.qmuiTopbar = qmuiTopbar;
        this.tab = tab;
        this.title = title;
        this.favour1 = favour1;
    }
}
