/*
 * Abstract base of LiveRoomInfoBindingImpl, read by LivePlayerFragment.kt: holds the 17 views of
 * its layout that the binding maps.
 */
package livepush.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.LikeAnimationView;
import com.prilenex.livePush.beauty.ui.component.CircleImageView;

/**
 * The fields carry concrete view classes, such as LikeAnimationView, CircleImageView,
 * ConstraintLayout and LinearLayout. The view behind each field must therefore be that class or a
 * subclass of it. Changing a view's class in the layout means changing its field type here too.
 */
public abstract class LiveRoomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView ivEnterprise;

    @NonNull
    public final ImageView btnGift;

    @NonNull
    public final LikeAnimationView likeView;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final CircleImageView ivPublisherAvatar;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llEnterprise;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final ConstraintLayout publisherContainer;

    @NonNull
    public final TextView tvEnterprise;

    /**
     * btnDanmaku is a TextView even though its name starts with btn. It sits between the
     * enterprise and hot TextViews, so it is easy to mix up with them.
     */
    @NonNull
    public final TextView btnDanmaku;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPublisherFollow;

    @NonNull
    public final TextView tvPublisherName;

    /**
     * The parameter order is not the field order: btnDanmaku comes before tvEnterprise here, while
     * the fields declare it after. A subclass must follow this parameter list. Since both are
     * TextViews, passing them in field order would compile and silently swap the two views.
     */
    public LiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , ImageView btnClose
            , ImageView ivEnterprise
            , ImageView btnGift
            , LikeAnimationView likeView
            , ImageView ivLocation
            , CircleImageView ivPublisherAvatar
            , ImageView ivShare
            , LinearLayout llEnterprise
            , LinearLayout llLocation
            , ConstraintLayout publisherContainer
            , TextView btnDanmaku
            , TextView tvEnterprise
            , TextView tvHot
            , TextView tvLocation
            , TextView tvPublisherFollow
            , TextView tvPublisherName) {
        // The superclass is set up first, with the root view and the count of observed local
        // fields. Only then are the view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments go by name, so the two orders above do not conflict here. Only the positions
        // of the arguments decide which view lands in which field.
        this.rootLayout = rootLayout;
        this.btnClose = btnClose;
        this.ivEnterprise = ivEnterprise;
        this.btnGift = btnGift;
        this.likeView = likeView;
        this.ivLocation = ivLocation;
        this.ivPublisherAvatar = ivPublisherAvatar;
        this.ivShare = ivShare;
        this.llEnterprise = llEnterprise;
        this.llLocation = llLocation;
        this.publisherContainer = publisherContainer;
        this.btnDanmaku = btnDanmaku;
        this.tvEnterprise = tvEnterprise;
        this.tvHot = tvHot;
        this.tvLocation = tvLocation;
        this.tvPublisherFollow = tvPublisherFollow;
        this.tvPublisherName = tvPublisherName;
    }
}
