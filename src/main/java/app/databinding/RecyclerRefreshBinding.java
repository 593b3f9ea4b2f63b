/*
 * Abstract holder for a list screen that pairs a RecyclerView with a SmartRefreshLayout and an
 * optional title container.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public final RecyclerView rcView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * It is marked nullable, so callers must check it for null before use.
     */
    @Nullable
    public final LinearLayout titleBar;

    /**
     * Views are assigned by position, and every subclass must pass them in this order.
     */
    public RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcView, SmartRefreshLayout refreshLayout, LinearLayout titleBar, TitleBar view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcView = rcView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
