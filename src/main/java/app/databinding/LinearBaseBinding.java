/*
 * Keeps the linear layout of an image-and-text row as a final field, assigned from the
 * constructor's second view argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;

    /**
     * The argument order is image, layout, text.
     */
    public LinearBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , LinearLayout layout
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
}
