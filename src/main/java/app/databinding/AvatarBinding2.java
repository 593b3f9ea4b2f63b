/*
 * Accepts an avatar image, a title, a subtitle and a divider view, passes the binding component,
 * root and local field count to ViewDataBinding, and declares no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarBinding2 extends ViewDataBinding {

    public AvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar
        , TextView title
        , TextView subtitle
        , View dividerRequired
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
