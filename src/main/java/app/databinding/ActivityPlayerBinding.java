/*
 * Holds references to a player screen's views: two icons, two rows, a surface for drawing, a title
 * bar and two labels. A subclass supplies the views, and only the ones kept in fields can be read
 * through the binding.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;

public abstract class ActivityPlayerBinding extends ViewDataBinding {

    public final ImageView iconFirst;

    public final ImageView iconSecond;

    public final LinearLayoutCompat rowFirst;

    public final LinearLayoutCompat rowSecond;

    public final SurfaceView surfaceView;

    public final TitleBar titleBar;

    public final TextView labelFirst;

    public final TextView labelSecond;

    /**
     * The icon button views are accepted here but are not stored in a field.
     */
    public ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconFirst, ImageView iconFirstButton, ImageView iconSecond,
            ImageView iconSecondButton, LinearLayoutCompat rowFirst, LinearLayoutCompat rowSecond,
            SurfaceView surfaceView, TitleBar titleBar, TextView labelFirst,
            TextView labelSixth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.surfaceView = surfaceView;
        this.titleBar = titleBar;
        this.labelFirst = labelFirst;
        // labelSecond receives the last argument, the one named labelSixth, not a parameter named
        // labelSecond; code that reads labelSecond gets that view.
        this.labelSecond = labelSixth;
    }
}
