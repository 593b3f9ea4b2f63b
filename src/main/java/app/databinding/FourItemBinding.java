/*
 * Defines the binding base for a layout with four two-text items, a row of cards, icons, a
 * circular image, a card list and several texts. The constructor forwards component, root and
 * local field count to ViewDataBinding and keeps the four item bindings as fields. Each item is
 * itself a TwoTextBinding, so its views are reached through that nested binding rather than
 * through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.simple.building.BuildingRecyclerView;

public abstract class FourItemBinding extends ViewDataBinding {

    public final TwoTextBinding firstItem;
    public final TwoTextBinding secondItem;
    public final TwoTextBinding thirdItem;
    public final TwoTextBinding fourthItem;

    public FourItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout twoCardRow
        , ImageView accessory
        , ImageView logoIcon
        , ImageView arrowIcon
        , CircleImageView rightCircle
        , TwoTextBinding firstItem
        , TwoTextBinding secondItem
        , LinearLayout rowSeparator
        , TwoTextBinding thirdItem
        , TwoTextBinding fourthItem
        , BuildingRecyclerView cardsList
        , TextView diligentNumber
        , TextView loginTip
        , TextView explainText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
    }
}
