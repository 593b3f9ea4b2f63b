/*
 * Abstract base binding for a layout that hosts a fragment container under a TitleBar. The
 * constructor forwards the component, root and local field count to ViewDataBinding and exposes
 * the TitleBar as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dornevo.architecture.widget.TitleBar;

public abstract class FragmentHostTitleBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;

    /**
     * 用于数据绑定
     *
     * @param bindingComponent 生成的当前活动的 bind components
     * @param root             根视图
     * @param mLocalFieldCount 可变数据数量
     */
    public FragmentHostTitleBinding(@NonNull Object bindingComponent, @NonNull View root, int mLocalFieldCount,
                                    FragmentContainerView fragmentContainer,
                                    TitleBar titleBar) {
        super(bindingComponent, root, mLocalFieldCount);
        // Assigned once here; callers read titleBar directly.
        this.titleBar = titleBar;
    }
}
