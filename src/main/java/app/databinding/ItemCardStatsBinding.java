/*
 * Abstract base binding for a stats card with a clock icon and four TextViews. The constructor
 * forwards the component, root and local field count to ViewDataBinding and stores the icon and
 * the texts as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardStatsBinding extends ViewDataBinding {
    /**
     * ImageView 图标
     */
    @NonNull
    public final ImageView clockIcon;
    /**
     * TextView 文本1
     */
    @NonNull
    public final TextView tvOne;
    /**
     * TextView 文本2
     */
    @NonNull
    public final TextView tvTwo;
    /**
     * TextView 文本3
     */
    @NonNull
    public final TextView tvThree;
    /**
     * TextView 文本4
     */
    @NonNull
    public final TextView tvFour;

    /**
     * 用于数据绑定
     *
     * @param bindingComponent 生成的当前活动的 bind components
     * @param root             根视图
     * @param mLocalFieldCount 可变数据数量
     */
    public ItemCardStatsBinding(@NonNull Object bindingComponent, @NonNull View root, int mLocalFieldCount,
                                CardView cardParent,
                                ImageView clockIcon,
                                LinearLayout cardChildRoot,
                                TextView tvOne,
                                TextView tvTwo,
                                TextView tvThree,
                                TextView tvFour) {
        // Parameters are positional: CardView, ImageView, LinearLayout, then tvOne to tvFour. The
        // four TextViews share a type, so their order alone decides which field receives which
        // view.
        super(bindingComponent, root, mLocalFieldCount);
        this.clockIcon = clockIcon;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
    }
}
