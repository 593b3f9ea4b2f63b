/*
 * Abstract binding for a horizontally scrolling image strip; once ViewDataBinding has taken the
 * component, root and field count, the constructor keeps the start and end images and the scroll
 * view as final fields for direct access.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollImageBinding extends ViewDataBinding {
    public final ImageView imageStart;
    public final ImageView imageEnd;
    public final HorizontalScrollView scrollView;

    public ScrollImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imageCenter, ImageView imageStart, ImageView imageEnd,
                              HorizontalScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.scrollView = scrollView;
    }
}
