/*
 * Abstract binding for a toolbar with three icons and a title: the constructor passes the shared
 * binding arguments to ViewDataBinding, then stores each view so callers reach them as final
 * fields instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarIconsBinding extends ViewDataBinding {
    public final ImageView imageLeft;
    public final ImageView imageCenter;
    public final ImageView imageRight;
    public final TextView titleText;

    public ToolbarIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView imageLeft, ImageView imageCenter, ImageView imageRight,
                               TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.titleText = titleText;
    }
}
