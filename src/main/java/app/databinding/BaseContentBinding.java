/*
 * Abstract base of MainContentBinding, read by MineFragment.kt, ToggleDisplayModeClickListener.kt:
 * holds the 70 views of its layout that the binding maps.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.edu.widgets.customview.ObservableNestedScrollView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Gives callers typed, final handles on the views of one large layout. The class is abstract, so a
 * concrete subclass locates the views and calls the constructor. The constructor first hands the
 * binding component, root view and local field count to ViewDataBinding, then stores each view in
 * its field. The fields are set once and never reassigned, so each reference stays fixed for the
 * life of the binding. No bindable variables or view model are declared here, so nothing in this
 * class pushes data into the views by itself.
 */
public abstract class BaseContentBinding extends ViewDataBinding {
    /**
     * viewTouch is typed as ClassicsHeader, the classic refresh header of the SmartRefreshLayout
     * library, rather than as a plain View, so header methods can be called on it without a cast.
     */
    @NonNull
    public final ClassicsHeader viewTouch;

    @NonNull
    public final ImageView img2d;

    @NonNull
    public final ImageView imgSvip;

    @NonNull
    public final ImageView previewImg;

    @NonNull
    public final ImageView imgGender;

    @NonNull
    public final ImageView imgSao;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgMyCard;

    @NonNull
    public final ImageView imgBackground;

    /**
     * imgPerson is a CircleImageView, which draws its image cropped to a circle and accepts only
     * the centre-crop scale type. A setScaleType call that works on ivAvatar, a plain ImageView,
     * throws here.
     */
    @NonNull
    public final CircleImageView imgPerson;

    /**
     * lltProperty2 is a LinearLayoutCompat while lltProperty is a framework LinearLayout. The two
     * classes meet only at ViewGroup, so code that handles the pair alike must use ViewGroup or
     * View, and casting one to the other's type fails.
     */
    @NonNull
    public final LinearLayoutCompat lltProperty2;

    @NonNull
    public final LinearLayoutCompat lltWorks;

    @NonNull
    public final LinearLayoutCompat lltWorks2;

    /**
     * Despite its name, refreshLayout is a plain LinearLayout with no pull-to-refresh behaviour;
     * the SmartRefreshLayout of this layout is renderView.
     */
    @NonNull
    public final LinearLayout refreshLayout;

    @NonNull
    public final LinearLayout lltAudio;

    @NonNull
    public final LinearLayoutCompat lltLikeMenu;

    @NonNull
    public final LinearLayoutCompat lltLikeMenu2;

    @NonNull
    public final LinearLayoutCompat lltPropertyMenu;

    @NonNull
    public final LinearLayoutCompat lltPropertyMenu2;

    /**
     * lltGender, lltCollect, lltCollect2, lltLike, lltLike2, lltAudio and lltProperty are
     * framework LinearLayouts, while most other llt fields are LinearLayoutCompat. Check the
     * declared type before sharing code across them.
     */
    @NonNull
    public final LinearLayout lltGender;

    @NonNull
    public final LinearLayout lltCollect;

    @NonNull
    public final LinearLayoutCompat lltWorksMenu;

    @NonNull
    public final LinearLayoutCompat lltWorksMenu2;

    @NonNull
    public final LinearLayout lltCollect2;

    @NonNull
    public final LinearLayout lltLike;

    @NonNull
    public final LinearLayoutCompat lltBottom;

    @NonNull
    public final LinearLayoutCompat lltBottom2;

    @NonNull
    public final LinearLayoutCompat lltFans;

    @NonNull
    public final LinearLayoutCompat lltFollow;

    @NonNull
    public final LinearLayout lltLike2;

    @NonNull
    public final LinearLayout lltProperty;

    @NonNull
    public final LinearLayoutCompat lltSvip;

    @NonNull
    public final LinearLayoutCompat lltTabs;

    @NonNull
    public final ConstraintLayout viewTitleBar;

    /**
     * previewView is a SurfaceView, which draws on a separate surface that is created
     * asynchronously. Drawing through its SurfaceHolder must wait until the holder reports the
     * surface as created. previewImg is an unrelated ImageView.
     */
    @NonNull
    public final SurfaceView previewView;

    /**
     * recyclerView and recyclerViewAction are independent lists, and each shows nothing until it
     * has its own adapter and layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewAction;

    /**
     * renderView is the only SmartRefreshLayout among these fields, so refresh and load-more
     * listeners belong on it.
     */
    @NonNull
    public final SmartRefreshLayout renderView;

    @NonNull
    public final ObservableNestedScrollView scrollView;

    /**
     * Many TextViews come in pairs named with and without a trailing 2, such as tvMineVideo and
     * tvMineVideo2. These are separate fields and nothing here keeps them in step, so text set on
     * one is not copied to the other.
     */
    @NonNull
    public final TextView tvChange2d;

    @NonNull
    public final TextView tvMineDigitalAll;

    @NonNull
    public final TextView tvMineDigitalAll2;

    @NonNull
    public final TextView tvMineDigitalBuy;

    @NonNull
    public final TextView tvMineDigitalBuy2;

    @NonNull
    public final TextView tvMineDigitalCreate;

    @NonNull
    public final TextView tvMineDigitalCreate2;

    @NonNull
    public final TextView tvMineLive;

    @NonNull
    public final TextView tvMineLive2;

    @NonNull
    public final TextView tvMineMoment;

    @NonNull
    public final TextView tvMineMoment2;

    @NonNull
    public final TextView tvMineVideo;

    @NonNull
    public final TextView tvMineVideo2;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvLikeMoment;

    @NonNull
    public final TextView tvLikeMoment2;

    @NonNull
    public final TextView tvLikeVideo;

    @NonNull
    public final TextView tvLikeVideo2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSlogan;

    @NonNull
    public final TextView tvTeacher;

    @NonNull
    public final TextView tvZhubo;

    @NonNull
    public final TextView tvAccountId;

    @NonNull
    public final TextView tvFansCount;

    @NonNull
    public final TextView tvFollowCount;

    @NonNull
    public final TextView tvPrivateBoardCount;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView22;

    /**
     * view is typed only as View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Arguments must arrive in exactly this order. With 28 TextView parameters in a row, swapping
     * two of them still compiles and silently binds each field to the other view.
     */
    public BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ClassicsHeader viewTouch
            , ImageView img2d
            , ImageView imgSvip
            , ImageView previewImg
            , ImageView imgGender
            , ImageView imgSao
            , ImageView imgShare
            , ImageView ivAvatar
            , ImageView imgEdit
            , ImageView imgMyCard
            , ImageView imgBackground
            , CircleImageView imgPerson
            , LinearLayoutCompat lltProperty2
            , LinearLayoutCompat lltWorks
            , LinearLayoutCompat lltWorks2
            , LinearLayout refreshLayout
            , LinearLayout lltAudio
            , LinearLayoutCompat lltLikeMenu
            , LinearLayoutCompat lltLikeMenu2
            , LinearLayoutCompat lltPropertyMenu
            , LinearLayoutCompat lltPropertyMenu2
            , LinearLayout lltGender
            , LinearLayout lltCollect
            , LinearLayoutCompat lltWorksMenu
            , LinearLayoutCompat lltWorksMenu2
            , LinearLayout lltCollect2
            , LinearLayout lltLike
            , LinearLayoutCompat lltBottom
            , LinearLayoutCompat lltBottom2
            , LinearLayoutCompat lltFans
            , LinearLayoutCompat lltFollow
            , LinearLayout lltLike2
            , LinearLayout lltProperty
            , LinearLayoutCompat lltSvip
            , LinearLayoutCompat lltTabs
            , ConstraintLayout viewTitleBar
            , SurfaceView previewView
            , RecyclerView recyclerView
            , RecyclerView recyclerViewAction
            , SmartRefreshLayout renderView
            , ObservableNestedScrollView scrollView
            , TextView tvChange2d
            , TextView tvMineDigitalAll
            , TextView tvMineDigitalAll2
            , TextView tvMineDigitalBuy
            , TextView tvMineDigitalBuy2
            , TextView tvMineDigitalCreate
            , TextView tvMineDigitalCreate2
            , TextView tvMineLive
            , TextView tvMineLive2
            , TextView tvMineMoment
            , TextView tvMineMoment2
            , TextView tvMineVideo
            , TextView tvMineVideo2
            , TextView tvAge
            , TextView tvLikeMoment
            , TextView tvLikeMoment2
            , TextView tvLikeVideo
            , TextView tvLikeVideo2
            , TextView tvName
            , TextView tvSlogan
            , TextView tvTeacher
            , TextView tvZhubo
            , TextView tvAccountId
            , TextView tvFansCount
            , TextView tvFollowCount
            , TextView tvPrivateBoardCount
            , TextView textView8
            , TextView textView22
            , View view) {
        // Java requires the super call first. ViewDataBinding keeps the root view and binding
        // component, and the local field count sizes its table of observers for observable values,
        // with zero meaning none.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given. @NonNull on the fields is a build-time hint, not a
        // runtime check, so a null passed in only surfaces later, when a caller dereferences that
        // field.
        this.viewTouch = viewTouch;
        this.img2d = img2d;
        this.imgSvip = imgSvip;
        this.previewImg = previewImg;
        this.imgGender = imgGender;
        this.imgSao = imgSao;
        this.imgShare = imgShare;
        this.ivAvatar = ivAvatar;
        this.imgEdit = imgEdit;
        this.imgMyCard = imgMyCard;
        this.imgBackground = imgBackground;
        this.imgPerson = imgPerson;
        this.lltProperty2 = lltProperty2;
        this.lltWorks = lltWorks;
        this.lltWorks2 = lltWorks2;
        this.refreshLayout = refreshLayout;
        this.lltAudio = lltAudio;
        this.lltLikeMenu = lltLikeMenu;
        this.lltLikeMenu2 = lltLikeMenu2;
        this.lltPropertyMenu = lltPropertyMenu;
        this.lltPropertyMenu2 = lltPropertyMenu2;
        this.lltGender = lltGender;
        this.lltCollect = lltCollect;
        this.lltWorksMenu = lltWorksMenu;
        this.lltWorksMenu2 = lltWorksMenu2;
        this.lltCollect2 = lltCollect2;
        this.lltLike = lltLike;
        this.lltBottom = lltBottom;
        this.lltBottom2 = lltBottom2;
        this.lltFans = lltFans;
        this.lltFollow = lltFollow;
        this.lltLike2 = lltLike2;
        this.lltProperty = lltProperty;
        this.lltSvip = lltSvip;
        this.lltTabs = lltTabs;
        this.viewTitleBar = viewTitleBar;
        this.previewView = previewView;
        this.recyclerView = recyclerView;
        this.recyclerViewAction = recyclerViewAction;
        this.renderView = renderView;
        this.scrollView = scrollView;
        this.tvChange2d = tvChange2d;
        this.tvMineDigitalAll = tvMineDigitalAll;
        this.tvMineDigitalAll2 = tvMineDigitalAll2;
        this.tvMineDigitalBuy = tvMineDigitalBuy;
        this.tvMineDigitalBuy2 = tvMineDigitalBuy2;
        this.tvMineDigitalCreate = tvMineDigitalCreate;
        this.tvMineDigitalCreate2 = tvMineDigitalCreate2;
        this.tvMineLive = tvMineLive;
        this.tvMineLive2 = tvMineLive2;
        this.tvMineMoment = tvMineMoment;
        this.tvMineMoment2 = tvMineMoment2;
        this.tvMineVideo = tvMineVideo;
        this.tvMineVideo2 = tvMineVideo2;
        this.tvAge = tvAge;
        this.tvLikeMoment = tvLikeMoment;
        this.tvLikeMoment2 = tvLikeMoment2;
        this.tvLikeVideo = tvLikeVideo;
        this.tvLikeVideo2 = tvLikeVideo2;
        this.tvName = tvName;
        this.tvSlogan = tvSlogan;
        this.tvTeacher = tvTeacher;
        this.tvZhubo = tvZhubo;
        this.tvAccountId = tvAccountId;
        this.tvFansCount = tvFansCount;
        this.tvFollowCount = tvFollowCount;
        this.tvPrivateBoardCount = tvPrivateBoardCount;
        this.textView8 = textView8;
        this.textView22 = textView22;
        this.view = view;
    }
}
