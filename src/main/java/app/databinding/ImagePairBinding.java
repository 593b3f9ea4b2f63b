/*
 * Holds two ImageViews and two TextViews of a bound layout as final fields. They are assigned once
 * in the constructor, after ViewDataBinding takes the component, root view and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments are matched by position only. iconImage and thumbImage share a type, as do
     * titleText and subtitleText, so a swapped call compiles without error and binds the wrong
     * view.
     */
    public ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView iconImage, ImageView thumbImage, TextView titleText,
                            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.thumbImage = thumbImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
