/*
 * Abstract base for a generated binding whose constructor receives the layout's views and calls
 * ViewDataBinding with the component, root and local field count. That call sets up the root and
 * one observer slot for each observed field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FrameRefreshBinding extends ViewDataBinding {

    public FrameRefreshBinding(Object Component, View root, int localFieldCount
        , RecyclerView recyclerView
        , LinearLayout linearLayout
        , LinearLayout linearLayout1
        , LinearLayout linearLayout2
        , SmartRefreshLayout refreshLayout
        , FrameLayout frameLayout
        ) {
        super(Component, root, localFieldCount);
    }

}
