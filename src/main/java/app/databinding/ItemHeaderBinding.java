/*
 * Exposes an ImageView and four TextViews of a header layout as non-null final fields. The
 * constructor hands the binding component, root and observable-field count to ViewDataBinding and
 * then assigns the fields from its view arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;

    /**
     * The four TextView parameters after headerLayout map in order to titleText, subtitleText,
     * timeText and countText. Since they share a type, a reordered call compiles and shows text in
     * the wrong place.
     */
    public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             View spaceTop, ImageView iconImage, LinearLayout headerLayout,
                             TextView titleText, TextView subtitleText, TextView timeText,
                             TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
    }

}
