/*
 * Keeps a list screen's recycler view, refresh layout, footer and title bar as final fields,
 * filled once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final LinearLayout footerLayout;

    public final TitleBar titleBar;

    /**
     * Arguments are stored one-for-one in fields with matching names, and no view is dropped.
     */
    public ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            LinearLayout footerLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.footerLayout = footerLayout;
        this.titleBar = titleBar;
    }
}
