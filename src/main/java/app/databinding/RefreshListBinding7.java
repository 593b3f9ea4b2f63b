/*
 * Abstract data-binding base for a pull-to-refresh layout: it forwards the binding component, root
 * view and field count to ViewDataBinding and exposes the refresh layout as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding7 extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding7(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView recyclerList, SmartRefreshLayout refreshLayout,
                               FrameLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
