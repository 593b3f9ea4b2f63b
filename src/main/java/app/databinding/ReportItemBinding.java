/*
 * Abstract binding for a report list entry with an icon and a label; subclasses implement setItem
 * to attach a ReportItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prilenex.data.bean.item.ReportItem;

public abstract class ReportItemBinding extends ViewDataBinding {

    public final ImageView imageIcon;
    public final TextView textLabel;
    /**
     * Holds the bound item; the field is not final, so it is null until something assigns it.
     */
    public ReportItem item;

    public ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView imageIcon, TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textLabel = textLabel;
    }

    public abstract void setItem(ReportItem item);
}
