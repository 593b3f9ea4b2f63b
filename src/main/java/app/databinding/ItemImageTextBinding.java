/*
 * Abstract base binding for an item with an image and a caption. The constructor forwards the
 * component, root and local field count to ViewDataBinding and keeps the image and caption views
 * in fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageTextBinding extends ViewDataBinding {

    public final ImageView ivResultPic;

    public final TextView tvResultPic;

    /**
     * 用于数据绑定
     *
     * @param bindingComponent 生成的当前活动的 bind components
     * @param root             根视图
     * @param mLocalFieldCount 可变数据数量
     */
    public ItemImageTextBinding(@NonNull Object bindingComponent, @NonNull View root, int mLocalFieldCount,
                                ImageView iv_result_pic,
                                TextView tv_result_pic) {
        super(bindingComponent, root, mLocalFieldCount);
        this.ivResultPic = iv_result_pic;
        this.tvResultPic = tv_result_pic;
    }
}
