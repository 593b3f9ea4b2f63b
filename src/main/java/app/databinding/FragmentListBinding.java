/*
 * Abstract base of RefreshListBindingImpl, read by CourseListActivity.kt: holds the 5 views of its
 * layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps the list screen's refresh container, list, title bar and title text in final fields that a
 * subclass's constructor sets once. The class adds no data bindings and no view model.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView titleView;

    /**
     * Parameter order mirrors field order, and each argument is stored unchanged. The subclass's
     * cast from its slot array therefore decides which view lands in which field.
     */
    public FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat refreshLayout
            , RecyclerView recyclerView
            , SmartRefreshLayout smartRefreshLayout
            , TitleBar titleBar
            , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
        this.titleView = titleView;
    }
}
