/*
 * Abstract base binding for a screen that combines a BuildingRecyclerView, a plain RecyclerView, a
 * TitleBar and two TextViews. The constructor forwards the component, root and local field count
 * to ViewDataBinding and stores each view in a final public field for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;

import me.simple.building.BuildingRecyclerView;

public abstract class ActivityBuildingListBinding extends ViewDataBinding {

    @NonNull
    public final BuildingRecyclerView buildingList;
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * TitleBar 标题栏
     */
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView footerText;

    /**
     * 用于数据绑定
     *
     * @param bindingComponent 生成的当前活动的 bind components
     * @param root             根视图
     * @param mLocalFieldCount 可变数据数量
     */
    public ActivityBuildingListBinding(@NonNull Object bindingComponent,
                                       @NonNull View root,
                                       int mLocalFieldCount,
                                       Space topDistance,
                                       BuildingRecyclerView buildingList,
                                       TextView titleText,
                                       RecyclerView recyclerView,
                                       TitleBar titleBar,
                                       TextView footerText) {
        // Arguments are positional: Space, BuildingRecyclerView, title TextView, RecyclerView,
        // TitleBar, then footer TextView. The two TextViews share a type, so swapping them
        // compiles but mixes up title and footer.
        super(bindingComponent, root, mLocalFieldCount);
        this.buildingList = buildingList;
        this.btnPay = titleText;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.footerText = footerText;
    }
}
