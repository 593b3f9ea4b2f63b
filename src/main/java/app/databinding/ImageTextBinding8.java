/*
 * Abstract binding base for an image and text layout; its constructor takes the image and text
 * views and forwards the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding8 extends ViewDataBinding {

    public ImageTextBinding8(Object _bindingComponent, View _root, int _localFieldCount
            , com.makeramen.roundedimageview.RoundedImageView roundImage
            , android.widget.ImageView previewTag
            , android.widget.ImageView imageView
            , android.widget.TextView textView
            , android.widget.TextView toolbarTitle
            , android.widget.TextView imageTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
