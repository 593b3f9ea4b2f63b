/*
 * Holds the withdraw screen: the two pay type icons, the bind and change links of both accounts and
 * the commit button, the amount and both account lines.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for ten withdraw-screen views, which a subclass passes in constructor order once
 * it has found them in the inflated layout.
 */
public abstract class WithdrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPayTypeOne;

    @NonNull
    public final ImageView ivPayTypeTwo;

    @NonNull
    public final TextView tvBindAli;

    @NonNull
    public final TextView tvBindWechat;

    @NonNull
    public final TextView tvChangeAli;

    @NonNull
    public final TextView tvChangeWechat;

    @NonNull
    public final TextView tvCommitWithdraw;

    @NonNull
    public final TextView tvRmbNumber;

    @NonNull
    public final TextView tvAliAccount;

    @NonNull
    public final TextView tvWechatAccount;

    /**
     * Arguments are positional and eight of them are TextView, so passing tvAliAccount and
     * tvWechatAccount in swapped order compiles but shows each account in the other's line.
     */
    public WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivPayTypeOne
            , ImageView ivPayTypeTwo
            , TextView tvBindAli
            , TextView tvBindWechat
            , TextView tvChangeAli
            , TextView tvChangeWechat
            , TextView tvCommitWithdraw
            , TextView tvRmbNumber
            , TextView tvAliAccount
            , TextView tvWechatAccount) {
        // The superclass is built with the root and local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPayTypeOne = ivPayTypeOne;
        this.ivPayTypeTwo = ivPayTypeTwo;
        this.tvBindAli = tvBindAli;
        this.tvBindWechat = tvBindWechat;
        this.tvChangeAli = tvChangeAli;
        this.tvChangeWechat = tvChangeWechat;
        this.tvCommitWithdraw = tvCommitWithdraw;
        this.tvRmbNumber = tvRmbNumber;
        this.tvAliAccount = tvAliAccount;
        this.tvWechatAccount = tvWechatAccount;
    }
}
