/*
 * Holds the withdraw screen: the two pay type icons, the bind and change links of both accounts and
 * the commit button.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

    public WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivPayTypeOne
            , ImageView ivPayTypeTwo
            , TextView tvBindAli
            , TextView tvBindWechat
            , TextView tvChangeAli
            , TextView tvChangeWechat
            , TextView tvCommitWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPayTypeOne = ivPayTypeOne;
        this.ivPayTypeTwo = ivPayTypeTwo;
        this.tvBindAli = tvBindAli;
        this.tvBindWechat = tvBindWechat;
        this.tvChangeAli = tvChangeAli;
        this.tvChangeWechat = tvChangeWechat;
        this.tvCommitWithdraw = tvCommitWithdraw;
    }
}
