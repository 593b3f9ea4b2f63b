/*
 * Abstract base of ProfileActivityBinding, read by NewApplyActivity.kt: holds the 17 views of its
 * layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the 17 views a subclass maps from its layout as public final fields, each set once by the
 * constructor.
 */
public abstract class ProfileActivityBase extends ViewDataBinding {
    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnReject;

    @NonNull
    public final CircleImageView imageUser;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView nameText4;

    @NonNull
    public final TextView signatureTip;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvApplyDesc;

    @NonNull
    public final TextView tvAutograph;

    @NonNull
    public final TextView tvBrief;

    @NonNull
    public final TextView tvFollowMe;

    @NonNull
    public final TextView tvMyFollow;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPrivateBoard;

    /**
     * view22 and view4 are typed as plain View, so callers need a cast to use any subtype-specific
     * method.
     */
    @NonNull
    public final View view22;

    @NonNull
    public final View view4;

    /**
     * Views arrive by position, one parameter per field in declaration order. Twelve of them are
     * TextView, so a subclass that swaps two of those still compiles but fills the wrong fields.
     */
    public ProfileActivityBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnAgree
            , TextView btnReject
            , CircleImageView imageUser
            , ImageView ivAvatar
            , TextView nameText4
            , TextView signatureTip
            , TextView textView11
            , TitleBar titleBar
            , TextView tvApplyDesc
            , TextView tvAutograph
            , TextView tvBrief
            , TextView tvFollowMe
            , TextView tvMyFollow
            , TextView tvNickname
            , TextView tvPrivateBoard
            , View view22
            , View view4) {
        // Passes the binding component, the root and the count of observed local fields to
        // ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, with no null check, so a null view passed in stays
        // null here even though the field is marked @NonNull.
        this.btnAgree = btnAgree;
        this.btnReject = btnReject;
        this.imageUser = imageUser;
        this.ivAvatar = ivAvatar;
        this.nameText4 = nameText4;
        this.signatureTip = signatureTip;
        this.textView11 = textView11;
        this.titleBar = titleBar;
        this.tvApplyDesc = tvApplyDesc;
        this.tvAutograph = tvAutograph;
        this.tvBrief = tvBrief;
        this.tvFollowMe = tvFollowMe;
        this.tvMyFollow = tvMyFollow;
        this.tvNickname = tvNickname;
        this.tvPrivateBoard = tvPrivateBoard;
        this.view22 = view22;
        this.view4 = view4;
    }
}
