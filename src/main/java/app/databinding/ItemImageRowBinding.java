/*
 * Abstract base binding for a row with a camera icon, an inner LinearLayout and a caption. The
 * constructor forwards the component, root and local field count to ViewDataBinding and stores the
 * three views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageRowBinding extends ViewDataBinding {

    /**
     * ImageView 图标1
     */
    @NonNull
    public final ImageView cameraIcon;
    @NonNull
    public final LinearLayout cardInner;
    /**
     * TextView 文本1
     */
    @NonNull
    public final TextView cameraText;

    /**
     * 用于数据绑定
     *
     * @param bindingComponent 生成的当前活动的 bind components
     * @param root             根视图
     * @param mLocalFieldCount 可变数据数量
     */
    public ItemImageRowBinding(@NonNull Object bindingComponent, @NonNull View root, int mLocalFieldCount,
                               ImageView cameraIcon,
                               LinearLayout cardInner,
                               TextView cameraText) {
        // Each argument has a distinct type, so passing them out of order fails to compile rather
        // than wiring a field to the wrong view.
        super(bindingComponent, root, mLocalFieldCount);
        this.cameraIcon = cameraIcon;
        this.cardInner = cardInner;
        this.cameraText = cameraText;
    }
}
