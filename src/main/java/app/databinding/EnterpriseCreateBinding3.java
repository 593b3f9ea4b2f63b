/*
 * Two-way binds a form screen to an EnterpriseCreateViewModel. Five observable fields of the model
 * drive the submit button's enabled state, the text of two inputs and two images, while text
 * callbacks on the inputs write typed text back into the model. A field change sets one bit in
 * mDirtyFlags through onFieldChange, setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Nothing model-derived appears until a view model arrives through
 * setViewModel or setVariable.
 */
package app.databinding;

import com.prilenex.edu.R;
import com.prilenex.edu.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel;

public class EnterpriseCreateBinding3 extends EnterpriseCreateBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are layout view ids and values are their slots in the bindings array. These views
        // (slots 6, 7 and 8) have no expressions and are only looked up so the constructor can
        // hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hor_scroll, 6);
        sViewsWithIds.put(R.id.card_left, 7);
        sViewsWithIds.put(R.id.top_distance, 8);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Text callback for nameInput; it is handed over only in the full-invalidate pass (bit 0x40)
     * of executeBindings. While no view model is set, or its brief field is null, the typed text
     * is simply dropped.
     */
    public androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.brief.value
            //         is viewModel.brief.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // viewModel
            EnterpriseCreateViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                // viewModel.brief
                androidx.databinding.ObservableField<String> viewModelBrief = ViewModel.getBrief();
                if (viewModelBrief != null) {
                    viewModelBrief.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text callback for codeInput, writing into propagandaDesc. Like the nameInput one, it is
     * handed over only on bit 0x40 and drops the text when the model or field is null.
     */
    public androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.propagandaDesc.value
            //         is viewModel.propagandaDesc.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // viewModel
            EnterpriseCreateViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                // viewModel.propagandaDesc
                androidx.databinding.ObservableField<String> viewModelPropagandaDesc = ViewModel.getPropagandaDesc();
                if (viewModelPropagandaDesc != null) {
                    viewModelPropagandaDesc.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-update bits, mapped in the table at the end of the class. It starts as -1 (all
     * bits), but the constructor's invalidateAll replaces it with 0x40 at once. Every read and
     * write holds the lock on this binding.
     */
    public long mDirtyFlags = -1L;

    public EnterpriseCreateBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root layout, 1–5 are the views tagged for expressions, and 6–8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EnterpriseCreateBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields tracked, matching the local ids 0–4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5 ,(android.widget.Button) bindings[5]
            ,(androidx.appcompat.widget.AppCompatEditText) bindings[2]
            ,(androidx.appcompat.widget.AppCompatEditText) bindings[1]
            ,(android.widget.ImageView) bindings[3]
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.ImageView) bindings[7]
            ,(android.widget.ScrollView) bindings[6]
            ,(android.widget.Space) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, so no leftover tag
        // stays on them.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.codeInput.setTag(null);
        this.photoImage.setTag(null);
        this.addImage.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. This is harmless because
                // 0x40 is in every mask executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x70,
                // 0x40), so every view is refreshed and both text callbacks are passed again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id BR.vm is taken; any other id returns false so the caller knows it was not handled. A
        // value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // BR.vm is the id of the viewModel variable
        if (BR.vm == variableId) {
            setViewModel((com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field mask, so a new model makes the next pass re-read all five
            // fields and move the observers onto its fields. The text callbacks are not passed
            // again, since 0x20 is outside 0x40. A null model sends null to both inputs and
            // disables the button, because safeUnbox(null) gives false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the index given to updateRegistration: 0 propagandaDesc, 1 editEnabled,
        // 2 website, 3 brief, 4 creditCode. Unknown ids return false. A true result makes the base
        // class request a rebind.
        switch (localFieldId) {
        case 0 :
            return onTitleChanged((androidx.databinding.ObservableField) object, fieldId);
        case 1 :
            return onEnabledChanged((androidx.databinding.ObservableField) object, fieldId);
        case 2 :
            return onSubtitleChanged((androidx.databinding.ObservableField) object, fieldId);
        case 3 :
            return onNameChanged((androidx.databinding.ObservableField) object, fieldId);
        case 4 :
            return onPhotoChanged((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<String> ViewModelPropandaDesc, int fieldId) {
        // Marks local field 0 (propagandaDesc) with bit 0x1 when fieldId is 0, the id reported for
        // a change of the whole value. Other property ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, editEnabled: bit 0x2, which drives submitButton's enabled state.
     */
    public final boolean onEnabledChanged(androidx.databinding.ObservableField<Boolean> ViewModelEditEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, website: bit 0x4, which reloads addImage.
     */
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<String> ViewModelWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, brief: bit 0x8, which refreshes nameInput's text.
     */
    public final boolean onNameChanged(androidx.databinding.ObservableField<String> ViewModelBrief, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, creditCode: bit 0x10, which reloads photoImage.
     */
    public final boolean onPhotoChanged(androidx.databinding.ObservableField<String> ViewModelCreditCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.propagandaDesc.value
        java.lang.String viewModelPropagandaDescValue = null;
        // viewModel.editEnabled
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditEnabled = null;
        // viewModel.editEnabled.value
        java.lang.Boolean viewModelEditEnabledValue = null;
        // viewModel.editEnabled.value, unboxed
        boolean viewModelEditEnabledValue1 = false;
        // viewModel.website
        androidx.databinding.ObservableField<java.lang.String> viewModelWebsite = null;
        // viewModel.website.value
        java.lang.String viewModelWebsiteValue = null;
        // viewModel
        com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel ViewModel = mViewModel;
        // viewModel.brief.value
        java.lang.String viewModelBriefValue = null;
        // viewModel.propagandaDesc
        androidx.databinding.ObservableField<java.lang.String> viewModelPropagandaDesc = null;
        // viewModel.creditCode.value
        java.lang.String viewModelCreditCodeValue = null;
        // viewModel.brief
        androidx.databinding.ObservableField<java.lang.String> viewModelBrief = null;
        // viewModel.creditCode
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditCode = null;

        // Each block runs when its own field bit, the model bit 0x20 or the full bit 0x40 is set.
        // For example, a change to brief gives dirtyFlags 0x8, so only the 0x68 read and the
        // nameInput update below run.
        if ((dirtyFlags & 0x61L) != 0) {

                // viewModel.propagandaDesc
                viewModelPropagandaDesc = (ViewModel != null) ? ViewModel.getPropagandaDesc() : null;
                // This is called even when the field is null, so an observer left on the previous
                // model's field is dropped. Index 0 must match case 0 in onFieldChange.
                updateRegistration(0, viewModelPropagandaDesc);


                if (viewModelPropagandaDesc != null) {
                    // read viewModel.propagandaDesc.value
                    viewModelPropagandaDescValue = viewModelPropagandaDesc.get();
                }
        }
        // A null model, field or value leaves viewModelEditEnabledValue null, which unboxes to
        // false and disables the button.
        if ((dirtyFlags & 0x62L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.editEnabled
                    viewModelEditEnabled = ViewModel.getEditEnabled();
                }
                updateRegistration(1, viewModelEditEnabled);


                if (viewModelEditEnabled != null) {
                    // read viewModel.editEnabled.value
                    viewModelEditEnabledValue = viewModelEditEnabled.get();
                }


                // read viewModel.editEnabled.value
                viewModelEditEnabledValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditEnabledValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.website
                    viewModelWebsite = ViewModel.getWebsite();
                }
                updateRegistration(2, viewModelWebsite);


                if (viewModelWebsite != null) {
                    // read viewModel.website.value
                    viewModelWebsiteValue = viewModelWebsite.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.brief
                    viewModelBrief = ViewModel.getBrief();
                }
                updateRegistration(3, viewModelBrief);


                if (viewModelBrief != null) {
                    // read viewModel.brief.value
                    viewModelBriefValue = viewModelBrief.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.creditCode
                    viewModelCreditCode = ViewModel.getCreditCode();
                }
                updateRegistration(4, viewModelCreditCode);


                if (viewModelCreditCode != null) {
                    // read viewModel.creditCode.value
                    viewModelCreditCodeValue = viewModelCreditCode.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.submitButton.setEnabled(viewModelEditEnabledValue1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelBriefValue);
        }
        // The text callbacks are passed along only on a full invalidate, never on model or field
        // changes alone.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelPropagandaDescValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // photoImage shows creditCode's value with a third argument built from its context
                // and a resource id, while addImage below shows website's value with null there.
                bindingadapter.ImageBindingAdapter.loadImage(this.photoImage, viewModelCreditCodeValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photoImage.getContext(), R.drawable.ic_upload_photo));
        }
        if ((dirtyFlags & 0x64L) != 0) {

                bindingadapter.ImageBindingAdapter.loadImage(this.addImage, viewModelWebsiteValue, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.propagandaDesc
        flag 1 (0x2L): viewModel.editEnabled
        flag 2 (0x4L): viewModel.website
        flag 3 (0x8L): viewModel.brief
        flag 4 (0x10L): viewModel.creditCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
