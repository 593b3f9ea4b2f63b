/*
 * Holds the SVIP invite page: the three validity filters, the student list in its refresh layout,
 * the auth and invitation links, the empty and no-permission views and the three totals.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Declares none of the abstract ViewDataBinding methods such as executeBindings or setVariable, so
 * a concrete subclass has to supply them; this class only keeps the view references.
 */
public abstract class SvipInviteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lltValidityIn;

    @NonNull
    public final LinearLayout lltValidityOut;

    @NonNull
    public final LinearLayout lltValidityWill;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvStudent;

    @NonNull
    public final TextView tvToAuth;

    @NonNull
    public final TextView tvToInvitation;

    @NonNull
    public final NestedScrollView nsvEmpty;

    @NonNull
    public final NestedScrollView nsvNoPermission;

    /**
     * Nothing in this class writes to the three total views; any text they show is set from
     * outside it.
     */
    @NonNull
    public final TextView tvHaveTotal;

    @NonNull
    public final TextView tvBeTotal;

    @NonNull
    public final TextView tvStopTotal;

    /**
     * Three parameters are LinearLayouts and five are TextViews, so a caller that passes
     * same-typed views in the wrong order still compiles but stores each view under the wrong
     * field.
     */
    public SvipInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout lltValidityIn
            , LinearLayout lltValidityOut
            , LinearLayout lltValidityWill
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvStudent
            , TextView tvToAuth
            , TextView tvToInvitation
            , NestedScrollView nsvEmpty
            , NestedScrollView nsvNoPermission
            , TextView tvHaveTotal
            , TextView tvBeTotal
            , TextView tvStopTotal) {
        // _localFieldCount goes to the base class, which sizes its table of observable
        // registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.lltValidityIn = lltValidityIn;
        this.lltValidityOut = lltValidityOut;
        this.lltValidityWill = lltValidityWill;
        this.refreshLayout = refreshLayout;
        this.rvStudent = rvStudent;
        this.tvToAuth = tvToAuth;
        this.tvToInvitation = tvToInvitation;
        this.nsvEmpty = nsvEmpty;
        this.nsvNoPermission = nsvNoPermission;
        this.tvHaveTotal = tvHaveTotal;
        this.tvBeTotal = tvBeTotal;
        this.tvStopTotal = tvStopTotal;
    }
}
