/*
 * Pairs a RecyclerView with the SmartRefreshLayout around it for a pull-to-refresh list. The
 * constructor forwards component, root and field count to ViewDataBinding and stores both views as
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding12 extends ViewDataBinding {

    public final RecyclerView itemList;
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding12(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView itemList
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
    }
}
