/*
 * Holds one page of the video list: the player container and cover, the state views, the author,
 * enterprise and location rows, the title, and the like, comment, collect, repost and course
 * actions with their counts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.widget.FoldTitleView;

import com.prilenex.edu.widgets.like.LikeView;

/**
 * Only stores views. A subclass finds them and passes them in, and it supplies the rebind methods
 * that ViewDataBinding leaves abstract.
 */
public abstract class VideoDetailBindingBase extends ViewDataBinding {
    /**
     * Filled from slot 1 of VideoDetailBinding's array, R.id.img_follow; the fields below follow
     * slots 2 to 31 in order.
     */
    @NonNull
    public final ImageView imgFollow;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivEnterprise;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivRepost;

    /**
     * The field types are not uniform, so the cast at each slot in the subclass must match the
     * type declared here.
     */
    @NonNull
    public final TextView collectCount;

    @NonNull
    public final LinearLayout cltBottom;

    @NonNull
    public final TextView commentCount;

    @NonNull
    public final TextView likeCount;

    /**
     * Typed as the app's LikeView, not a standard widget.
     */
    @NonNull
    public final LikeView likeView;

    @NonNull
    public final LinearLayout llEnterprise;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView repostCount;

    /**
     * Declared as plain View, so the layout can use any view class for this field and for
     * stateVideoNotExist.
     */
    @NonNull
    public final View stateLoading;

    @NonNull
    public final View stateVideoNotExist;

    /**
     * An app widget class, FoldTitleView, filled from slot 20.
     */
    @NonNull
    public final FoldTitleView titleView;

    @NonNull
    public final TextView tvAi;

    @NonNull
    public final TextView tvEnterpriseDesc;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final FrameLayout videoContainer;

    /**
     * The last five fields, viewCollect to viewShare, are plain Views from slots 27 to 31.
     */
    @NonNull
    public final View viewCollect;

    @NonNull
    public final View viewComment;

    @NonNull
    public final View viewCourse;

    @NonNull
    public final View viewLike;

    @NonNull
    public final View viewShare;

    /**
     * Views arrive by position. Runs of one type, eight ImageViews at the start and five Views at
     * the end, mean a swap of two arguments still compiles but crosses the fields.
     */
    public VideoDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgFollow
            , ImageView ivAvatar
            , ImageView ivCollect
            , ImageView ivCover
            , ImageView ivEnterprise
            , ImageView ivLike
            , ImageView ivPlay
            , ImageView ivRepost
            , TextView collectCount
            , LinearLayout cltBottom
            , TextView commentCount
            , TextView likeCount
            , LikeView likeView
            , LinearLayout llEnterprise
            , LinearLayout llLocation
            , ProgressBar progress
            , TextView repostCount
            , View stateLoading
            , View stateVideoNotExist
            , FoldTitleView titleView
            , TextView tvAi
            , TextView tvEnterpriseDesc
            , TextView tvLocation
            , TextView tvName
            , TextView tvTime
            , FrameLayout videoContainer
            , View viewCollect
            , View viewComment
            , View viewCourse
            , View viewLike
            , View viewShare) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches;
        // VideoDetailBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set once here, so the set of views is fixed for the binding's
        // life.
        this.imgFollow = imgFollow;
        this.ivAvatar = ivAvatar;
        this.ivCollect = ivCollect;
        this.ivCover = ivCover;
        this.ivEnterprise = ivEnterprise;
        this.ivLike = ivLike;
        this.ivPlay = ivPlay;
        this.ivRepost = ivRepost;
        this.collectCount = collectCount;
        this.cltBottom = cltBottom;
        this.commentCount = commentCount;
        this.likeCount = likeCount;
        this.likeView = likeView;
        this.llEnterprise = llEnterprise;
        this.llLocation = llLocation;
        this.progress = progress;
        this.repostCount = repostCount;
        this.stateLoading = stateLoading;
        this.stateVideoNotExist = stateVideoNotExist;
        this.titleView = titleView;
        this.tvAi = tvAi;
        this.tvEnterpriseDesc = tvEnterpriseDesc;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.videoContainer = videoContainer;
        this.viewCollect = viewCollect;
        this.viewComment = viewComment;
        this.viewCourse = viewCourse;
        this.viewLike = viewLike;
        // viewShare comes last, matching slot 31, the highest slot in the subclass's table.
        this.viewShare = viewShare;
    }
}
