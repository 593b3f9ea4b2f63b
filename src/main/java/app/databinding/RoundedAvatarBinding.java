/*
 * Base for a row with a rounded avatar and several text views; of these it keeps only the
 * LinearLayoutCompat, as contentLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedAvatarBinding extends ViewDataBinding
{

    public final LinearLayoutCompat contentLayout;

    /**
     * contentLayout comes from the second argument; n is passed to ViewDataBinding as the
     * observed-field count.
     */
    public RoundedAvatarBinding(Object object, View view, int n, RoundedImageView roundedImageView, LinearLayoutCompat linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6)
    {
        super(object, view, n);
        this.contentLayout = linearLayout;
    }

}
