/*
 * Base for a bare refreshable list, keeping the RecyclerView and its SmartRefreshLayout as final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * n is handed to ViewDataBinding as the count of observed local fields.
     */
    public RefreshListBinding4(Object obj, View view, int n, RecyclerView recyclerView,
                               SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, n);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

}
