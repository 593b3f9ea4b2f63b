/*
 * Abstract ViewDataBinding base whose constructor takes a name TextView, a CircleImageView and a
 * position TextView, and passes the component, root view and field count up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarItemBinding extends ViewDataBinding {

    public AvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView nameText, CircleImageView avatarImage, TextView positionText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
