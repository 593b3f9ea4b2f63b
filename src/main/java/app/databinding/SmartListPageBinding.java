/*
 * Abstract base of RecordListBinding2, read by UserListActivity.kt: holds the 8 views of its layout
 * that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps eight views as public final fields assigned once in the constructor. Callers read them
 * directly, and the class holds no other state.
 */
public abstract class SmartListPageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout agentPrice;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView emptyText;

    /**
     * Each argument goes to the field of the same name, so callers must keep this order: the
     * fourth argument lands in recyclerView and the fifth in smartRefresh.
     */
    public SmartListPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout agentPrice
            , Space bottomSpace
            , EditText searchInput
            , RecyclerView recyclerView
            , SmartRefreshLayout smartRefresh
            , ConstraintLayout contentLayout
            , TitleBar titleBar
            , TextView emptyText) {
        // ViewDataBinding is set up with the component, root and observable-field count before any
        // view field is assigned. The views themselves are not checked for null despite @NonNull.
        super(_bindingComponent, _root, _localFieldCount);
        this.agentPrice = agentPrice;
        this.bottomSpace = bottomSpace;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.emptyText = emptyText;
    }
}
