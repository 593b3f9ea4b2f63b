/*
 * Holds references to a profile screen's labels, image, one row and four values. Several fields
 * are filled from parameters with different names, so a field's name does not always match the
 * parameter it comes from.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityProfileBinding extends ViewDataBinding {

    public final TextView labelFirst;

    public final TextView labelSecond;

    public final TextView labelThird;

    public final ImageView imageView;

    public final LinearLayout rowFirst;

    public final TextView valueFirst;

    public final TextView valueSecond;

    public final TextView valueThird;

    public final TextView valueFourth;

    public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelFirst, TextView labelSecond, TextView labelSixth,
            ImageView imageView, LinearLayout rowSecond, LinearLayout rowThird,
            LinearLayout rowFifth, LinearLayout rowFourth, Space spaceLine, TextView valueFirst,
            TextView valueSecond, TextView valueSeventh, TextView valueThird,
            TextView valueEighth, TextView valueNinth, TextView valueFifth,
            TextView valueTenth, TextView valueEleventh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        // Field names and argument names differ here: labelThird gets labelSixth, rowFirst gets
        // rowThird and valueFourth gets valueTenth. Any change to the layout has to keep these
        // pairings in mind.
        this.labelThird = labelSixth;
        this.imageView = imageView;
        this.rowFirst = rowThird;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.valueFourth = valueTenth;
    }
}
