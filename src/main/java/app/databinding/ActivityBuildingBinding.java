/*
 * Abstract base binding for a layout holding a BuildingRecyclerView, with static inflate helpers
 * that build it through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.simple.building.BuildingRecyclerView;

public abstract class ActivityBuildingBinding extends ViewDataBinding {

    @NonNull
    public final BuildingRecyclerView buildingList;

    /**
     * 用于数据绑定
     *
     * @param bindingComponent 生成的当前活动的 bind components
     * @param root             根视图
     * @param mLocalFieldCount 可变数据数量
     */
    public ActivityBuildingBinding(@NonNull Object bindingComponent,
                                   @NonNull View root,
                                   int mLocalFieldCount,
                                   BuildingRecyclerView buildingList) {
        super(bindingComponent, root, mLocalFieldCount);
        this.buildingList = buildingList;
    }

    public static ActivityBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the component from DataBindingUtil.getDefaultComponent(), so callers
        // need not pass one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout with this resource id with no parent and attachToParent false, so
        // the caller must add the returned root to a view tree itself.
        return inflateInternal(inflater, R.layout.dialog_rank_type, null, false, component);
    }

}
