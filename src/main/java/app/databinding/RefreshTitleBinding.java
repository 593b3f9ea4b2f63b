/*
 * Abstract base holding a RecyclerView, a SmartRefreshLayout, a LinearLayout and a TextView for a
 * generated subclass. The subclass maps these views from the inflated layout and passes them in
 * parameter order. This constructor forwards the component, root and local field count to
 * ViewDataBinding, then sets the final fields, which subclasses and callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshTitleBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textView;

    public RefreshTitleBinding(Object Component, View root, int localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , LinearLayout linearLayout
        , TitleBar titleBar
        , TextView textView
        ) {
        super(Component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

}
