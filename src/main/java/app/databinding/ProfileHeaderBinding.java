/*
 * Abstract binding for a profile header with an avatar, a cover image, a name and counters; the
 * constructor forwards the shared arguments to ViewDataBinding and keeps the header layout as a
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final LinearLayout layoutHeader;

    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                View backgroundHeader, CircleImageView imageAvatar, ImageView imageCover,
                                ConstraintLayout container, ConstraintLayout layoutFollow,
                                LinearLayout layoutHeader, ConstraintLayout moreContainer,
                                TextView textName, TextView textNumber, TextView textFollow,
                                TextView textFans) {
        // Every subclass must still supply all eleven views in this exact order, because the
        // signature fixes their positions.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;

    }
}
