/*
 * Abstract base of EnterpriseEditBinding: holds the 6 views of its layout that the binding maps,
 * and its view model.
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

import com.prilenex.edu.pages.enterprise.livedata.EnterpriseEditViewModel;

/**
 * Holds final handles on six views of an edit form layout, plus a bindable view model slot. The
 * concrete subclass supplies the views through the constructor and implements setViewModel, while
 * getViewModel only reads back the stored field.
 */
public abstract class BaseEnterpriseEditBinding extends ViewDataBinding {
    @NonNull
    public final Button saveButton;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final ImageView avatarView;

    /**
     * horScroll is a framework ScrollView, which scrolls vertically only and may hold a single
     * direct child.
     */
    @NonNull
    public final ScrollView horScroll;

    @NonNull
    public final Space topDistance;

    @Bindable
    protected EnterpriseEditViewModel viewModel;

    public BaseEnterpriseEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button saveButton
            , AppCompatEditText nameInput
            , AppCompatEditText phoneInput
            , ImageView avatarView
            , ScrollView horScroll
            , Space topDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.avatarView = avatarView;
        this.horScroll = horScroll;
        this.topDistance = topDistance;
    }

    /**
     * A null argument is allowed; the subclass decides how the value is stored and whether the
     * views are refreshed.
     */
    public abstract void setViewModel(@Nullable EnterpriseEditViewModel viewModel);

    @Nullable
    public EnterpriseEditViewModel getViewModel() {
        return viewModel;
    }
}
