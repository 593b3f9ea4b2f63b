/*
 * Abstract base of VideoItemBindingImpl, read by EnterpriseDetailsActivity.kt: holds the 13 views
 * of its layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import me.simple.building.BuildingRecyclerView;

public abstract class ListActivityBinding extends ViewDataBinding {
    @NonNull
    public final BuildingRecyclerView listRecyclerView;

    @NonNull
    public final ImageView viewJoinEnterprise;

    @NonNull
    public final ImageView favour;

    @NonNull
    public final ImageView headerImg;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final RecyclerView buildingRecyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView favour1;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayoutCompat rvList;

    @NonNull
    public final ConstraintLayout lcWatch;

    public ListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BuildingRecyclerView listRecyclerView
            , ImageView viewJoinEnterprise
            , ImageView favour
            , ImageView headerImg
            , ImageView ivPlay
            , RecyclerView buildingRecyclerView
            , TitleBar titleBar
            , TextView textTwo
            , TextView header
            , TextView favour1
            , ConstraintLayout rootLayout
            , LinearLayoutCompat rvList
            , ConstraintLayout lcWatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecyclerView = listRecyclerView;
        this.viewJoinEnterprise = viewJoinEnterprise;
        this.favour = favour;
        this.headerImg = headerImg;
        this.ivPlay = ivPlay;
        this.buildingRecyclerView = buildingRecyclerView;
        this.titleBar = titleBar;
        this.textTwo = textTwo;
        this.header = header;
        this.favour1 = favour1;
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.lcWatch = lcWatch;
    }
}
