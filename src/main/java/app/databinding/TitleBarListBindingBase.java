/*
 * Abstract base of TitleBarListBinding, read by InComeActivity.kt: holds the 14 views of its layout
 * that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Contains no binding logic; the concrete subclass supplies the abstract ViewDataBinding methods,
 * and this class only stores 14 view references.
 */
public abstract class TitleBarListBindingBase extends ViewDataBinding {
    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final TextView agentTotalText;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is only the view passed in this slot; the base class gets its root separately through
     * _root, and nothing here checks that the two are the same view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Despite the name, this field is typed as a ConstraintLayout, and backButton below is a
     * TextView.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final Space topSpace;

    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView incomeLogButton;

    /**
     * These total views are never written here; whatever text they show comes from code holding
     * the binding.
     */
    @NonNull
    public final TextView liveTotalText;

    @NonNull
    public final TextView privateBoardTotalText;

    @NonNull
    public final TextView saleClassTotalText;

    @NonNull
    public final TextView totalText;

    /**
     * Seven parameters are TextViews and two each are Spaces and ConstraintLayouts, so passing
     * same-typed views in the wrong order still compiles but stores them under the wrong fields.
     */
    public TitleBarListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Space bottomSpace
            , TextView agentTotalText
            , LinearLayout linearLayout5
            , AppCompatImageView ivClose
            , RecyclerView recyclerView
            , ConstraintLayout rootLayout
            , ConstraintLayout toolbar
            , Space topSpace
            , TextView backButton
            , TextView incomeLogButton
            , TextView liveTotalText
            , TextView privateBoardTotalText
            , TextView saleClassTotalText
            , TextView totalText) {
        // _localFieldCount sizes the base class's observable registration table.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.agentTotalText = agentTotalText;
        this.linearLayout5 = linearLayout5;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.topSpace = topSpace;
        this.backButton = backButton;
        this.incomeLogButton = incomeLogButton;
        this.liveTotalText = liveTotalText;
        this.privateBoardTotalText = privateBoardTotalText;
        this.saleClassTotalText = saleClassTotalText;
        this.totalText = totalText;
    }
}
