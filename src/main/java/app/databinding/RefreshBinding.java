/*
 * Abstract ViewDataBinding for a pull-to-refresh layout built on SmartRefreshLayout. Its
 * constructor also receives header and content layouts, two RecyclerViews and a footer TextView,
 * but keeps only the refresh layout as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public RefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LinearLayout contentLayout, RecyclerView firstRecycler,
      RecyclerView secondRecycler, SmartRefreshLayout refreshLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }
}
