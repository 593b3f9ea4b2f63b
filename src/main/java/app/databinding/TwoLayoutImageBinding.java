/*
 * Base for a layout with two ConstraintLayout panels and images; it keeps both panels and one
 * image as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLayoutImageBinding extends ViewDataBinding
{

    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    public final ImageView iconImage;

    /**
     * The two ConstraintLayouts become leftLayout and rightLayout in order, and iconImage is the
     * second of the three ImageView arguments, so callers must keep that position.
     */
    public TwoLayoutImageBinding(Object object, View view, int n, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3)
    {
        super(object, view, n);
        this.leftLayout = constraintLayout;
        this.rightLayout = constraintLayout2;
        this.iconImage = imageView2;
    }

}
