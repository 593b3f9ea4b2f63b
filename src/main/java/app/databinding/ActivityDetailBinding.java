/*
 * Holds a detail screen's image and four text labels as final fields, filled by a subclass through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;

public abstract class ActivityDetailBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView tvCommitWithdraw;

    public final TextView labelSecond;

    public final TextView labelThird;

    public final TextView labelFourth;

    /**
     * The titleBar argument is accepted but not stored, so it can only be reached through the root
     * view.
     */
    public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TitleBar titleBar, TextView tvCommitWithdraw,
            TextView labelSecond, TextView labelThird, TextView labelFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvCommitWithdraw = tvCommitWithdraw;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
    }
}
