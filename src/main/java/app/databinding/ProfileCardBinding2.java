/*
 * Abstract holder for a profile editing card: an avatar, a nickname edit box, account and
 * signature text views, and the root ConstraintLayout. Subclasses locate and cast each view, then
 * pass it in through the constructor. After that the final fields never change.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
    public final TextView accountInput;

    public final TextView accountTip;

    /**
     * This is the card's root; the subclass passes its slot 0 view here and clears that view's tag
     * afterwards.
     */
    public final ConstraintLayout clProfileEdit;

    public final EditText etNickName;

    public final RoundedImageView ivUserAvatar;

    public final ImageView mineArrow;

    public final LinearLayout nameMineContainer;

    public final TextView nicknameInput;

    public final TextView nicknameTip;

    public final TextView signatureInput;

    public final TextView signatureTip;

    /**
     * All eleven views are positional, so swapping two TextView arguments still compiles but ties
     * a field to the wrong view.
     */
    public ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accountInput, TextView accountTip, ConstraintLayout clProfileEdit,
            EditText etNickName, RoundedImageView ivUserAvatar, ImageView mineArrow,
            LinearLayout nameMineContainer, TextView nicknameInput, TextView nicknameTip,
            TextView signatureInput, TextView signatureTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.accountTip = accountTip;
        this.clProfileEdit = clProfileEdit;
        this.etNickName = etNickName;
        this.ivUserAvatar = ivUserAvatar;
        this.mineArrow = mineArrow;
        this.nameMineContainer = nameMineContainer;
        this.nicknameInput = nicknameInput;
        this.nicknameTip = nicknameTip;
        this.signatureInput = signatureInput;
        this.signatureTip = signatureTip;
    }
}
