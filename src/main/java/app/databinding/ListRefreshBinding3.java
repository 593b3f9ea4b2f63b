/*
 * Abstract binding base for a refreshable list screen with an empty-state frame, three linear
 * layouts, a RecyclerView, a SmartRefreshLayout and two text views. A concrete subclass passes the
 * resolved views, and the constructor stores them after ViewDataBinding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListRefreshBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final FrameLayout emptyContainer;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * The LinearLayout and TextView parameters are told apart only by position, so a subclass must
     * pass them in exactly this order.
     */
    public ListRefreshBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout emptyContainer
            , android.widget.LinearLayout topLayout
            , android.widget.LinearLayout middleLayout
            , android.widget.LinearLayout footerLayout
            , android.widget.LinearLayout bottomLayout
            , androidx.recyclerview.widget.RecyclerView recyclerList
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , com.dornevo.architecture.widget.TitleBar titleBar
            , android.widget.TextView firstText
            , android.widget.TextView secondText
    ) {
        // Base setup comes first, then each view is kept in its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
