/*
 * Abstract base binding for a create-enterprise form with a save Button, name and address fields,
 * back and clock icons and two card containers. The constructor forwards the component, root and
 * local field count to ViewDataBinding and stores those views as final fields. mViewModel is a
 * separate, mutable field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel;

public abstract class FragmentEnterpriseCreateBinding extends ViewDataBinding {

    /**
     * The constructor does not set this, so it is null until a caller assigns an
     * EnterpriseCreateViewModel.
     */
    public EnterpriseCreateViewModel mViewModel;

    @NonNull
    public final Button submitButton;
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final AppCompatEditText addressInput;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconThird;
    /**
     * 容器
     */
    @NonNull
    public final LinearLayout cardLeft;
    /**
     * 容器
     */
    @NonNull
    public final LinearLayout cardRight;

    /**
     * 用于数据绑定
     *
     * @param bindingComponent 生成的当前活动的 bind components
     * @param root             根视图
     * @param mLocalFieldCount 可变数据数量
     */
    public FragmentEnterpriseCreateBinding(@NonNull Object bindingComponent, @NonNull View root,
                                           int mLocalFieldCount,
                                           Button saveButton,
                                           AppCompatEditText enterpriseNameEditText,
                                           AppCompatEditText enterpriseAddressEditText,
                                           ImageView dateIcon,
                                           ImageView timeIcon,
                                           ImageView backArrow,
                                           ImageView clockIcon,
                                           LinearLayout cardLeft,
                                           LinearLayout cardRight,
                                           ScrollView layoutMain,
                                           Space topDistance) {
        // Parameters are positional and many share a type: two AppCompatEditTexts, four ImageViews
        // and two LinearLayouts. A subclass must keep this exact order, or the fields point at the
        // wrong views.
        super(bindingComponent, root, mLocalFieldCount);
        this.submitButton = saveButton;
        this.nameInput = enterpriseNameEditText;
        this.addressInput = enterpriseAddressEditText;
        // iconFirst and iconThird come after dateIcon and timeIcon in the parameter list, so they
        // are the third and fourth ImageView arguments.
        this.iconFirst = backArrow;
        this.iconThird = clockIcon;
        this.cardLeft = cardLeft;
        this.cardRight = cardRight;
    }
}
