/*
 * Abstract binding base for a card with an icon, four row layouts and a footer button. The
 * constructor forwards the component, root and field count to ViewDataBinding and then stores the
 * views a concrete subclass passes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardMenuBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardRoot;
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final LinearLayout fourthRow;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat footerButton;

    /**
     * The four row parameters are all LinearLayout, so their position alone maps them to firstRow
     * through fourthRow.
     */
    public CardMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout cardRoot
            , androidx.cardview.widget.CardView cardView
            , android.widget.ImageView cardIcon
            , android.widget.LinearLayout firstRow
            , android.widget.LinearLayout secondRow
            , android.widget.LinearLayout thirdRow
            , android.widget.LinearLayout fourthRow
            , androidx.appcompat.widget.LinearLayoutCompat footerButton
    ) {
        // super must come first; the fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.cardIcon = cardIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.footerButton = footerButton;
    }
}
