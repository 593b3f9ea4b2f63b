/*
 * Keeps a login form and a LoginViewModel in step in both directions. setViewModel and the three
 * field callbacks each set their own bit in mDirtyFlags and request a pass. executeBindings takes
 * and clears the flags, then re-reads and re-registers only the fields whose masks match. It then
 * writes the buttons' enabled state and the input's text. Typed text flows back through
 * mTextChanged into the model's text field, which marks bit 0x2 for the next pass.
 */
package app.databinding;

import com.prilenex.edu.R;
import com.prilenex.edu.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilenex.edu.pages.login.LoginViewModel;

public class LoginBinding7 extends BaseLoginBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 and 5 are found by id. Slots 1 to 3 hold the bound views, which mapBindings
        // locates by tag.
        sViewsWithIds.put(R.id.linear_layout7, 4);
        sViewsWithIds.put(R.id.btn_get_sms, 5);
    }

    // writes the edited text back into the view model
    public InverseBindingListener mTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its text field is null, the typed text is dropped.
            String text = TextViewBindingAdapter.getTextString(LoginBinding7.this.passwordInput);
            LoginViewModel viewModel = LoginBinding7.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> modelText = viewModel.getSmsCode();
                if (modelText != null) {
                    modelText.set(text);
                }
            }
        }
    };
    // views
    public final android.widget.LinearLayout rootLayout;

    /**
     * Bits are 0x1 enabled, 0x2 text, 0x4 loading, 0x8 view model replaced and 0x10 full refresh.
     * Starting at -1 keeps a pass pending until invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;

    public LoginBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LoginBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, which are local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
                );
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id BR.vm is taken, the same id that setViewModel reports through notifyPropertyChanged.
        // Any other id returns false and stores nothing.
        if (BR.vm == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is in every field mask, so all three fields are re-read from the new model. 0x10
            // stays clear, so the text watcher is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLoading((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelEnabled(ObservableField<java.lang.Boolean> ModelEnabled, int fieldId) {
        // ObservableField reports its changes with field id 0. Any other id returns false and
        // marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelText(ObservableField<java.lang.String> ModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelLoading(ObservableField<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets a new
        // bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelEnabledGet = false;
        ObservableField<java.lang.Boolean> modelLoading = null;
        java.lang.String modelTextGet = null;
        ObservableField<java.lang.String> modelText = null;
        java.lang.Boolean modelLoadingGet = false;
        ObservableField<java.lang.Boolean> modelEnabled = null;
        com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full refresh, a new model or an enabled change. Example: when only
            // text changed, dirty is 0x2, and 0x2 & 0x19 is 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        modelEnabled = viewModel.getSendCodeEnabled();
                    }
                    // Registers local id 0 on the current field, so later set calls on it reach
                    // onFieldChange.
                    updateRegistration(0, modelEnabled);


                    if (modelEnabled != null) {
                        // read viewModel.enabled.get()
                        modelEnabledGet = modelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        modelText = viewModel.getSmsCode();
                    }
                    updateRegistration(1, modelText);


                    if (modelText != null) {
                        // read viewModel.text.get()
                        modelTextGet = modelText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        modelLoading = viewModel.getSubmitEnabled();
                    }
                    updateRegistration(2, modelLoading);


                    if (modelLoading != null) {
                        // read viewModel.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Follows loading. With no model or field, the false default applies.
            this.loginButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGet));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same 0x19 mask as the enabled read above, so it runs only when that value
            // was refreshed.
            this.registerButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelEnabledGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, modelTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh (0x10), which comes from construction or invalidateAll,
            // so field changes never add the watcher again.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, mTextChanged);
        }
    }
}
