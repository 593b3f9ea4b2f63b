/*
 * Covers an icon and a title inside a LinearLayout container. The constructor forwards component,
 * root and local field count to ViewDataBinding and keeps the container as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding7 extends ViewDataBinding {

    public final LinearLayout container;

    public ImageTextBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , LinearLayout container
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
