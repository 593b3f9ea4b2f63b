/*
 * Abstract base of HomeBinding, read by LiveHomeFragment.kt and MomentFragment.kt: holds the 28 views of its layout that
 * the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.edu.widgets.customview.MyNestedScrollView;
import com.prilenex.edu.widgets.customview.ScrollRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds final handles on the views of one layout: a banner, several lists, a refresh container, a
 * scroll container and five numbered slots. A concrete subclass locates the views and passes them
 * to the constructor, which runs ViewDataBinding's setup first and then stores each one. The
 * numbered slots are plain fields rather than arrays, so code that fills slot n must name the
 * field for that number.
 */
public abstract class BaseHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHot;

    @NonNull
    public final ImageView imgHotLine;

    @NonNull
    public final ImageView imgRank;

    @NonNull
    public final ImageView imgRankLine;

    /**
     * imgRankBg1 to 5, imgRankHead1 to 5 and tvRankName1 to 5 line up by their number suffix.
     * Adding a sixth slot needs a new field, constructor parameter and assignment in each of the
     * three groups.
     */
    @NonNull
    public final ImageView imgRankBg1;

    @NonNull
    public final ImageView imgRankBg2;

    @NonNull
    public final ImageView imgRankBg3;

    @NonNull
    public final ImageView imgRankBg4;

    @NonNull
    public final ImageView imgRankBg5;

    @NonNull
    public final ImageView imgRankHead1;

    @NonNull
    public final ImageView imgRankHead2;

    @NonNull
    public final ImageView imgRankHead3;

    @NonNull
    public final ImageView imgRankHead4;

    @NonNull
    public final ImageView imgRankHead5;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout lltEmpty;

    /**
     * recyclerViewData and recyclerViewHot are ScrollRecyclerView while recyclerViewType is a
     * plain RecyclerView, so anything ScrollRecyclerView adds applies to those two lists only.
     */
    @NonNull
    public final ScrollRecyclerView recyclerViewData;

    @NonNull
    public final RecyclerView recyclerViewType;

    @NonNull
    public final ScrollRecyclerView recyclerViewHot;

    /**
     * Here refreshLayout really is a SmartRefreshLayout, unlike the LinearLayout of the same name
     * in BaseContentBinding, so refresh listeners go on it directly.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final MyNestedScrollView scrollView;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvRankName1;

    @NonNull
    public final TextView tvRankName2;

    @NonNull
    public final TextView tvRankName3;

    @NonNull
    public final TextView tvRankName4;

    @NonNull
    public final TextView tvRankName5;

    /**
     * The first fourteen parameters are all ImageView, so a swap among them compiles and binds a
     * field to the wrong image. Keep this order in step with the subclass call.
     */
    public BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgHot
            , ImageView imgHotLine
            , ImageView imgRank
            , ImageView imgRankLine
            , ImageView imgRankBg1
            , ImageView imgRankBg2
            , ImageView imgRankBg3
            , ImageView imgRankBg4
            , ImageView imgRankBg5
            , ImageView imgRankHead1
            , ImageView imgRankHead2
            , ImageView imgRankHead3
            , ImageView imgRankHead4
            , ImageView imgRankHead5
            , Banner banner
            , LinearLayout lltEmpty
            , ScrollRecyclerView recyclerViewData
            , RecyclerView recyclerViewType
            , ScrollRecyclerView recyclerViewHot
            , SmartRefreshLayout refreshLayout
            , MyNestedScrollView scrollView
            , TextView tvHot
            , TextView tvMore
            , TextView tvRankName1
            , TextView tvRankName2
            , TextView tvRankName3
            , TextView tvRankName4
            , TextView tvRankName5) {
        // ViewDataBinding is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHot = imgHot;
        this.imgHotLine = imgHotLine;
        this.imgRank = imgRank;
        this.imgRankLine = imgRankLine;
        this.imgRankBg1 = imgRankBg1;
        this.imgRankBg2 = imgRankBg2;
        this.imgRankBg3 = imgRankBg3;
        this.imgRankBg4 = imgRankBg4;
        this.imgRankBg5 = imgRankBg5;
        this.imgRankHead1 = imgRankHead1;
        this.imgRankHead2 = imgRankHead2;
        this.imgRankHead3 = imgRankHead3;
        this.imgRankHead4 = imgRankHead4;
        this.imgRankHead5 = imgRankHead5;
        this.banner = banner;
        this.lltEmpty = lltEmpty;
        this.recyclerViewData = recyclerViewData;
        this.recyclerViewType = recyclerViewType;
        this.recyclerViewHot = recyclerViewHot;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.tvHot = tvHot;
        this.tvMore = tvMore;
        this.tvRankName1 = tvRankName1;
        this.tvRankName2 = tvRankName2;
        this.tvRankName3 = tvRankName3;
        this.tvRankName4 = tvRankName4;
        this.tvRankName5 = tvRankName5;
    }
}
