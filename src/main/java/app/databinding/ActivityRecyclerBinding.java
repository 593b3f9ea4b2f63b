/*
 * Abstract base binding for a screen with three stacked RecyclerViews and four TextView labels.
 * The constructor forwards the component, root and local field count to ViewDataBinding, then
 * assigns each list and label to a final field that subclasses and callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;

public abstract class ActivityRecyclerBinding extends ViewDataBinding {

    /**
     * RecyclerView 列表header
     */
    @NonNull
    public final RecyclerView listTop;
    /**
     * RecyclerView 列表middle
     */
    @NonNull
    public final RecyclerView listMiddle;
    /**
     * RecyclerView 列表bottom
     */
    @NonNull
    public final RecyclerView listBottom;
    /**
     * TextView label1
     */
    @NonNull
    public final TextView labelOne;
    /**
     * TextView label2
     */
    @NonNull
    public final TextView labelTwo;
    /**
     * TextView label3
     */
    @NonNull
    public final TextView labelThree;
    /**
     * TextView label4
     */
    @NonNull
    public final TextView labelFour;

    /**
     * 用于数据绑定
     *
     * @param bindingComponent  生成的当前活动的 bind components
     * @param root              根视图
     * @param mLocalFieldCount  可变数据数量
     */
    public ActivityRecyclerBinding(@NonNull Object bindingComponent, @NonNull View root, int mLocalFieldCount,
                                   RecyclerView listTop, RecyclerView listMiddle,
                                   RecyclerView listBottom, TitleBar titleBar,
                                   TextView labelOne, TextView labelTwo,
                                   TextView labelThree, TextView labelFour) {
        // Parameters are positional and several share a type, so a subclass that swaps two
        // RecyclerViews or two labels still compiles but wires the wrong view. The TitleBar sits
        // between listBottom and labelOne.
        super(bindingComponent, root, mLocalFieldCount);

        this.listTop = listTop;
        this.listMiddle = listMiddle;
        this.listBottom = listBottom;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
