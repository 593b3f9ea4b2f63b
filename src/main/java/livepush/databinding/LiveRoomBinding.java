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

public abstract class LiveRoomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView likeView;

    @NonNull
    public final ImageView ivEnterprise;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final LikeAnimationView ivLike;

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
    public final TextView btnClose;

    @NonNull
    public final TextView btnDanmaku;

    @NonNull
    public final TextView btnGift;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPublisherFollow;

    @NonNull
    public final TextView tvPublisherName;

    public LiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , ImageView likeView
            , ImageView ivEnterprise
            , ImageView ivGift
            , LikeAnimationView ivLike
            , ImageView ivLocation
            , CircleImageView ivPublisherAvatar
            , ImageView ivShare
            , LinearLayout llEnterprise
            , LinearLayout llLocation
            , ConstraintLayout publisherContainer
            , TextView btnClose
            , TextView btnDanmaku
            , TextView btnGift
            , TextView tvLocation
            , TextView tvPublisherFollow
            , TextView tvPublisherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.likeView = likeView;
        this.ivEnterprise = ivEnterprise;
        this.ivGift = ivGift;
        this.ivLike = ivLike;
        this.ivLocation = ivLocation;
        this.ivPublisherAvatar = ivPublisherAvatar;
        this.ivShare = ivShare;
        this.llEnterprise = llEnterprise;
        this.llLocation = llLocation;
        this.publisherContainer = publisherContainer;
        this.btnClose = btnClose;
        this.btnDanmaku = btnDanmaku;
        this.btnGift = btnGift;
        this.tvLocation = tvLocation;
        this.tvPublisherFollow = tvPublisherFollow;
        this.tvPublisherName = tvPublisherName;
    }
}
