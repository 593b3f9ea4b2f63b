/*
 * Exposes the outer constraint layout of a layout that also contains a second constraint layout, a
 * rounded image, two linear rows and seven text views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * constraintLayout is the first view argument. The second ConstraintLayout parameter has the
     * same type, so swapping the two compiles but exposes the other layout instead.
     */
    public ConstraintBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout
        , ConstraintLayout layout
        , RoundedImageView roundedImageView
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
        , TextView fourthTextView
        , TextView fifthTextView
        , TextView sixthTextView
        , TextView sevenTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
    }
}
