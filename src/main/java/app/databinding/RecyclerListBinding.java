/*
 * Abstract binding for a layout built around one list; its constructor only forwards the
 * component, root view and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView _list) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
