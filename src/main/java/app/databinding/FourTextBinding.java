/*
 * Abstract binding for a row with an icon and four text views; the constructor forwards the
 * component, root and field count to ViewDataBinding and keeps the icon, the row layout and the
 * texts as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final ImageView imageIcon;
    public final LinearLayout layoutRow;
    public final TextView textFourth;

    /**
     * layoutInfo sits between layoutRow and textFirst in the argument list, so callers must keep
     * that order when passing views.
     */
    public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon,
                           LinearLayout layoutRow, LinearLayout layoutInfo, TextView textFirst,
                           TextView textSecond, TextView textThird, TextView textFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.layoutRow = layoutRow;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }
}
