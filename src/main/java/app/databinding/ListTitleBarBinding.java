/*
 * Base for a list screen with a title bar, holding the RecyclerView, its SmartRefreshLayout and
 * the TitleBar as typed final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListTitleBarBinding extends ViewDataBinding
{

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TitleBar titleBar;

    /**
     * Fields are assigned in argument order, and n is passed to ViewDataBinding unchanged as the
     * observed-field count.
     */
    public ListTitleBarBinding(Object object, View view, int n, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar)
    {
        super(object, view, n);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }

}
