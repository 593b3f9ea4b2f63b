/*
 * Abstract base of ListBinding, read by TeacherListActivity.kt: holds the 13 views of its layout
 * that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only a holder: the subclass finds each view in the inflated layout and passes it in, and the
 * constructor copies them into final fields.
 */
public abstract class ListBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout lltCourse;

    @NonNull
    public final LinearLayout lltFans;

    @NonNull
    public final LinearLayout lltHot;

    @NonNull
    public final LinearLayout lltHour;

    @NonNull
    public final LinearLayout lltIncome;

    @NonNull
    public final LinearLayout linearLayout10;

    @NonNull
    public final LinearLayout linearLayout23;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final View view8;

    /**
     * Order is the contract with the subclass. The seven LinearLayout parameters, lltCourse
     * through linearLayout23, share a type, as do the TextView parameters tvDay and tvWeek, so
     * reordering them compiles but swaps views. view8 accepts any View.
     */
    public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout lltCourse
            , LinearLayout lltFans
            , LinearLayout lltHot
            , LinearLayout lltHour
            , LinearLayout lltIncome
            , LinearLayout linearLayout10
            , LinearLayout linearLayout23
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , TitleBar titleBar
            , TextView tvDay
            , TextView tvWeek
            , View view8) {
        // The local field count is passed through to ViewDataBinding without change.
        super(_bindingComponent, _root, _localFieldCount);
        this.lltCourse = lltCourse;
        this.lltFans = lltFans;
        this.lltHot = lltHot;
        this.lltHour = lltHour;
        this.lltIncome = lltIncome;
        this.linearLayout10 = linearLayout10;
        this.linearLayout23 = linearLayout23;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvDay = tvDay;
        this.tvWeek = tvWeek;
        // view8 is declared as a plain View, so only View methods are available on it without a
        // cast.
        this.view8 = view8;
    }
}
