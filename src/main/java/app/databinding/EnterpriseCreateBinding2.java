/*
 * Abstract base of EnterpriseCreateBinding3, read by EnterpriseCreateXuanChuanFragment.kt: holds
 * the 8 views of its layout that the binding maps, and its view model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel;

/**
 * Holds eight view fields and the view model; ViewDataBinding's abstract methods and setViewModel
 * are left to a concrete subclass, which maps the views and runs the binding passes.
 */
public abstract class EnterpriseCreateBinding2 extends ViewDataBinding {
    @NonNull
    public final Button submitButton;

    @NonNull
    public final AppCompatEditText codeInput;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final ImageView addImage;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final ScrollView horScroll;

    @NonNull
    public final Space topDistance;

    /**
     * Protected so the subclass's setViewModel can write it; getViewModel returns it and gives
     * null until a model is set.
     */
    @Bindable
    protected EnterpriseCreateViewModel mViewModel;

    /**
     * Views arrive in this parameter order; codeInput and nameInput share a type, as do the three
     * ImageViews, so swapped arguments compile but land in the wrong fields.
     */
    public EnterpriseCreateBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton
            , AppCompatEditText codeInput
            , AppCompatEditText nameInput
            , ImageView addImage
            , ImageView photoImage
            , ImageView deleteImage
            , ScrollView horScroll
            , Space topDistance) {
        // The base constructor runs first with the component, root and count of observed fields;
        // the view fields are then set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.nameInput = nameInput;
        this.addImage = addImage;
        this.photoImage = photoImage;
        this.deleteImage = deleteImage;
        this.horScroll = horScroll;
        this.topDistance = topDistance;
    }

    public abstract void setViewModel(@Nullable EnterpriseCreateViewModel viewModel);

    @Nullable
    public EnterpriseCreateViewModel getViewModel() {
        return mViewModel;
    }
}
