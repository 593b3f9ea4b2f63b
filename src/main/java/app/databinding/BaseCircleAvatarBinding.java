/*
 * Holds an organisation item: its image and name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps typed references to one image view and one text view of a layout in final public fields. A
 * concrete subclass passes them to the constructor, which first runs ViewDataBinding's own setup.
 */
public abstract class BaseCircleAvatarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final TextView nameText;

    public BaseCircleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivItem
            , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItem = ivItem;
        this.nameText = nameText;
    }
}
