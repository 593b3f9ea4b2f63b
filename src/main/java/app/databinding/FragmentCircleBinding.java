/*
 * Abstract base binding for a question screen with a send Button, an edit field, a bottom
 * CardView, a FrameLayout for content and two image actions. The constructor forwards the
 * component, root and local field count to ViewDataBinding and stores those views as final fields.
 * mViewModel is a separate, mutable field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.pages.student.StudentCircleViewModel;

public abstract class FragmentCircleBinding extends ViewDataBinding {

    /**
     * The constructor does not set this, so it stays null until a caller assigns a
     * StudentCircleViewModel. It is a plain field, so assigning it does not by itself mark any
     * binding dirty.
     */
    public StudentCircleViewModel mViewModel;

    @NonNull
    public final Button sendQuestion;

    @NonNull
    public final AppCompatEditText editInput;

    /**
     * CardView 卡片
     * 四周带有圆角的视图
     */
    @NonNull
    public final CardView bottomItem;

    /**
     * 内容容器
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final AppCompatImageView iconFirst;

    @NonNull
    public final AppCompatImageView iconSecond;

    /**
     * 用于数据绑定
     * @param bindingComponent 生成的当前活动的 bind components
     * @param root 根视图
     * @param mLocalFieldCount 可变数据数量
     */
    public FragmentCircleBinding(@NonNull Object bindingComponent, @NonNull View root, int mLocalFieldCount,
                                 Space topDistance,
                                 Button sendQuestion,
                                 AppCompatEditText questionEditText,
                                 CardView bottomItem,
                                 FrameLayout fragmentContainer,
                                 AppCompatImageView restartQuestion,
                                 AppCompatImageView goVoiceQuestion) {
        super(bindingComponent, root, mLocalFieldCount);
        this.sendQuestion = sendQuestion;
        this.editInput = questionEditText;
        this.bottomItem = bottomItem;
        this.fragmentContainer = fragmentContainer;
        // restartQuestion and goVoiceQuestion share a type, so their argument order alone decides
        // which field receives which view.
        this.iconFirst = restartQuestion;
        this.iconSecond = goVoiceQuestion;
    }
}
