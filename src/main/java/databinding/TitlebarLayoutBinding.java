/*
 * Holds the views of the title bar layout that TitleBar inflates into itself: the back button, the
 * title, the right button, the divider and the status bar space.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitlebarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnTitleBarLeft;

    @NonNull
    public final TextView btnTitleBarRight;

    @NonNull
    public final View titleBarDivider;

    @NonNull
    public final Space titleBarSpace;

    @NonNull
    public final TextView tvTitleBarTitle;

    public TitlebarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnTitleBarLeft
            , TextView btnTitleBarRight
            , View titleBarDivider
            , Space titleBarSpace
            , TextView tvTitleBarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTitleBarLeft = btnTitleBarLeft;
        this.btnTitleBarRight = btnTitleBarRight;
        this.titleBarDivider = titleBarDivider;
        this.titleBarSpace = titleBarSpace;
        this.tvTitleBarTitle = tvTitleBarTitle;
    }
}
