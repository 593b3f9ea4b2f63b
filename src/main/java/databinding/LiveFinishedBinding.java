/*
 * Holds the finished-live view's back button, follow button and text, avatar and name.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: LiveFinishedBindingImpl finds the views in the inflated layout and hands them to this
 * constructor.
 */
public abstract class LiveFinishedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout followButton;

    @NonNull
    public final TextView followText;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView nameText;

    /**
     * The views are matched by position: backButton and ivAvatar are both ImageView, followText
     * and nameText both TextView, so swapping two of them still compiles but binds the wrong view.
     */
    public LiveFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton
            , LinearLayout followButton
            , TextView followText
            , ImageView ivAvatar
            , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.followButton = followButton;
        this.followText = followText;
        this.ivAvatar = ivAvatar;
        this.nameText = nameText;
    }
}
