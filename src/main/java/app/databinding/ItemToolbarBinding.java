/*
 * Holds a toolbar item's three icons and two texts, and provides static factories that inflate the
 * layout into a new binding.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemToolbarBinding extends ViewDataBinding {

    public final ImageView iconFirst;

    public final ImageView iconSecond;

    public final ImageView iconThird;

    public final TextView titleText;

    public final TextView subtitleText;

    public ItemToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
            TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Uses the component returned by DataBindingUtil.getDefaultComponent() as the binding component, then delegates to the
     * two-argument overload.
     */
    public static ItemToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemToolbarBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With a null parent and attachToParent false, the inflated root is not attached anywhere,
        // and the caller must add it to a view tree itself. The cast relies on the layout
        // resolving to a subclass of this type.
        return (ItemToolbarBinding)inflateInternal(inflater, R.layout.dialog_qr_code, null, false, bindingComponent);
    }
}
