/*
 * Holds a plain view, a circular avatar and two text views as final fields, filled by the
 * constructor in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final View view;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * view is typed as a plain View, so any view fits there. The two text views share a type, so
     * their order alone decides which field gets which view.
     */
    public AvatarInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view
        , CircleImageView avatar
        , TextView firstTextView
        , TextView secondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
        this.avatar = avatar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
