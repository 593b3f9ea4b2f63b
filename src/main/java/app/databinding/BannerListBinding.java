/*
 * Abstract binding base for a banner above a list, holding the banner view, its container and a
 * RecyclerView that a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class BannerListBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerView;
    @NonNull
    public final LinearLayout bannerContainer;
    @NonNull
    public final RecyclerView recyclerList;

    /**
     * Arguments are kept in final fields after ViewDataBinding is set up with the component, root
     * and field count.
     */
    public BannerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.youth.banner.Banner bannerView
            , android.widget.LinearLayout bannerContainer
            , androidx.recyclerview.widget.RecyclerView recyclerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.bannerContainer = bannerContainer;
        this.recyclerList = recyclerList;
    }
}
