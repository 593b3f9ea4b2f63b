/*
 * Holds the teacher profile screen: the app bar and toolbar, the tab indicator and pager, the
 * follow and join actions and the bottom bar, and the header: avatar, nickname, counts, org, tag,
 * brief, and the icon and label inside the follow and join actions.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract holder for 24 views; a subclass must find each one in the inflated layout and pass them
 * to the constructor in parameter order.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final LinearLayout clBottom;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView tvFollowMeCount;

    /**
     * Typed as plain View, as are viewJoin, viewOrg and viewTag, so the layout may use any view
     * class there and callers get only View methods.
     */
    @NonNull
    public final View viewFollow;

    @NonNull
    public final View viewJoin;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * The header views start here and keep the same order in the constructor's parameter list.
     */
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPrivateBoardCount;

    @NonNull
    public final TextView tvMyFollowCount;

    @NonNull
    public final View viewOrg;

    @NonNull
    public final TextView tvOrgName;

    @NonNull
    public final View viewTag;

    @NonNull
    public final TextView tvAutograph;

    @NonNull
    public final TextView tvBrief;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final ImageView ivJoinAdd;

    /**
     * Arguments are matched purely by position: nine TextViews, five ImageViews, four plain Views
     * and two LinearLayouts share types, so passing tvNickname and tvPrivateBoardCount in swapped
     * order compiles yet puts each text in the other's view.
     */
    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , Space bottomSpace
            , LinearLayout clBottom
            , ImageView ivBack
            , ImageView ivShare
            , MagicIndicator magicIndicator
            , LinearLayout toolbar
            , TextView tvFollowMeCount
            , View viewFollow
            , View viewJoin
            , ViewPager2 viewPager2
            , ImageView ivAvatar
            , TextView tvNickname
            , TextView tvPrivateBoardCount
            , TextView tvMyFollowCount
            , View viewOrg
            , TextView tvOrgName
            , View viewTag
            , TextView tvAutograph
            , TextView tvBrief
            , ImageView ivFollow
            , TextView tvFollow
            , TextView tvJoin
            , ImageView ivJoinAdd) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from
        // it; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomSpace = bottomSpace;
        this.clBottom = clBottom;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.tvFollowMeCount = tvFollowMeCount;
        this.viewFollow = viewFollow;
        this.viewJoin = viewJoin;
        this.viewPager2 = viewPager2;
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvPrivateBoardCount = tvPrivateBoardCount;
        this.tvMyFollowCount = tvMyFollowCount;
        this.viewOrg = viewOrg;
        this.tvOrgName = tvOrgName;
        this.viewTag = viewTag;
        this.tvAutograph = tvAutograph;
        this.tvBrief = tvBrief;
        this.ivFollow = ivFollow;
        this.tvFollow = tvFollow;
        this.tvJoin = tvJoin;
        this.ivJoinAdd = ivJoinAdd;
    }
}
