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

public abstract class ProfileActivityBase extends ViewDataBinding {
    @NonNull
    public final TextView tvApplyDesc;

    @NonNull
    public final TextView tvAutograph;

    @NonNull
    public final CircleImageView imageUser;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvBrief;

    @NonNull
    public final TextView tvFollowMe;

    @NonNull
    public final TextView tvMyFollow;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPrivateBoard;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView nameText4;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView signatureTip;

    @NonNull
    public final View view4;

    @NonNull
    public final View view22;

    public ProfileActivityBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvApplyDesc
            , TextView tvAutograph
            , CircleImageView imageUser
            , ImageView ivAvatar
            , TextView tvBrief
            , TextView tvFollowMe
            , TextView tvMyFollow
            , TitleBar titleBar
            , TextView tvNickname
            , TextView tvPrivateBoard
            , TextView textView11
            , TextView nameText4
            , TextView textView2
            , TextView countText
            , TextView signatureTip
            , View view4
            , View view22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApplyDesc = tvApplyDesc;
        this.tvAutograph = tvAutograph;
        this.imageUser = imageUser;
        this.ivAvatar = ivAvatar;
        this.tvBrief = tvBrief;
        this.tvFollowMe = tvFollowMe;
        this.tvMyFollow = tvMyFollow;
        this.titleBar = titleBar;
        this.tvNickname = tvNickname;
        this.tvPrivateBoard = tvPrivateBoard;
        this.textView11 = textView11;
        this.nameText4 = nameText4;
        this.textView2 = textView2;
        this.countText = countText;
        this.signatureTip = signatureTip;
        this.view4 = view4;
        this.view22 = view22;
    }
}
