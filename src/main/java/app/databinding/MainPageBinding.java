/*
 * Abstract ViewDataBinding base for a page with three FrameLayout containers, three navigation
 * views, a tab layout, a content LinearLayout with a RecyclerView, and two TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainPageBinding extends ViewDataBinding {

    /**
     * Being abstract, this constructor only runs from a concrete subclass; it forwards the binding
     * component, root and field count to ViewDataBinding.
     */
    public MainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           FrameLayout page1Container,
                           FrameLayout page2Container, FrameLayout page3Container, View nav1,
                           View nav2, View nav3, LinearLayoutCompat tabLayout,
                           LinearLayout mainContent, RecyclerView mainRecycler, TextView skipText,
                           TextView doneText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
