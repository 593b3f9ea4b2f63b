/*
 * Abstract base of ItemLessonBinding: holds the 7 views of its layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views only. The subclass finds them in the inflated layout and passes them to the
 * constructor, and each final field is set once there.
 */
public abstract class ItemLessonBaseBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView textView26;

    /**
     * Order matters beyond types. ivAvatar, imageView14 and imageView23 are all ImageView, and
     * textView15, tvName and textView26 are all TextView, so passing them out of order compiles
     * but fills the wrong fields.
     */
    public ItemLessonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , ImageView ivAvatar
            , ImageView imageView14
            , ImageView imageView23
            , TextView textView15
            , TextView tvName
            , TextView textView26) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivAvatar = ivAvatar;
        this.imageView14 = imageView14;
        this.imageView23 = imageView23;
        this.textView15 = textView15;
        this.tvName = tvName;
        this.textView26 = textView26;
    }
}
