/*
 * Holds three TextViews from one layout as final fields, first to third in constructor argument
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Same-typed arguments make order the only link between a view and its field.
     */
    public ThreeTextBinding(Object obj, View view, int n, TextView textView,
                            TextView textView2, TextView textView3) {
        super(obj, view, n);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

}
