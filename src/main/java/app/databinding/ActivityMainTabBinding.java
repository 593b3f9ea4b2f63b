/*
 * Abstract base binding for a tabbed main screen with home and right icons, a horizontal scroll
 * area, a TitleBar and a MainTabTextView. The constructor forwards the component, root and local
 * field count to ViewDataBinding and stores the two icons and the tab text as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.widgets.customtext.MainTabTextView;

public abstract class ActivityMainTabBinding extends ViewDataBinding {


    /**
     * 图标
     */
    @NonNull
    public final ImageView iconHome;
    /**
     * 图标
     */
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final MainTabTextView tabText;

    /**
     * 用于数据绑定
     *
     * @param bindingComponent 生成的当前活动的 bind components
     * @param root             根视图
     * @param mLocalFieldCount 可变数据数量
     */
    public ActivityMainTabBinding(@NonNull Object bindingComponent, @NonNull View root, int mLocalFieldCount,
                                  ImageView iconHome,
                                  ImageView iconRight,
                                  HorizontalScrollView horScroll,
                                  TitleBar titleBar,
                                  MainTabTextView tabText) {
        // iconHome and iconRight are both ImageViews, so their argument order decides which field
        // gets which view.
        super(bindingComponent, root, mLocalFieldCount);
        this.iconHome = iconHome;
        this.iconRight = iconRight;
        this.tabText = tabText;
    }

}
