/*
 * Abstract base binding for a refreshable list screen with a NestedScrollView, several
 * LinearLayout sections, a RecyclerView, a SmartRefreshLayout and four TextViews. The constructor
 * forwards the component, root and local field count to ViewDataBinding and stores the views as
 * final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRefreshListBinding extends ViewDataBinding {

    /**
     * Held as a NestedScrollView, so the view passed for this parameter must be that type or a
     * subclass.
     */
    @NonNull
    public final NestedScrollView layoutAutonomy;
    @NonNull
    public final LinearLayout layoutMiddleNear;
    @NonNull
    public final LinearLayout layoutBottomLong;
    @NonNull
    public final LinearLayout layoutListPaper;
    /**
     * 列表
     */
    @NonNull
    public final RecyclerView listView;
    /**
     * 可刷新的
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTes;
    @NonNull
    public final TextView tvDemo;
    @NonNull
    public final TextView tvExample;
    @NonNull
    public final TextView tvSample;

    /**
     * 用于数据绑定
     *
     * @param bindingComponent 生成的当前活动的 bind components
     * @param root             根视图
     * @param mLocalFieldCount 可变数据数量
     */
    public FragmentRefreshListBinding(@NonNull Object bindingComponent, @NonNull View root, int mLocalFieldCount,
                                      NestedScrollView layoutAutonomy,
                                      LinearLayout layoutTopCataract,
                                      LinearLayout layoutMiddleNear,
                                      LinearLayout layoutBottomLong,
                                      LinearLayout layoutListPaper,
                                      RecyclerView listView,
                                      SmartRefreshLayout refreshLayout,
                                      TextView tvTes,
                                      TextView tvDemo,
                                      TextView tvExample,
                                      TextView tvSample) {
        // Parameters are positional: the LinearLayouts run layoutTopCataract, layoutMiddleNear,
        // layoutBottomLong, layoutListPaper, and the TextViews run tvTes, tvDemo, tvExample,
        // tvSample. A subclass that passes same-typed views out of order still compiles but wires
        // the wrong fields.
        super(bindingComponent, root, mLocalFieldCount);
        this.layoutAutonomy = layoutAutonomy;
        this.layoutMiddleNear = layoutMiddleNear;
        this.layoutBottomLong = layoutBottomLong;
        this.layoutListPaper = layoutListPaper;
        this.listView = listView;
        // refreshLayout and listView are separate fields; nothing in this class links the list to
        // the refresh layout.
        this.refreshLayout = refreshLayout;
        this.tvTes = tvTes;
        this.tvDemo = tvDemo;
        this.tvExample = tvExample;
        this.tvSample = tvSample;
    }

}
