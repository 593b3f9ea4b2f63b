/*
 * Abstract base that holds a RecyclerView and a SmartRefreshLayout for a generated subclass. The
 * subclass maps the views and passes them in, and the constructor forwards the component, root and
 * field count to ViewDataBinding before storing them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding6 extends ViewDataBinding {


    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding6(Object Component, View root, int localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TitleBar titleBar
        ) {
        super(Component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
