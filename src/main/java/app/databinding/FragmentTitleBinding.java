/*
 * Abstract base binding for a layout with a title bar over a fragment container. The constructor
 * forwards the component, root and local field count to ViewDataBinding and exposes the TitleBar
 * as its one field.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dornevo.architecture.widget.TitleBar;

public abstract class FragmentTitleBinding extends ViewDataBinding {

    /**
     * TitleBar 标题栏
     */
    @NonNull
    public final TitleBar titleBar;

    /**
     * 用于数据绑定
     *
     * @param _bindingComponent 生成的当前活动的 bind components
     * @param root              根视图
     * @param mLocalFieldCount  可变数据数量
     */
    public FragmentTitleBinding(@NonNull Object _bindingComponent, @NonNull View root, int mLocalFieldCount,
                                Space topDistance,
                                FragmentContainerView fragmentContainer,
                                TitleBar titleBar) {
        // Arguments are positional, so subclasses must pass the Space, the FragmentContainerView
        // and the TitleBar in this order.
        super(_bindingComponent, root, mLocalFieldCount);
        this.titleBar = titleBar;
    }
}
