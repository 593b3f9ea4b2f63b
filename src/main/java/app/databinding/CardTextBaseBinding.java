/*
 * Abstract binding whose constructor takes a card and three text views after the component, root
 * and local field count, and forwards those first three to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBaseBinding extends ViewDataBinding {

    public CardTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
