/*
 * Keeps a fragment's list view and the refresh layout that wraps it, for paging or pull-to-refresh
 * code that drives them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRefreshBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Only the recycler view and refresh layout are stored; the two icons are passed in but not
     * kept.
     */
    public FragmentRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconFirst, ImageView iconSecond, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
