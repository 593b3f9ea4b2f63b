/*
 * Exposes a footer item's root LinearLayout as a field. The title and description texts are
 * accepted by the constructor but are only reachable through that root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFooterBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public ItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, TextView titleText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
