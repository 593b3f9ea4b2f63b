/*
 * Exposes the refresh layout of a scrolling page made of several lists, a banner, images, an
 * indicator and text views, assigning it once from the constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The nineteen views are passed by position. Two lists and a banner come first, then three
     * images, the indicator, the sign row and a fourth list. The refresh layout is tenth, followed
     * by the scroll view, two more lists and six text views.
     */
    public RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView firstRecyclerView
        , RecyclerView secondRecyclerView
        , Banner banner
        , ImageView firstImageView
        , ImageView secondImageView
        , ImageView thirdImageView
        , MagicIndicator magicIndicator
        , LinearLayout llSign
        , RecyclerView fourthRecyclerView
        , SmartRefreshLayout refreshLayout
        , MyNestedScrollView scrollView
        , RecyclerView fifthRecyclerView
        , RecyclerView sixRecyclerView
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
        , TextView fourTextView
        , TextView fifthTextView
        , TextView sixTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
