/*
 * Abstract base of HomeBinding, read by LiveHomeFragment.kt: holds the 28 views of its layout that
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

public abstract class BaseHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView recyclerViewType;

    @NonNull
    public final ImageView imgHot;

    @NonNull
    public final ImageView imgHotLine;

    @NonNull
    public final ImageView lltEmpty;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final Banner banner2;

    @NonNull
    public final LinearLayout refreshLayout;

    @NonNull
    public final ScrollRecyclerView recyclerViewData;

    @NonNull
    public final RecyclerView banner;

    @NonNull
    public final ScrollRecyclerView recyclerViewHot;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final MyNestedScrollView scrollView2;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textView53;

    public BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView recyclerViewType
            , ImageView imgHot
            , ImageView imgHotLine
            , ImageView lltEmpty
            , ImageView imageView12
            , ImageView imageView22
            , ImageView imageView3
            , ImageView imageView4
            , ImageView imageView5
            , ImageView imageView6
            , ImageView imageView7
            , ImageView imageView8
            , ImageView imageView9
            , ImageView imageView10
            , Banner banner2
            , LinearLayout refreshLayout
            , ScrollRecyclerView recyclerViewData
            , RecyclerView banner
            , ScrollRecyclerView recyclerViewHot
            , SmartRefreshLayout smartRefreshLayout
            , MyNestedScrollView scrollView2
            , TextView tvHot
            , TextView tvMore
            , TextView textView21
            , TextView textView27
            , TextView textView33
            , TextView textView42
            , TextView textView53) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewType = recyclerViewType;
        this.imgHot = imgHot;
        this.imgHotLine = imgHotLine;
        this.lltEmpty = lltEmpty;
        this.imageView12 = imageView12;
        this.imageView22 = imageView22;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.banner2 = banner2;
        this.refreshLayout = refreshLayout;
        this.recyclerViewData = recyclerViewData;
        this.banner = banner;
        this.recyclerViewHot = recyclerViewHot;
        this.smartRefreshLayout = smartRefreshLayout;
        this.scrollView2 = scrollView2;
        this.tvHot = tvHot;
        this.tvMore = tvMore;
        this.textView21 = textView21;
        this.textView27 = textView27;
        this.textView33 = textView33;
        this.textView42 = textView42;
        this.textView53 = textView53;
    }
}
