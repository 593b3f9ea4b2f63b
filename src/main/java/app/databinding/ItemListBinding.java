/*
 * Exposes the RecyclerView of a list layout. The constructor calls ViewDataBinding with component,
 * root and field count, then stores itemList.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {

    public final RecyclerView itemList;

    public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView itemList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
    }
}
