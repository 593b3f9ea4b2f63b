/*
 * Abstract base of CoursePublishBinding, read by CoursePublishBaseInfoFragment.kt: holds the 19
 * views of its layout that the binding maps, and its view model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.pages.coursePublish.CoursePublishViewModel;

/**
 * Stores the layout's views in public final fields and leaves the view model to a concrete
 * subclass. The subclass calls the constructor once with every view. setViewModel then supplies
 * the model, and getViewModel reads back the protected field. The view fields are assigned only in
 * the constructor, so they never change after the binding is built.
 */
public abstract class FragmentCoursePublishBaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;

    @NonNull
    public final CardView cvChooseCover;

    @NonNull
    public final TextView resource;

    @NonNull
    public final TextView freeLayout;

    @NonNull
    public final AppCompatEditText summaryInput;

    @NonNull
    public final AppCompatEditText titleInput;

    @NonNull
    public final TextView file;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final ImageView tagImage;

    @NonNull
    public final ImageView addTag;

    @NonNull
    public final LinearLayout section;

    @NonNull
    public final LinearLayout price;

    @NonNull
    public final LinearLayout checkedLayout;

    @NonNull
    public final LinearLayout granularity;

    @NonNull
    public final LinearLayout tagsLayout;

    @NonNull
    public final ScrollView etTag;

    @NonNull
    public final Space container;

    @NonNull
    public final SwitchCompat switchButton;

    @NonNull
    public final TextView switchFree;

    @Bindable
    protected CoursePublishViewModel viewModel;

    /**
     * Arguments must arrive in exactly this order. Several share a type: five LinearLayouts, four
     * TextViews, two AppCompatEditTexts and two ImageViews. Swapping two of them still compiles
     * but puts the wrong view in a field.
     */
    public FragmentCoursePublishBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton
            , CardView cvChooseCover
            , TextView resource
            , TextView freeLayout
            , AppCompatEditText summaryInput
            , AppCompatEditText titleInput
            , TextView file
            , EditText nameInput
            , ImageView tagImage
            , ImageView addTag
            , LinearLayout section
            , LinearLayout price
            , LinearLayout checkedLayout
            , LinearLayout granularity
            , LinearLayout tagsLayout
            , ScrollView etTag
            , Space container
            , SwitchCompat switchButton
            , TextView switchFree) {
        // _localFieldCount goes to ViewDataBinding, which uses it as the number of observable
        // fields the binding tracks. The subclass chooses the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cvChooseCover = cvChooseCover;
        this.resource = resource;
        this.freeLayout = freeLayout;
        this.summaryInput = summaryInput;
        this.titleInput = titleInput;
        this.file = file;
        this.nameInput = nameInput;
        this.tagImage = tagImage;
        this.addTag = addTag;
        this.section = section;
        this.price = price;
        this.checkedLayout = checkedLayout;
        this.granularity = granularity;
        this.tagsLayout = tagsLayout;
        this.etTag = etTag;
        this.container = container;
        this.switchButton = switchButton;
        this.switchFree = switchFree;
    }

    public abstract void setViewModel(@Nullable CoursePublishViewModel viewModel);

    /**
     * Returns the field as it stands. It is null before any model is assigned and reflects the
     * latest assignment after that.
     */
    @Nullable
    public CoursePublishViewModel getViewModel() {
        return viewModel;
    }
}
