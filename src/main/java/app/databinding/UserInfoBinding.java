/*
 * Groups a CircleImageView avatar with three TextViews of a bound layout as final fields. They are
 * set once in the constructor, after ViewDataBinding receives the component, root view and field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserInfoBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;

    /**
     * nameText, timeText and contentText are all TextView, so the argument order is the only thing
     * tying each field to the right view; a reordered call still compiles.
     */
    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           CircleImageView avatarImage, TextView nameText, TextView timeText,
                           TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
    }

}
