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

/**
 * The subclass supplies every view through the constructor. Fields are final and set once, so they
 * keep pointing at the views of the layout the binding was created with.
 */
public abstract class ListActivityBinding extends ViewDataBinding {
    @NonNull
    public final BuildingRecyclerView buildingRecyclerView;

    @NonNull
    public final ImageView viewJoinEnterprise;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivEnterprise;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayoutCompat rvList;

    @NonNull
    public final ConstraintLayout lcWatch;

    /**
     * Thirteen views arrive in parameter order, and several share a type, so order is the only
     * check. viewJoinEnterprise, ivCover, ivEnterprise and ivPlay are all ImageView; textTwo,
     * textOne and textThree are all TextView; rootLayout and lcWatch are both ConstraintLayout.
     */
    public ListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BuildingRecyclerView buildingRecyclerView
            , ImageView viewJoinEnterprise
            , ImageView ivCover
            , ImageView ivEnterprise
            , ImageView ivPlay
            , RecyclerView listRecyclerView
            , TitleBar titleBar
            , TextView textTwo
            , TextView textOne
            , TextView textThree
            , ConstraintLayout rootLayout
            , LinearLayoutCompat rvList
            , ConstraintLayout lcWatch) {
        // _localFieldCount is handed to ViewDataBinding untouched.
        super(_bindingComponent, _root, _localFieldCount);
        this.buildingRecyclerView = buildingRecyclerView;
        this.viewJoinEnterprise = viewJoinEnterprise;
        this.ivCover = ivCover;
        this.ivEnterprise = ivEnterprise;
        this.ivPlay = ivPlay;
        this.listRecyclerView = listRecyclerView;
        this.titleBar = titleBar;
        this.textTwo = textTwo;
        this.textOne = textOne;
        this.textThree = textThree;
        // A subclass that declares its own rootLayout field would hide this one rather than
        // replace it, so the two names would refer to separate fields.
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.lcWatch = lcWatch;
    }
}
