/*
 * Holds a constraint layout, two circular avatar images and a text view in final fields filled by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarPairBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CircleImageView firstAvatar;
    @NonNull
    public final CircleImageView secondAvatar;
    @NonNull
    public final TextView textView;

    /**
     * The text view is the first view argument, ahead of the layout. The two avatars share a type,
     * so a subclass that swaps them still compiles but puts each avatar in the other's field.
     */
    public AvatarPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        , ConstraintLayout constraintLayout
        , CircleImageView firstAvatar
        , CircleImageView secondAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.constraintLayout = constraintLayout;
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
    }
}
