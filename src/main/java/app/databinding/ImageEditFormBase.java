/*
 * Holds the four price rows of the price form: each row's choice, price, minus and plus views, and
 * the first and last hints.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageEditFormBase extends ViewDataBinding {
    @NonNull
    public final View addPrice0;

    @NonNull
    public final View addPrice1;

    @NonNull
    public final View addPrice2;

    @NonNull
    public final View addPrice3;

    @NonNull
    public final View choose0;

    @NonNull
    public final View choose1;

    @NonNull
    public final View choose2;

    @NonNull
    public final View choose3;

    @NonNull
    public final View hint0;

    @NonNull
    public final View hint3;

    @NonNull
    public final TextView price0;

    @NonNull
    public final TextView price1;

    @NonNull
    public final TextView price2;

    @NonNull
    public final TextView price3;

    @NonNull
    public final View sub0;

    @NonNull
    public final View sub1;

    @NonNull
    public final View sub2;

    @NonNull
    public final View sub3;

    public ImageEditFormBase(Object _bindingComponent, View _root, int _localFieldCount
            , View addPrice0
            , View addPrice1
            , View addPrice2
            , View addPrice3
            , View choose0
            , View choose1
            , View choose2
            , View choose3
            , View hint0
            , View hint3
            , TextView price0
            , TextView price1
            , TextView price2
            , TextView price3
            , View sub0
            , View sub1
            , View sub2
            , View sub3) {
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
