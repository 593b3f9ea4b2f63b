/*
 * Abstract binding whose constructor takes five image views and a text view after the component,
 * root and local field count, and passes those first three on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBaseBinding extends ViewDataBinding {

    public ImageGridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImageView
        , ImageView secondImageView
        , ImageView thirdImageView
        , ImageView fourthImageView
        , ImageView fifthImageView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
