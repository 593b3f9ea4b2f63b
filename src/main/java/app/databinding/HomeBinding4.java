/*
 * Declares the binding base for a home screen. The screen combines a refresh layout, a nested
 * scroll view, a banner, a tab indicator, several RecyclerViews and many image and text views.
 * Subclasses pass every view in the constructor's parameter order. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and keeps refreshLayout as its
 * public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.edu.widgets.customview.MyNestedScrollView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeBinding4 extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final afterward. It is null only if the subclass passes
     * null.
     */
    public final SmartRefreshLayout refreshLayout;

    public HomeBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bannerContainer
        , RecyclerView entryList
        , CircleImageView profileAvatar2
        , CircleImageView profileAvatar
        , CircleImageView welfareAvatar
        , ImageView profileIcon5
        , ImageView gongkeIcon
        , ImageView fujianxinxitubiao
        , ImageView gongkeIcon2
        , ImageView jinbiIcon2
        , ImageView homeMusic11
        , RoundedImageView recommendPoster
        , RoundedImageView payBackground
        , RoundedImageView payBackground2
        , MagicIndicator indicator
        , LinearLayout actionButtonDetail
        , LinearLayout actionButton
        , LinearLayout actionButtonSetting
        , RecyclerView mineList2
        , ImageView gongkeIcon3
        , ImageView imageView2
        , RecyclerView videoList
        , RecyclerView mineList
        , SmartRefreshLayout refreshLayout
        , RelativeLayout search
        , RelativeLayout detailintent
        , RelativeLayout relationL
        , RelativeLayout fobbidenlistintent
        , RelativeLayout detailintent2
        , RelativeLayout detailintent3
        , MyNestedScrollView nestedScroll
        , Banner banner1
        , TextView welfareTitlelTextView
        , TextView superChatBadge
        , TextView nicknameView
        , TextView phpmch
        , TextView todayQuestion
        , TextView loginTextView
        , TextView todayQuestion6
        , TextView bianPengBiao
        , TextView todayQuestion4
        , TextView myStatus
        , TextView gongkeIcon4
        , TextView todayQuestion5
        , TextView todayQuestion999999999999
        , TextView enumber
        , TextView hintText
        , TextView tipText
    ) {
        // Java requires the super call first, so refreshLayout is assigned only after
        // ViewDataBinding has been set up with the root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
