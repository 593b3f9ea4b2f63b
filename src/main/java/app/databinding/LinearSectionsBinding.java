/*
 * Base for a page with three LinearLayout sections above a refreshable list; the constructor
 * stores the sections, the RecyclerView and the SmartRefreshLayout as typed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LinearSectionsBinding extends ViewDataBinding {

    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final LinearLayout thirdSection;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * The three LinearLayouts are taken in order as the first, second and third section; because
     * they share a type, a caller passing them in a different order still compiles.
     */
    public LinearSectionsBinding(Object obj, View view, int n,
                                 LinearLayout linearLayout,
                                 LinearLayout linearLayout2, LinearLayout linearLayout3,
                                 RecyclerView recyclerView,
                                 SmartRefreshLayout smartRefreshLayout, TitleBar titleBar) {
        super(obj, view, n);
        this.firstSection = linearLayout;
        this.secondSection = linearLayout2;
        this.thirdSection = linearLayout3;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

}
