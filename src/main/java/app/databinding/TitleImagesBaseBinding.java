/*
 * Abstract base of TitleImagesBinding: holds the 6 views of its layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Has no binding logic; a concrete subclass supplies the abstract ViewDataBinding methods.
 */
public abstract class TitleImagesBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btn1;

    @NonNull
    public final ImageView btn2;

    @NonNull
    public final ImageView btn3;

    @NonNull
    public final ImageView btn4;

    @NonNull
    public final ImageView btn5;

    @NonNull
    public final TextView tvTitle;

    /**
     * btn1 to btn5 share the ImageView type, so the subclass must pass them in this order; a
     * mix-up compiles and swaps which field holds which view.
     */
    public TitleImagesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btn1
            , ImageView btn2
            , ImageView btn3
            , ImageView btn4
            , ImageView btn5
            , TextView tvTitle) {
        // _localFieldCount sets how many observable slots the base class reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.tvTitle = tvTitle;
    }
}
