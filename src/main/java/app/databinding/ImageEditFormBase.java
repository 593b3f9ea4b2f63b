/*
 * Holds the four price rows of the price form: each row's choice, price, minus and plus views, and
 * the first and last hints.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the eighteen form views in final fields that a subclass supplies once through the
 * constructor. The fields come in four groups of four, addPrice, choose, price and sub, each with
 * suffixes 0 to 3, plus two hint fields.
 */
public abstract class ImageEditFormBase extends ViewDataBinding {
    @NonNull
    public final ImageView addPrice0;

    @NonNull
    public final ImageView addPrice1;

    @NonNull
    public final ImageView addPrice2;

    @NonNull
    public final ImageView addPrice3;

    @NonNull
    public final ImageView choose0;

    @NonNull
    public final ImageView choose1;

    @NonNull
    public final ImageView choose2;

    @NonNull
    public final ImageView choose3;

    /**
     * Typed as plain View, so callers get only View methods from hint0 and hint3.
     */
    @NonNull
    public final View hint0;

    @NonNull
    public final View hint3;

    /**
     * The four price fields are EditText, unlike the ImageView groups, so they are the only fields
     * here that accept typed input.
     */
    @NonNull
    public final EditText price0;

    @NonNull
    public final EditText price1;

    @NonNull
    public final EditText price2;

    @NonNull
    public final EditText price3;

    @NonNull
    public final ImageView sub0;

    @NonNull
    public final ImageView sub1;

    @NonNull
    public final ImageView sub2;

    @NonNull
    public final ImageView sub3;

    /**
     * Arguments are grouped by kind, not by suffix: all four addPrice views, then choose, the two
     * hints, price and sub. Sixteen of them come in runs of four ImageViews or EditTexts, so a
     * misordered call compiles and quietly crosses fields.
     */
    public ImageEditFormBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView addPrice0
            , ImageView addPrice1
            , ImageView addPrice2
            , ImageView addPrice3
            , ImageView choose0
            , ImageView choose1
            , ImageView choose2
            , ImageView choose3
            , View hint0
            , View hint3
            , EditText price0
            , EditText price1
            , EditText price2
            , EditText price3
            , ImageView sub0
            , ImageView sub1
            , ImageView sub2
            , ImageView sub3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPrice0 = addPrice0;
        this.addPrice1 = addPrice1;
        this.addPrice2 = addPrice2;
        this.addPrice3 = addPrice3;
        this.choose0 = choose0;
        this.choose1 = choose1;
        this.choose2 = choose2;
        this.choose3 = choose3;
        this.hint0 = hint0;
        this.hint3 = hint3;
        this.price0 = price0;
        this.price1 = price1;
        this.price2 = price2;
        this.price3 = price3;
        this.sub0 = sub0;
        this.sub1 = sub1;
        this.sub2 = sub2;
        this.sub3 = sub3;
    }
}
