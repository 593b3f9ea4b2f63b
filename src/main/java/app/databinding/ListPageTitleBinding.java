/*
 * Base for a list page with a title: it keeps typed references to the RecyclerView, its
 * SmartRefreshLayout and the root ConstraintLayout, which subclasses such as LoginBinding2 fill
 * from their mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListPageTitleBinding extends ViewDataBinding
{

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final ConstraintLayout rootLayout;

    /**
     * n is forwarded to ViewDataBinding as the number of locally observed fields; the arguments
     * must arrive in the order declared here.
     */
    public ListPageTitleBinding(Object object, View view, int n, Space space, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, ConstraintLayout constraintLayout, TitleBar titleBar)
    {
        super(object, view, n);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.rootLayout = constraintLayout;
    }


}
