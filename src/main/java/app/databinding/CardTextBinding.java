/*
 * Abstract binding for a card showing a name and a detail text; the constructor passes the shared
 * arguments to ViewDataBinding and keeps the card and both text views as final fields for direct
 * access.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView textName;
    public final TextView textDetail;

    public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           CardView cardView, ImageView imageAvatar, TextView textName,
                           TextView textDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.textName = textName;
        this.textDetail = textDetail;
    }
}
