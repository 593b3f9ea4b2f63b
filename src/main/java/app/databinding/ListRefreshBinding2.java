/*
 * Base for a refreshable list in a LinearLayout: the constructor stores the RecyclerView, the
 * SmartRefreshLayout and the container so that callers get typed access to them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListRefreshBinding2 extends ViewDataBinding
{

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout containerLayout;

    /**
     * The LinearLayout argument comes last and becomes containerLayout; n goes to ViewDataBinding
     * as the observed-field count.
     */
    public ListRefreshBinding2(Object object, View view, int n, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LinearLayout linearLayout)
    {
        super(object, view, n);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.containerLayout = linearLayout;
    }

}
