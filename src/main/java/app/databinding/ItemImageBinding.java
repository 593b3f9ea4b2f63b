/*
 * Abstract binding base for an item with a rounded image and a plain image, plus static inflate
 * helpers. The short inflate fills in the default binding component and delegates to the long one.
 * The long one inflates a fixed layout resource through ViewDataBinding.inflateInternal and casts
 * the result.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemImageBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView roundImage;
    @NonNull
    public final ImageView imageView;

    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.makeramen.roundedimageview.RoundedImageView roundImage
            , android.widget.ImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundImage = roundImage;
        // The parameter iv is stored as imageView.
        this.imageView = iv;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the component currently held as the default by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast, so the layout resource must produce an ItemImageBinding or a
        // ClassCastException follows; root and attachToRoot behave as in LayoutInflater.inflate.
        return (ItemImageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_moment, root, attachToRoot, component);
    }
}
