/*
 * Binds an organization edit form to an EnterpriseEditViewModel in both directions. The binding
 * watches four ObservableFields on the model (propagandaDesc as "phone", logoUrl, saveEnabled as "enabled", brief as "organizationName") under
 * local ids 0 to 3. A field change, a new model or invalidateAll sets a bit and requests a pass.
 * executeBindings re-reads only the fields whose masks match, then sets the save button's enabled
 * state, both inputs' text and the avatar image. The two inverse listeners copy typed text back
 * into the model's fields, which then mark their own bits.
 */
package app.databinding;

import com.prilenex.edu.R;
import com.prilenex.edu.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ImageBindingAdapter;
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseEditViewModel;

public class EnterpriseEditBinding extends BaseEnterpriseEditBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 and 6 are found by id. Slots 1 to 4 hold the bound views, which mapBindings
        // locates by tag.
        sViewsWithIds.put(R.id.hor_scroll, 5);
        sViewsWithIds.put(R.id.top_distance, 6);
    }

    // writes the edited organization name back into the view model
    public InverseBindingListener mNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the name input into organizationName. A null model or field drops the edit.
            String text = TextViewBindingAdapter.getTextString(EnterpriseEditBinding.this.nameInput);
            EnterpriseEditViewModel viewModel = EnterpriseEditBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> organizationName = viewModel.getBrief();
                if (organizationName != null) {
                    organizationName.set(text);
                }
            }
        }
    };
    // writes the edited phone back into the view model
    public InverseBindingListener mTitleChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the phone input into the model's phone field. A null model or field drops the
            // edit.
            String text = TextViewBindingAdapter.getTextString(EnterpriseEditBinding.this.phoneInput);
            EnterpriseEditViewModel viewModel = EnterpriseEditBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> phone = viewModel.getPropagandaDesc();
                if (phone != null) {
                    phone.set(text);
                }
            }
        }
    };
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Bits are 0x1 phone, 0x2 logoUrl, 0x4 enabled, 0x8 organizationName, 0x10 view model replaced
     * and 0x20 full refresh. Starting at -1 keeps a pass pending until invalidateAll sets 0x20.
     */
    public long mDirtyFlags = -1L;

    public EnterpriseEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public EnterpriseEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Space) bindings[6]
                );
        // Clears the lookup tags on the four tagged views now that the references are held.
        this.avatarView.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only id BR.vm is accepted, the id that setViewModel reports. Any other id returns false.
        if (BR.vm == variableId) {
            setViewModel((EnterpriseEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(EnterpriseEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Example: after setViewModel, dirty is 0x10. 0x10 & 0x31, 0x32, 0x34 and 0x38 are all
            // nonzero, so every field is re-read. 0x10 & 0x20 is 0, so the watchers are not
            // re-added.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids are 0 phone, 1 logoUrl, 2 enabled and 3 organizationName, as
                // registered in executeBindings.
                return onChangeField0((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeField3((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeField0(ObservableField<java.lang.String> Field0, int fieldId) {
        // Only field id 0, the id ObservableField uses for its changes, marks the bit. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField1(ObservableField<java.lang.String> Field1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField2(ObservableField<java.lang.Boolean> Field2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField3(ObservableField<java.lang.String> Field3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a change during the pass raises a new
        // bit and another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String field3Get = null;
        java.lang.Boolean field2Get = false;
        java.lang.String field0Get = null;
        ObservableField<java.lang.String> field3 = null;
        java.lang.String field1Get = null;
        ObservableField<java.lang.String> field0 = null;
        ObservableField<java.lang.Boolean> field2 = null;
        ObservableField<java.lang.String> field1 = null;
        com.prilenex.edu.pages.enterprise.livedata.EnterpriseEditViewModel viewModel = this.viewModel;

        // 0x3f covers every bit, so with nothing dirty no model getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers a full refresh, a new model or a phone change. Only then is phone
            // fetched and its listener moved to the current field under id 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propagandaDesc
                        field0 = viewModel.getPropagandaDesc();
                    }
                    updateRegistration(0, field0);


                    if (field0 != null) {
                        // read viewModel.propagandaDesc.get()
                        field0Get = field0.get();
                    }
            }
            // 0x32 gates logoUrl, which is registered under id 1. Example: a logoUrl change alone
            // gives dirty 0x2, which passes only this mask and the 0x32 image step below.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        field1 = viewModel.getLogoUrl();
                    }
                    updateRegistration(1, field1);


                    if (field1 != null) {
                        // read viewModel.logoUrl.get()
                        field1Get = field1.get();
                    }
            }
            // 0x34 gates enabled, registered under id 2. The Boolean default of false stays if the
            // model or field is null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        field2 = viewModel.getSaveEnabled();
                    }
                    updateRegistration(2, field2);


                    if (field2 != null) {
                        // read viewModel.saveEnabled.get()
                        field2Get = field2.get();
                    }
            }
            // 0x38 gates organizationName, registered under id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brief
                        field3 = viewModel.getBrief();
                    }
                    updateRegistration(3, field3);


                    if (field3 != null) {
                        // read viewModel.brief.get()
                        field3Get = field3.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the same 0x34 mask as the enabled read, so the button is touched only when that
            // value was refreshed.
            this.saveButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(field2Get));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, field3Get);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh, from construction or invalidateAll. A model swap
            // keeps the existing watchers, which read this.viewModel at change time.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, mNameChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mTitleChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, field0Get);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // On every pass where 0x32 matches, the drawable is resolved from the avatar view's
            // context and passed with the logo URL to loadImage.
            ImageBindingAdapter.loadImage(this.avatarView, field1Get, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_upload_photo));
        }
    }
}
