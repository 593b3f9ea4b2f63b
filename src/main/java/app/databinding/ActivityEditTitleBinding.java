/*
 * Binds a layout with an EditText and a TitleBar. The constructor forwards the component, root and
 * local field count to ViewDataBinding and stores both views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;

/**
 * TitleBar 带有titleBar的编辑
 */
public abstract class ActivityEditTitleBinding extends ViewDataBinding {

    /**
     * 编辑区域
     */
    @NonNull
    public final EditText inputText;
    /**
     * TitleBar 标题栏
     */
    @NonNull
    public final TitleBar inputTitle;

    /**
     * 用于数据绑定
     *
     * @param bindingComponent 生成的当前活动的 bind components
     * @param root             根视图
     * @param mLocalFieldCount 可变数据数量
     */
    public ActivityEditTitleBinding(@NonNull Object bindingComponent, @NonNull View root, int mLocalFieldCount,
                                    EditText inputText,
                                    TitleBar inputTitle) {
        // Arguments are positional: the EditText first, then the TitleBar that becomes inputTitle.
        super(bindingComponent, root, mLocalFieldCount);
        this.inputText = inputText;
        this.inputTitle = inputTitle;
    }
}
