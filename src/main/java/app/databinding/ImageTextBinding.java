/*
 * Abstract binding for a titled row with three images; the constructor forwards the shared
 * arguments to ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final TextView textTitle;
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView arrow, ImageView lock, ImageView newFlag, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments map by position: arrow becomes imageFirst, lock becomes imageSecond and
        // newFlag becomes imageThird.
        this.imageFirst = arrow;
        this.imageSecond = lock;
        this.imageThird = newFlag;
        this.textTitle = textTitle;
    }
}
