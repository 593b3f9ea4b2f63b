/*
 * Abstract binding base for a screen with left and right containers, a list and a pull-to-refresh
 * layout. A concrete subclass supplies the views, and the constructor keeps them in final fields
 * after the base ViewDataBinding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListTitleBarBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The two containers share a type, so passing them in swapped order compiles but binds each
     * field to the other view.
     */
    public ListTitleBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout leftContainer
            , android.widget.LinearLayout rightContainer
            , androidx.recyclerview.widget.RecyclerView listView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , com.dornevo.architecture.widget.TitleBar titleBar
    ) {
        // Forwards the component, root and number of observable local fields to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
