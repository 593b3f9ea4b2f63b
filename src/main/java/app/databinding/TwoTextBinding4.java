/*
 * Holds a title TextView and a subtitle TextView for a two-line layout. After ViewDataBinding
 * receives component, root and field count, both views are stored in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding4 extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;

    public TwoTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
