/*
 * Abstract binding whose constructor takes two rounded images, a plain image, a side-menu row and
 * a name text after the component, root and local field count. It forwards those first three to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundImageBaseBinding extends ViewDataBinding {

    public RoundImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView firstRIv
        , ImageView second
        , RoundedImageView ri
        , LinearLayoutCompat llSideMenu
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
