/*
 * Abstract holder for a layout built around a SmartRefreshLayout; only that refresh container is
 * kept as a field for callers to use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.edu.widgets.customview.MyNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RefreshListBinding10 extends ViewDataBinding {
    /**
     * It is final and set once in the constructor, so it always refers to the view passed at
     * construction.
     */
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses must list all nineteen views in this order; each is taken by position, and a
     * RecyclerView put in the wrong slot still compiles.
     */
    public RefreshListBinding10(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView exRecord, RecyclerView faHuoRecord, Banner headBanner,
            ImageView locationStart, ImageView locationStop, ImageView mineIconBtn,
            MagicIndicator magicIndicator, LinearLayout networkSpeed, RecyclerView recentVideo,
            SmartRefreshLayout refreshLayout, MyNestedScrollView scrollView,
            RecyclerView supportVideoRecord, RecyclerView supportskillRecord, TextView textCpu1,
            TextView textGl1, TextView textGv1, TextView textJv1, TextView textSt1,
            TextView textTs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
