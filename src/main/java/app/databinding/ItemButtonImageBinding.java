/*
 * Abstract base binding for an item with a Button and an ImageView. The constructor forwards the
 * component, root and local field count to ViewDataBinding and stores both views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemButtonImageBinding extends ViewDataBinding {

    @NonNull
    public final Button customerBubble;

    /**
     * ImageView 图标
     */
    @NonNull
    public final ImageView customerProfile;

    /**
     * 用于数据绑定
     *
     * @param bindingComponent 生成的当前活动的 bind components
     * @param root             根视图
     * @param mLocalFieldCount 可变数据数量
     */
    public ItemButtonImageBinding(@NonNull Object bindingComponent, @NonNull View root, int mLocalFieldCount, Button customerBubble, ImageView customerProfile) {
        // The Button comes first, then the ImageView; their types differ, so a swap fails to
        // compile.
        super(bindingComponent, root, mLocalFieldCount);
        this.customerBubble = customerBubble;
        this.customerProfile = customerProfile;
    }
}
