/*
 * Binds a phone-change screen to its view model. Six observable fields set the enabled state of
 * four buttons and the text of two edit fields, and typing in those edit fields writes back into
 * the oldCode and newCode fields. A change arrives through onFieldChange, setViewModel or
 * invalidateAll, each of which sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the bits and refreshes only the views whose inputs changed. Clicks on the
 * third and fourth buttons reach onItemClick through position-numbered listeners, which call the
 * view model's SMS methods.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aliyun.svideo.base.R;
import com.prilenex.edu.BR;
import com.prilenex.edu.pages.settings.ChangePhoneViewModel;

public class ChangePhoneBinding2 extends ChangePhoneBinding implements app.listener.PositionClickListener.ItemClickListener {

    /**
     * No included layouts, so mapBindings handles only this layout's own views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 11 of the bindings array. Slots 0 to 6 hold the root and the six
     * buttons and edit fields whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.stage1_layout, 8);
        sViewsWithIds.put(R.id.new_code_input, 9);
        sViewsWithIds.put(R.id.stage2_layout, 10);
        sViewsWithIds.put(R.id.old_code_input, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries position 1 and mCallback2 carries position 2. executeBindings attaches
     * them to thirdButton and fourthButton, and onItemClick maps 1 to sendSmsOldCode and 2 to
     * sendSmsNewCode.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 at
     * once. Bits 0 to 5 mark the six observable fields, bit 6 the view model and bit 7 a full
     * rebind.
     */
    public long mDirtyFlags = -1L;
    // listeners writing the edited text back into the view model
    public androidx.databinding.InverseBindingListener oldCodeEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of fourthInput, because executeBindings registers this
            // listener through setTextWatcher.
            java.lang.String oldCodeEditText = TextViewBindingAdapter.getTextString(fourthInput);
            // Reads the field once, so the null check and the use see the same view model.
            ChangePhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldCode = viewModel.getOldCode();
                if (viewModelOldCode != null) {
                    // If the value differs, setting it notifies observers. That reaches
                    // onFieldChange with local id 4, sets bit 0x10 and schedules a pass that
                    // writes the text back into fourthInput.
                    viewModelOldCode.set(oldCodeEditText);
                }
            }
        }
    };
    /**
     * Same write-back for thirdInput into viewModel.newCode, which is registered under local id
     * 0 with dirty bit 0x1.
     */
    public androidx.databinding.InverseBindingListener newPhoneEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String newPhoneEditText = TextViewBindingAdapter.getTextString(thirdInput);
            ChangePhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = viewModel.getNewCode();
                if (viewModelNewPhone != null) {
                    viewModelNewPhone.set(newPhoneEditText);
                }
            }
        }
    };


    /**
     * Each case reads the view model once and does nothing while it is null. Any position other
     * than 1 or 2 is ignored.
     */
    @Override
    public void onItemClick(int position, View v) {
        switch(position) {
            // Position 2 comes from mCallback2, which is set on fourthButton.
            case 2: {
                com.prilenex.edu.pages.settings.ChangePhoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendSmsNewCode();
                }
                break;
            }
            // Position 1 comes from mCallback1, which is set on thirdButton.
            case 1: {
                com.prilenex.edu.pages.settings.ChangePhoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendSmsOldCode();
                }
                break;
            }
        }
    }

    /**
     * mapBindings walks root and fills a 12-slot array, with slot 0 as the root layout, before the
     * array-taking constructor casts each slot.
     */
    public ChangePhoneBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ChangePhoneBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable fields tracked, matching local ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dornevo.architecture.widget.TitleBar) bindings[7]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fourthInput.setTag(null);
        this.thirdInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.listener.PositionClickListener(this, 1);
        mCallback2 = new app.listener.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 alone is enough because every mask in executeBindings
        // includes it, so one pass rereads all six fields and reinstalls the listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the field
        // type registered there. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOldEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOldCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOldCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    public final boolean onChangeViewModelNewPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOldEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOldEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOldCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOldCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOldCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOldCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id BR.vm is accepted. Any other id returns false, so the caller knows it was
        // not applied.
        boolean variableSet = true;
        // BR.vm is the id of the viewModel variable
        if (BR.vm == variableId) {
            // A non-null variable of another type makes this cast throw ClassCastException. A null
            // variable is accepted and clears the view model.
            setViewModel((com.prilenex.edu.pages.settings.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilenex.edu.pages.settings.ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x40 forces every field to be reread and re-registered on the next pass, since all
        // six masks include it.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a flag set while the views are being
        // updated is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePhoneViewModel viewModel = mViewModel;
        // Defaults for a missing view model or field: null text and every enabled flag false, so
        // the buttons end up disabled.
        java.lang.String viewModelNewPhone = null;
        boolean viewModelNewEnabled = false;
        boolean viewModelOldEnabled = false;
        boolean viewModelOldCodeEnabled = false;
        java.lang.String viewModelOldCode = null;
        boolean viewModelNewCodeEnabled = false;

        // 0xff covers all eight bits; nothing is read when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: an oldCode change sets only 0x10. Since 0xc1 & 0x10 is 0, this block is
            // skipped, while the 0xd0 block runs and only fourthInput is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPhoneField = null;
                if (viewModel != null) {
                    // read viewModel.newCode
                    viewModelNewPhoneField = viewModel.getNewCode();
                }
                // Registers the current field under id 0 and drops the listener on any field from
                // an earlier view model, so later changes reach onChangeViewModelNewPhone. A null
                // field only removes the old registration.
                updateRegistration(0, viewModelNewPhoneField);
                if (viewModelNewPhoneField != null) {
                    // read viewModel.newCode.get()
                    viewModelNewPhone = viewModelNewPhoneField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewEnabledField = null;
                if (viewModel != null) {
                    // read viewModel.newEnabled
                    viewModelNewEnabledField = viewModel.getNewPhoneValid();
                }
                updateRegistration(1, viewModelNewEnabledField);
                // safeUnbox turns a null Boolean into false.
                viewModelNewEnabled = safeUnbox(viewModelNewEnabledField != null ? viewModelNewEnabledField.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelOldEnabledField = null;
                if (viewModel != null) {
                    // read viewModel.oldEnabled
                    viewModelOldEnabledField = viewModel.getOldPhoneValid();
                }
                updateRegistration(2, viewModelOldEnabledField);
                viewModelOldEnabled = safeUnbox(viewModelOldEnabledField != null ? viewModelOldEnabledField.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelOldCodeEnabledField = null;
                if (viewModel != null) {
                    // read viewModel.oldCodeEnabled
                    viewModelOldCodeEnabledField = viewModel.getOldCodeEnabled();
                }
                updateRegistration(3, viewModelOldCodeEnabledField);
                viewModelOldCodeEnabled = safeUnbox(viewModelOldCodeEnabledField != null ? viewModelOldCodeEnabledField.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldCodeField = null;
                if (viewModel != null) {
                    // read viewModel.oldCode
                    viewModelOldCodeField = viewModel.getOldCode();
                }
                updateRegistration(4, viewModelOldCodeField);
                if (viewModelOldCodeField != null) {
                    // read viewModel.oldCode.get()
                    viewModelOldCode = viewModelOldCodeField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewCodeEnabledField = null;
                if (viewModel != null) {
                    // read viewModel.newCodeEnabled
                    viewModelNewCodeEnabledField = viewModel.getNewCodeEnabled();
                }
                updateRegistration(5, viewModelNewCodeEnabledField);
                viewModelNewCodeEnabled = safeUnbox(viewModelNewCodeEnabledField != null ? viewModelNewCodeEnabledField.get() : null);
            }
        }
        // Views are written only for bits that changed. firstButton follows oldCodeEnabled,
        // secondButton follows newCodeEnabled, thirdButton follows oldEnabled and fourthButton
        // follows newEnabled.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.secondButton.setEnabled(viewModelNewCodeEnabled);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.firstButton.setEnabled(viewModelOldCodeEnabled);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.thirdButton.setEnabled(viewModelOldEnabled);
        }
        // Only a full invalidation attaches the click listeners and text watchers; setViewModel
        // alone never reinstalls them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.thirdButton.setOnClickListener(mCallback1);
            this.fourthButton.setOnClickListener(mCallback2);
            // The null before, on and after arguments mean that only the inverse listener is
            // notified of edits.
            TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, null, oldCodeEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, newPhoneEditTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.fourthButton.setEnabled(viewModelNewEnabled);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.fourthInput, viewModelOldCode);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, viewModelNewPhone);
        }
    }



/* flag mapping
        flag 0 (0x1L): viewModel.newCode
        flag 1 (0x2L): viewModel.newEnabled
        flag 2 (0x4L): viewModel.oldEnabled
        flag 3 (0x8L): viewModel.oldCodeEnabled
        flag 4 (0x10L): viewModel.oldCode
        flag 5 (0x20L): viewModel.newCodeEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
flag mapping end*/
}
