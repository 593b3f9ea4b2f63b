/*
 * Abstract base binding for a screen with a CoordinatorLayout, two RecyclerViews, a TitleBar and
 * an empty-state TextView. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores the views as final fields. A subclass must therefore supply them all
 * at construction, and they can't be swapped later.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;

public abstract class ActivityCoordinatorBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView topList;
    @NonNull
    public final RecyclerView bottomList;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView emptyText;

    /**
     * 用于数据绑定
     *
     * @param bindingComponent 生成的当前活动的 bind components
     * @param root             根视图
     * @param mLocalFieldCount 可变数据数量
     */
    public ActivityCoordinatorBinding(@NonNull Object bindingComponent, @NonNull View root, int mLocalFieldCount,
                                      CoordinatorLayout coordinatorLayout,
                                      RecyclerView topList,
                                      RecyclerView bottomList,
                                      TitleBar titleBar,
                                      TextView emptyText) {
        // Each view is stored as given, so a subclass that passes null leaves that field null
        // despite @NonNull.
        super(bindingComponent, root, mLocalFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.topList = topList;
        this.bottomList = bottomList;
        this.titleBar = titleBar;
        this.emptyText = emptyText;
    }
}
