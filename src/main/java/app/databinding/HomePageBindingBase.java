/*
 * Holds the moment home page: the banner, the type, hot and data lists, the more link and the
 * refresh layout around them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Stores the six views in final public fields, assigned once by a subclass constructor and never
 * replaced. The class binds no data itself.
 */
public abstract class HomePageBindingBase extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView recyclerViewData;

    @NonNull
    public final RecyclerView recyclerViewHot;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final RecyclerView typeRecycler;

    /**
     * Three parameters are RecyclerViews: recyclerViewData, recyclerViewHot and typeRecycler.
     * Passing them in a different order still compiles but points each field at the wrong list.
     */
    public HomePageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , RecyclerView recyclerViewData
            , RecyclerView recyclerViewHot
            , SmartRefreshLayout refreshLayout
            , TextView tvMore
            , RecyclerView typeRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.recyclerViewData = recyclerViewData;
        this.recyclerViewHot = recyclerViewHot;
        this.refreshLayout = refreshLayout;
        this.tvMore = tvMore;
        this.typeRecycler = typeRecycler;
    }
}
