/*
 * Holds three TextViews as title, subtitle and detail. The constructor assigns them in argument
 * order, so callers must pass them in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding
{

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    /**
     * Order alone decides which field each TextView lands in, since all three share a type.
     */
    public TripleTextBinding(Object object, View view, int n, TextView textView, TextView textView2, TextView textView3)
    {
        super(object, view, n);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
    }

}
