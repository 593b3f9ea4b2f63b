/*
 * Abstract base of CourseDetailBinding, read by VisitorCourseDetailActivity.kt: holds the 23 views
 * of its layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds final handles on the views of one detail layout, plus one nested binding object, so
 * callers reach them as fields. A concrete subclass supplies every view to the constructor, which
 * runs ViewDataBinding's setup first and then stores each one. None is reassigned afterwards, and
 * no bindable variables are declared here.
 */
public abstract class BaseCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout title;

    /**
     * bottomSpace and topSpace are Space views, which draw nothing and only take up room, so
     * resizing them in code shifts the neighbouring views.
     */
    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * includeTeacher is typed as CircleProfileBinding, not as a View, so the views it groups are
     * reached through that object's own members rather than through fields of this class.
     */
    @NonNull
    public final CircleProfileBinding includeTeacher;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llBuy;

    @NonNull
    public final FrameLayout teacherInfo;

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final Space topSpace;

    @NonNull
    public final TextView tvJoinTable;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvJoinTip;

    @NonNull
    public final TextView tvJoinAgent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvCourseIndex;

    @NonNull
    public final TextView tvWatchCount;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final FrameLayout viewEmptyTop;

    /**
     * viewPager is a ViewPager2, which shows no pages until an adapter is set; magicIndicator is a
     * separate view and is not linked to it here.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters of one type sit side by side, such as ten TextViews in a row, so swapping two
     * arguments still compiles and binds the wrong views.
     */
    public BaseCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout title
            , Space bottomSpace
            , MagicIndicator magicIndicator
            , CircleProfileBinding includeTeacher
            , ImageView ivBack
            , ImageView ivCover
            , ImageView ivShare
            , LinearLayout llBuy
            , FrameLayout teacherInfo
            , ConstraintLayout bottomBar
            , Space topSpace
            , TextView tvJoinTable
            , TextView tvJoin
            , TextView tvState
            , TextView tvJoinTip
            , TextView tvJoinAgent
            , TextView tvTime
            , TextView tvCourseIndex
            , TextView tvWatchCount
            , TextView tvPrice
            , TextView tvTitle
            , FrameLayout viewEmptyTop
            , ViewPager2 viewPager) {
        // ViewDataBinding is set up before any field is assigned, so the fields only hold their
        // views once this constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.bottomSpace = bottomSpace;
        this.magicIndicator = magicIndicator;
        this.includeTeacher = includeTeacher;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivShare = ivShare;
        this.llBuy = llBuy;
        this.teacherInfo = teacherInfo;
        this.bottomBar = bottomBar;
        this.topSpace = topSpace;
        this.tvJoinTable = tvJoinTable;
        this.tvJoin = tvJoin;
        this.tvState = tvState;
        this.tvJoinTip = tvJoinTip;
        this.tvJoinAgent = tvJoinAgent;
        this.tvTime = tvTime;
        this.tvCourseIndex = tvCourseIndex;
        this.tvWatchCount = tvWatchCount;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.viewEmptyTop = viewEmptyTop;
        this.viewPager = viewPager;
    }
}
