/*
 * Abstract binding base for a user card with an avatar, an info container and three text views,
 * passed in by a concrete subclass and stored after ViewDataBinding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserCardBinding2 extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final LinearLayout infoContainer;

    /**
     * The three TextViews are matched to nameText, levelText and descText by position only, so a
     * subclass must pass them in that order.
     */
    public UserCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , de.hdodenhof.circleimageview.CircleImageView avatarView
            , android.widget.LinearLayout infoContainer
            , android.widget.TextView nameText
            , android.widget.TextView levelText
            , android.widget.TextView descText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.infoContainer = infoContainer;
        this.nameText = nameText;
        this.levelText = levelText;
        this.descText = descText;
    }
}
