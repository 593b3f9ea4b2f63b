/*
 * Abstract base of RecyclerPageBinding, read by TeacherCourseDetailActivity.kt: holds the 5 views
 * of its layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;
import me.simple.building.BuildingRecyclerView;

/**
 * Abstract binding base; the constructor is the only place the final fields are set, from a
 * subclass's arguments.
 */
public abstract class BaseBuildingListBinding extends ViewDataBinding {
    @NonNull
    public final Space bottomSpace;

    /**
     * Declared as BuildingRecyclerView, so readers use that class's API directly without a cast.
     */
    @NonNull
    public final BuildingRecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCourseIsLiving;

    @NonNull
    public final TextView tvCourseIsFinish;

    /**
     * Two TextViews close the list, tvCourseIsLiving then tvCourseIsFinish; passing them swapped
     * compiles but binds each field to the other view.
     */
    public BaseBuildingListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Space bottomSpace
            , BuildingRecyclerView recyclerView
            , TitleBar titleBar
            , TextView tvCourseIsLiving
            , TextView tvCourseIsFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvCourseIsLiving = tvCourseIsLiving;
        this.tvCourseIsFinish = tvCourseIsFinish;
    }
}
