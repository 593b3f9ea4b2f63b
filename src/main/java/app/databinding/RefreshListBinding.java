/*
 * Abstract ViewDataBinding holding a list RecyclerView and a SmartRefreshLayout as final fields;
 * the constructor copies both arguments after handing the binding component, root and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  public final RecyclerView listRecycler;

  public final SmartRefreshLayout refreshLayout;

  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecycler = listRecycler;
    this.refreshLayout = refreshLayout;
  }
}
