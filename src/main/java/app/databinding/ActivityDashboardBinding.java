/*
 * Holds typed references to a dashboard screen's views for code that uses the generated binding. A
 * subclass passes every view into the constructor in layout order; the constructor forwards the
 * binding component, root and local field count to ViewDataBinding and stores twelve of those
 * views in final fields. Only those twelve fields can be reached through the binding, so the
 * icons, labels and hero texts can only be found through the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDashboardBinding extends ViewDataBinding {

    public final CardView cardFirst;

    public final CardView cardSecond;

    public final CardView cardThird;

    public final CardView cardFourth;

    public final CardView cardFifth;

    public final LinearLayoutCompat actionRowOne;

    public final LinearLayoutCompat actionRowTwo;

    public final LinearLayoutCompat actionRowThree;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView descriptionText;

    /**
     * Subclasses call this with arguments in exactly this parameter order, so adding or moving a
     * parameter changes every call. Each field is final and set only here.
     */
    public ActivityDashboardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardFirst, CardView cardSecond, CardView cardThird,
            CardView cardFourth, CardView cardFifth, ImageView iconFirst, ImageView iconSecond,
            ImageView iconThird, ImageView iconFourth, ImageView iconFifth,
            LinearLayoutCompat actionRowOne, LinearLayoutCompat actionRowTwo,
            LinearLayoutCompat actionRowThree, ProgressBar progressBar, TextView labelFirst,
            TextView labelSecond, TextView labelThird, TextView labelFourth, TextView labelFifth,
            TextView labelSixth, TextView titleText, TextView subtitleText,
            TextView descriptionText, TextView heroTitle, TextView heroDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.cardFifth = cardFifth;
        this.actionRowOne = actionRowOne;
        this.actionRowTwo = actionRowTwo;
        this.actionRowThree = actionRowThree;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }
}
