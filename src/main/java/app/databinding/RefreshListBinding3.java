/*
 * Abstract ViewDataBinding base whose constructor takes a RecyclerView and a SmartRefreshLayout
 * along with the binding component, root view and field count, and forwards the component, root
 * and count to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {

    public RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
