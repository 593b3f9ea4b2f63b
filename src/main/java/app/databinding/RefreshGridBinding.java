/*
 * Abstract ViewDataBinding keeping left and right RecyclerViews and a SmartRefreshLayout as final
 * fields. The constructor also receives a header LinearLayout that it does not store, and forwards
 * the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshGridBinding extends ViewDataBinding {
  public final RecyclerView leftRecycler;

  public final RecyclerView rightRecycler;

  public final SmartRefreshLayout refreshLayout;

  public RefreshGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, RecyclerView leftRecycler, RecyclerView rightRecycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRecycler = leftRecycler;
    this.rightRecycler = rightRecycler;
    this.refreshLayout = refreshLayout;
  }
}
