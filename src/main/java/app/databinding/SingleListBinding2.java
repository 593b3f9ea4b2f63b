/*
 * Abstract binding base for a single-list layout; the constructor takes the RecyclerView and
 * forwards the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleListBinding2 extends ViewDataBinding {

    public SingleListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
