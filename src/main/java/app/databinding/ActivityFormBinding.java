/*
 * Abstract base binding for a form screen with an input field, confirm and cancel images, a data
 * list and four status labels. The constructor forwards the component, root and local field count
 * to ViewDataBinding. It then stores the input, the two images, the list and the labels as final
 * fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFormBinding extends ViewDataBinding {

    /**
     * 输入框
     */
    @NonNull
    public final EditText finishEditText;
    @NonNull
    public final ImageView confirmImage;
    /**
     * confirmImage and cancelImage are both ImageViews, so the constructor must receive them in
     * that order.
     */
    @NonNull
    public final ImageView cancelImage;
    /**
     * 列表1
     */
    @NonNull
    public final RecyclerView dataList;
    /**
     * 文本1
     */
    @NonNull
    public final TextView labelPrevious;
    /**
     * 文本2
     */
    @NonNull
    public final TextView labelFinish;
    /**
     * 文本3
     */
    @NonNull
    public final TextView labelProcess;
    /**
     * 文本4
     */
    @NonNull
    public final TextView labelCount;

    /**
     * 用于数据绑定
     *
     * @param rcBindingComponent 生成的当前活动的 bind components
     * @param root               根视图
     * @param mLocalFieldCount   可变数据数量
     */
    public ActivityFormBinding(@NonNull Object rcBindingComponent, @NonNull View root, int mLocalFieldCount,
                               EditText finishEditText,
                               ImageView confirmImage,
                               ImageView cancelImage,
                               LinearLayout layoutImageExpand,
                               LinearLayout layoutSetting,
                               NestedScrollView topMenu,
                               LinearLayoutCompat layoutLogs,
                               RecyclerView dataList,
                               TextView labelPrevious,
                               TextView labelFinish,
                               TextView labelProcess,
                               TextView labelCount) {
        // Arguments are positional and the four labels share the TextView type, so a subclass must
        // pass them as previous, finish, process, count. Swapping two still compiles but wires the
        // wrong label.
        super(rcBindingComponent, root, mLocalFieldCount);
        this.finishEditText = finishEditText;
        this.confirmImage = confirmImage;
        this.cancelImage = cancelImage;
        this.dataList = dataList;
        this.labelPrevious = labelPrevious;
        this.labelFinish = labelFinish;
        this.labelProcess = labelProcess;
        this.labelCount = labelCount;
    }
}
