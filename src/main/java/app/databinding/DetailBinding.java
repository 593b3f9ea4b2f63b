/*
 * Abstract base holding a Button, an ImageView, a RecyclerView, four TextViews and two
 * ConstraintLayouts for a generated subclass. The subclass maps the views and passes them in
 * parameter order. The constructor forwards the component, root and field count to
 * ViewDataBinding, then assigns the final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailBinding extends ViewDataBinding {


    @NonNull
    public final Button button;
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /** Names MemberPriceDialog reads, over the same views (by the mapper's view order). */
    public final View viewBottom;
    public final View viewTips;
    public final ImageView ivAvatar;
    public final TextView tvName;
    public final TextView tvDesc;
    public final TextView tvCancel;
    public final TextView tvProtocol;
    public final Button btnPurchase;

    /**
     * Several parameters share a type, so a subclass that passes its views in a different order
     * compiles without error and fills these fields with the wrong views.
     */
    public DetailBinding(Object Component, View root, int localFieldCount
        , Button button
        , ImageView imageView
        , RecyclerView recyclerView
        , TextView firstText1
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , ConstraintLayout topLayout
        , View view
        , ConstraintLayout bottomLayout
        , ConstraintLayout bottomLayout1
        ) {
        super(Component, root, localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.viewBottom = bottomLayout1;
        this.viewTips = view;
        this.ivAvatar = imageView;
        this.tvName = thirdText;
        this.tvDesc = secondText;
        this.tvCancel = firstText;
        this.tvProtocol = fourthText;
        this.btnPurchase = button;
    }

}
