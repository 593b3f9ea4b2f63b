/*
 * Abstract base of ContentLayoutBinding, read by MetaHumanActivity.kt: holds the 27 views of its
 * layout that the binding maps.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Adds no behaviour over ViewDataBinding. Each field is final and assigned once in the
 * constructor, so the view set is fixed for the binding's lifetime and a caller can cache any of
 * them.
 */
public abstract class ContentLayoutBase extends ViewDataBinding {
    @NonNull
    public final ImageView imgAudio;

    @NonNull
    public final ImageView imgRed;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ConstraintLayout ctlAudio;

    @NonNull
    public final ConstraintLayout lltCreateFail;

    @NonNull
    public final ImageView imgOral;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final ImageView imgPerson;

    /**
     * Typed as ImageView, like the two fields after it, so callers can use image methods on it
     * directly.
     */
    @NonNull
    public final ImageView lltEdit;

    @NonNull
    public final ImageView tvRefresh;

    @NonNull
    public final ImageView viewRed;

    @NonNull
    public final ImageView sixImageView;

    @NonNull
    public final LinearLayoutCompat lltCreateWaiting;

    @NonNull
    public final LinearLayoutCompat lltCardHolder;

    @NonNull
    public final LinearLayoutCompat lltOral;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat10;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat22;

    /**
     * A SurfaceView, so content reaches it through its surface holder rather than through normal
     * view drawing.
     */
    @NonNull
    public final SurfaceView previewView;

    /**
     * titleBarDivider and view9 are typed only as View, so the subclass may pass any view type in
     * those two positions.
     */
    @NonNull
    public final View titleBarDivider;

    /**
     * A Space draws nothing and only takes up layout room.
     */
    @NonNull
    public final Space titleBarSpace;

    @NonNull
    public final TextView btnTitleBarRefresh;

    @NonNull
    public final TextView tvAudio;

    @NonNull
    public final TextView btnTitleBarShare;

    @NonNull
    public final TextView btnTitleBarBack;

    @NonNull
    public final TextView tvChangeHuman;

    @NonNull
    public final TextView tvRecreate;

    @NonNull
    public final View view9;

    /**
     * 27 positional parameters, and the subclass must pass its slots in exactly this order. Runs
     * of one type, such as seven ImageViews, five LinearLayoutCompats and six TextViews, would
     * take a swapped view without error, so reorder them only together with the subclass.
     */
    public ContentLayoutBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgAudio
            , ImageView imgRed
            , ImageView imgEdit
            , ConstraintLayout ctlAudio
            , ConstraintLayout lltCreateFail
            , ImageView imgOral
            , ImageView imgBackground
            , ImageView imgPerson
            , ImageView lltEdit
            , ImageView tvRefresh
            , ImageView viewRed
            , ImageView sixImageView
            , LinearLayoutCompat lltCreateWaiting
            , LinearLayoutCompat lltCardHolder
            , LinearLayoutCompat lltOral
            , LinearLayoutCompat linearLayoutCompat10
            , LinearLayoutCompat linearLayoutCompat22
            , SurfaceView previewView
            , View titleBarDivider
            , Space titleBarSpace
            , TextView btnTitleBarRefresh
            , TextView tvAudio
            , TextView btnTitleBarShare
            , TextView btnTitleBarBack
            , TextView tvChangeHuman
            , TextView tvRecreate
            , View view9) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAudio = imgAudio;
        this.imgRed = imgRed;
        this.imgEdit = imgEdit;
        this.ctlAudio = ctlAudio;
        this.lltCreateFail = lltCreateFail;
        this.imgOral = imgOral;
        this.imgBackground = imgBackground;
        this.imgPerson = imgPerson;
        this.lltEdit = lltEdit;
        this.tvRefresh = tvRefresh;
        this.viewRed = viewRed;
        this.sixImageView = sixImageView;
        this.lltCreateWaiting = lltCreateWaiting;
        this.lltCardHolder = lltCardHolder;
        this.lltOral = lltOral;
        this.linearLayoutCompat10 = linearLayoutCompat10;
        this.linearLayoutCompat22 = linearLayoutCompat22;
        // The assignments follow the parameter order one for one. Each stores the reference it was
        // given, so each field is the very object the subclass mapped.
        this.previewView = previewView;
        this.titleBarDivider = titleBarDivider;
        this.titleBarSpace = titleBarSpace;
        this.btnTitleBarRefresh = btnTitleBarRefresh;
        this.tvAudio = tvAudio;
        this.btnTitleBarShare = btnTitleBarShare;
        this.btnTitleBarBack = btnTitleBarBack;
        this.tvChangeHuman = tvChangeHuman;
        this.tvRecreate = tvRecreate;
        this.view9 = view9;
    }
}
