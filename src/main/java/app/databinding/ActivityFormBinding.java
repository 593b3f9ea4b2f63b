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
    public final EditText editNumber;
    @NonNull
    public final ImageView imgBackWhite;
    /**
     * imgBackWhite and imgRight are both ImageViews, so the constructor must receive them in
     * that order.
     */
    @NonNull
    public final ImageView imgRight;
    /**
     * 列表1
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * 文本1
     */
    @NonNull
    public final TextView tvCommit;
    /**
     * 文本2
     */
    @NonNull
    public final TextView tvRmbAmount;
    /**
     * 文本3
     */
    @NonNull
    public final TextView tvKuaizhuanTotal;
    /**
     * 文本4
     */
    @NonNull
    public final TextView tvRecords;

    /**
     * 用于数据绑定
     *
     * @param rcBindingComponent 生成的当前活动的 bind components
     * @param root               根视图
     * @param mLocalFieldCount   可变数据数量
     */
    public ActivityFormBinding(@NonNull Object rcBindingComponent, @NonNull View root, int mLocalFieldCount,
                               EditText editNumber,
                               ImageView imgBackWhite,
                               ImageView imgRight,
                               LinearLayout layoutImageExpand,
                               LinearLayout layoutSetting,
                               NestedScrollView topMenu,
                               LinearLayoutCompat layoutLogs,
                               RecyclerView recyclerView,
                               TextView tvCommit,
                               TextView tvRmbAmount,
                               TextView tvKuaizhuanTotal,
                               TextView tvRecords) {
        // Arguments are positional and the four labels share the TextView type, so a subclass must
        // pass them as tvCommit, tvRmbAmount, tvKuaizhuanTotal, tvRecords. Swapping two still compiles but wires the
        // wrong label.
        super(rcBindingComponent, root, mLocalFieldCount);
        this.editNumber = editNumber;
        this.imgBackWhite = imgBackWhite;
        this.imgRight = imgRight;
        this.recyclerView = recyclerView;
        this.tvCommit = tvCommit;
        this.tvRmbAmount = tvRmbAmount;
        this.tvKuaizhuanTotal = tvKuaizhuanTotal;
        this.tvRecords = tvRecords;
    }
}
