/*
 * Base for a layout with a single RecyclerView, kept as a final field; n goes to ViewDataBinding
 * as the observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleListBinding extends ViewDataBinding
{

    public final RecyclerView recyclerView;

    public SingleListBinding(Object object, View view, int n, RecyclerView recyclerView)
    {
        super(object, view, n);
        this.recyclerView = recyclerView;
    }

}
