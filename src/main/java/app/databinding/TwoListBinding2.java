/*
 * Abstract binding base for a layout with a header, two lists and a refresh layout; its
 * constructor forwards the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoListBinding2 extends ViewDataBinding {

    public TwoListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout headerContainer
            , androidx.recyclerview.widget.RecyclerView recyclerFirst
            , androidx.recyclerview.widget.RecyclerView recyclerSecond
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
