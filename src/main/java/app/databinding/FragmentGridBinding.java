/*
 * Represents a grid fragment's layout for data binding. The constructor takes its views only to
 * pass the first three arguments on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGridBinding extends ViewDataBinding {

    /**
     * No field is assigned, so the icons, recycler views and texts passed in can only be found
     * through the root view.
     */
    public FragmentGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
            ImageView iconSixth, ImageView iconFifth, LinearLayout gridLayout,
            RecyclerView recyclerFirst, RecyclerView recyclerSecond,
            RecyclerView recyclerSixth, TextView titleText, TextView subtitleText,
            TextView descriptionText, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
