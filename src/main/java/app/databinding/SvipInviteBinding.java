/*
 * Holds the SVIP invite page: the three validity filters, the student list in its refresh layout
 * and the auth and invitation links.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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

    public SvipInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout lltValidityIn
            , LinearLayout lltValidityOut
            , LinearLayout lltValidityWill
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvStudent
            , TextView tvToAuth
            , TextView tvToInvitation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lltValidityIn = lltValidityIn;
        this.lltValidityOut = lltValidityOut;
        this.lltValidityWill = lltValidityWill;
        this.refreshLayout = refreshLayout;
        this.rvStudent = rvStudent;
        this.tvToAuth = tvToAuth;
        this.tvToInvitation = tvToInvitation;
    }
}
