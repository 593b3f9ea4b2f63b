/*
 * Abstract ViewDataBinding base for an item made of a ConstraintLayout, an ImageView, a TextView
 * and a top spacer view. Its constructor forwards the binding component, root and observable-field
 * count to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding extends ViewDataBinding {

    public ConstraintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View spaceTop, ImageView iconImage,
                                 ConstraintLayout itemLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
