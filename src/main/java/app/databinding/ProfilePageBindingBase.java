/*
 * Abstract base of ProfilePageBinding: holds the 40 views of its layout that the binding maps.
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
 * Each field is public, final and marked non-null, and is assigned once by the constructor. A
 * subclass hands in the views it found in the inflated layout, and callers then reach them
 * directly instead of looking them up by id. The class is abstract and holds no data state, so the
 * rebind methods of ViewDataBinding are left to the subclass.
 */
public abstract class ProfilePageBindingBase extends ViewDataBinding {
    /**
     * Typed as the refresh library's ClassicsHeader rather than a plain View, so that library's
     * header methods can be called on it without a cast.
     */
    @NonNull
    public final ClassicsHeader viewTouch;

    @NonNull
    public final ImageView img2d;

    @NonNull
    public final ImageView firstImageView;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final ImageView imgSao;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView imgMyCard;

    @NonNull
    public final ImageView secondImageView2;

    /**
     * A CircleImageView is still an ImageView subclass, so code that takes an ImageView accepts
     * this field as well.
     */
    @NonNull
    public final CircleImageView imageUser;

    @NonNull
    public final LinearLayoutCompat lltProperty2;

    @NonNull
    public final LinearLayoutCompat appBar;

    @NonNull
    public final LinearLayoutCompat lltHour;

    @NonNull
    public final LinearLayoutCompat lltLikeMenu2;

    @NonNull
    public final LinearLayoutCompat lltPropertyMenu;

    @NonNull
    public final LinearLayoutCompat menuItemSpare;

    @NonNull
    public final LinearLayoutCompat lltFans2;

    @NonNull
    public final LinearLayoutCompat layoutTopCataract;

    /**
     * Unlike its neighbours this is a plain LinearLayout, not a LinearLayoutCompat, so assigning
     * it to a LinearLayoutCompat variable will not compile.
     */
    @NonNull
    public final LinearLayout lltLike2;

    /**
     * Despite the tv prefix this is a LinearLayoutCompat container, not a TextView, so setText is
     * not available on it; any text it shows lives in its child views.
     */
    @NonNull
    public final LinearLayoutCompat tvSex;

    @NonNull
    public final ConstraintLayout viewTitleBar;

    /**
     * A SurfaceView rather than an ImageView: what it shows is drawn onto its own surface, not set
     * as a drawable.
     */
    @NonNull
    public final SurfaceView previewView;

    @NonNull
    public final RecyclerView contentList;

    /**
     * Refresh and load-more callbacks of the SmartRefreshLayout library are registered on this
     * instance.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed as the project's ObservableNestedScrollView, so any methods that subclass adds can be
     * called without a cast.
     */
    @NonNull
    public final ObservableNestedScrollView horScroll;

    /**
     * Despite the btn prefix this is a TextView; a click listener works on it as on any view.
     */
    @NonNull
    public final TextView btnTitleBarRefresh;

    @NonNull
    public final TextView tvMineDigitalBuy;

    @NonNull
    public final TextView tvMineDigitalBuy2;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvMineDigitalCreate;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvNinth;

    @NonNull
    public final TextView tvDayBuild;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView tvFollowCount;

    @NonNull
    public final TextView tvPrivateBoardCount;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView22;

    /**
     * Declared only as View, so a caller that needs a more specific type must cast it, and that
     * cast is not checked at compile time.
     */
    @NonNull
    public final View view;

    /**
     * The parameter list mirrors the field order one to one. Neighbouring parameters often share a
     * type, such as eight ImageViews in a row and fourteen TextViews at the end. A subclass that
     * swaps two of them still compiles but wires the wrong view to each field.
     */
    public ProfilePageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ClassicsHeader viewTouch
            , ImageView img2d
            , ImageView firstImageView
            , ImageView clearButton
            , ImageView imgBackground
            , ImageView imgSao
            , ImageView arrowImage
            , ImageView imgMyCard
            , ImageView secondImageView2
            , CircleImageView imageUser
            , LinearLayoutCompat lltProperty2
            , LinearLayoutCompat appBar
            , LinearLayoutCompat lltHour
            , LinearLayoutCompat lltLikeMenu2
            , LinearLayoutCompat lltPropertyMenu
            , LinearLayoutCompat menuItemSpare
            , LinearLayoutCompat lltFans2
            , LinearLayoutCompat layoutTopCataract
            , LinearLayout lltLike2
            , LinearLayoutCompat tvSex
            , ConstraintLayout viewTitleBar
            , SurfaceView previewView
            , RecyclerView contentList
            , SmartRefreshLayout refreshLayout
            , ObservableNestedScrollView horScroll
            , TextView btnTitleBarRefresh
            , TextView tvMineDigitalBuy
            , TextView tvMineDigitalBuy2
            , TextView textView4
            , TextView tvMineDigitalCreate
            , TextView tvFirst
            , TextView tvNinth
            , TextView tvDayBuild
            , TextView tvAddress
            , TextView textThird
            , TextView tvFollowCount
            , TextView tvPrivateBoardCount
            , TextView textView8
            , TextView textView22
            , View view) {
        // Must be the first statement. ViewDataBinding keeps the component and root and sizes its
        // table of observed fields from _localFieldCount, so a value of 0 means no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // These assignments only copy references and check nothing for null, so the non-null
        // annotations hold only if the subclass passes a view for every parameter.
        this.viewTouch = viewTouch;
        this.img2d = img2d;
        this.firstImageView = firstImageView;
        this.clearButton = clearButton;
        this.imgBackground = imgBackground;
        this.imgSao = imgSao;
        this.arrowImage = arrowImage;
        this.imgMyCard = imgMyCard;
        this.secondImageView2 = secondImageView2;
        this.imageUser = imageUser;
        this.lltProperty2 = lltProperty2;
        this.appBar = appBar;
        this.lltHour = lltHour;
        this.lltLikeMenu2 = lltLikeMenu2;
        this.lltPropertyMenu = lltPropertyMenu;
        this.menuItemSpare = menuItemSpare;
        this.lltFans2 = lltFans2;
        this.layoutTopCataract = layoutTopCataract;
        this.lltLike2 = lltLike2;
        this.tvSex = tvSex;
        this.viewTitleBar = viewTitleBar;
        this.previewView = previewView;
        this.contentList = contentList;
        this.refreshLayout = refreshLayout;
        this.horScroll = horScroll;
        this.btnTitleBarRefresh = btnTitleBarRefresh;
        this.tvMineDigitalBuy = tvMineDigitalBuy;
        this.tvMineDigitalBuy2 = tvMineDigitalBuy2;
        this.textView4 = textView4;
        this.tvMineDigitalCreate = tvMineDigitalCreate;
        this.tvFirst = tvFirst;
        this.tvNinth = tvNinth;
        this.tvDayBuild = tvDayBuild;
        this.tvAddress = tvAddress;
        this.textThird = textThird;
        this.tvFollowCount = tvFollowCount;
        this.tvPrivateBoardCount = tvPrivateBoardCount;
        this.textView8 = textView8;
        this.textView22 = textView22;
        this.view = view;
    }
}
