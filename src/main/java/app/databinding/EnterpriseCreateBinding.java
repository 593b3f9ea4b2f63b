/*
 * Binds an enterprise creation form to an EnterpriseCreateViewModel. Two text inputs stay in
 * two-way sync with the model's contactPerson and orgName fields, the submit button's enabled
 * state follows createEnabled, and two image views load the logo and license URLs. All pending
 * work is tracked in mDirtyFlags: setViewModel, the field-change callbacks and invalidateAll each
 * set bits, and requestRebind later runs executeBindings, which takes and clears the bits and
 * refreshes only the views whose masks match. User edits flow back through the two
 * InverseBindingListener fields, which the first full rebind attaches as text watchers.
 */
package app.databinding;

import com.prilenex.edu.R;
import com.prilenex.edu.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel;
import bindingadapter.ImageBindingAdapter;

public class EnterpriseCreateBinding extends FragmentEnterpriseCreateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {

        // Maps layout view ids to binding slots 6 to 11. Slots 0 to 5 are found through the
        // binding tags that the constructor later clears.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.hor_scroll, 6);
        VIEWS_WITH_IDS.put(R.id.card_left, 7);
        VIEWS_WITH_IDS.put(R.id.date_icon, 8);
        VIEWS_WITH_IDS.put(R.id.card_right, 9);
        VIEWS_WITH_IDS.put(R.id.time_icon, 10);
        VIEWS_WITH_IDS.put(R.id.top_distance, 11);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Runs after nameInput's text changes and copies the current text into the model's
            // contactPerson field, the same field that executeBindings writes into nameInput.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel
            EnterpriseCreateViewModel viewModel = mViewModel;
            // viewModel.getContactPerson()
            ObservableField<String> viewModelContactPerson = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContactPerson() != null
            boolean viewModelContactPersonJavaLangObjectNull = false;



            // If no view model is set, or its contactPerson field is null, the typed text is
            // dropped and only the view keeps it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactPerson = viewModel.getContactPerson();

                viewModelContactPersonJavaLangObjectNull = (viewModelContactPerson) != (null);
                if (viewModelContactPersonJavaLangObjectNull) {




                    // Setting the field fires its registration at local id 2, which sets bit 0x4
                    // and schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so this
                    // round trip does not repeat.
                    viewModelContactPerson.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Follows the same pattern as nameWatcher, but reads addressInput and writes orgName. The
     * orgName registration at local id 4 sets bit 0x10 on change.
     */
    public InverseBindingListener contactWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressInput);
            // localize variables for thread safety
            // viewModel
            EnterpriseCreateViewModel viewModel = mViewModel;
            // viewModel.getOrgName()
            ObservableField<String> viewModelOrgName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOrgName() != null
            boolean viewModelOrgNameJavaLangObjectNull = false;



            // A null model or a null orgName field drops the edit, as in nameWatcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrgName = viewModel.getOrgName();

                viewModelOrgNameJavaLangObjectNull = (viewModelOrgName) != (null);
                if (viewModelOrgNameJavaLangObjectNull) {




                    viewModelOrgName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EnterpriseCreateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the view tree, using the tags and the
        // VIEWS_WITH_IDS table, before the main constructor runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    public EnterpriseCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, which matches registrations 0 to 4 in
        // executeBindings. Each slot index decides which view the superclass field receives.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.Space) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.addressInput.setTag(null);
        this.iconFirst.setTag(null);
        this.iconThird.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Links root to this binding. invalidateAll then schedules the first full bind, which also
        // attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bits 0x1 licenseUrl, 0x2 logoUrl, 0x4 contactPerson, 0x8 createEnabled and 0x10 orgName
     * match local ids 0 to 4. Bit 0x20 marks a replaced view model and 0x40 a full rebind. The
     * constructor replaces the initial -1, and every access is under synchronized(this).
     */
    public long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every view mask in executeBindings
                // includes 0x40. This is also the only bit that reattaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings swaps the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.vm is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, and a value of another type throws
        // ClassCastException on the cast.
        if (BR.vm == variableId) {
            setViewModel((EnterpriseCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnterpriseCreateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new model makes the next pass re-read and
            // re-register all five fields. Because 0x40 stays clear, the existing text watchers
            // are kept.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Case 0 gets the licenseUrl field, 1
        // logoUrl, 2 contactPerson, 3 createEnabled and 4 orgName. Each handler sets the bit for
        // its id, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(((ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelSubtitle(((ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelSecondary(((ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelEnabled(((ObservableField<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeViewModelIcon(((ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondary(ObservableField<java.lang.String> ViewModelSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIcon(ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        EnterpriseCreateViewModel viewModel = mViewModel;
        // viewModel.getLicenseUrl()
        ObservableField<String> viewModelLicenseUrl = null;
        // viewModel.getLicenseUrl().get()
        String viewModelLicenseUrlGet = null;
        // viewModel.getLogoUrl()
        ObservableField<String> viewModelLogoUrl = null;
        // viewModel.getLogoUrl().get()
        String viewModelLogoUrlGet = null;
        // viewModel.getContactPerson()
        ObservableField<String> viewModelContactPerson = null;
        // viewModel.getContactPerson().get()
        String viewModelContactPersonGet = null;
        // viewModel.getCreateEnabled()
        ObservableField<Boolean> viewModelCreateEnabled = null;
        // unboxed viewModel.getCreateEnabled().get()
        boolean viewModelCreateEnabledGet = false;
        // viewModel.getOrgName()
        ObservableField<String> viewModelOrgName = null;
        // viewModel.getOrgName().get()
        String viewModelOrgNameGet = null;

        // 0x7f covers all seven bits, so any pending work reads at least one field.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the licenseUrl bit 0x1, the model bit 0x20 and the full bit 0x40. For
            // example, flags of 0x1 after a license change pass only this block and the iconThird
            // load.
            if ((dirtyFlags & 0x61L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.getLicenseUrl()
                        viewModelLicenseUrl = viewModel.getLicenseUrl();
                    }
                    // This runs even when the field is null, so swapping in a model without this
                    // field drops the old registration at id 0.
                    updateRegistration(0, viewModelLicenseUrl);

                    if ((viewModelLicenseUrl) != (null)) {
                        // read viewModel.getLicenseUrl().get()
                        viewModelLicenseUrlGet = viewModelLicenseUrl.get();
                    }

            }
            // 0x62 combines the logoUrl bit 0x2 with 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.getLogoUrl()
                        viewModelLogoUrl = viewModel.getLogoUrl();
                    }
                    updateRegistration(1, viewModelLogoUrl);

                    if ((viewModelLogoUrl) != (null)) {
                        // read viewModel.getLogoUrl().get()
                        viewModelLogoUrlGet = viewModelLogoUrl.get();
                    }

            }
            // 0x64 combines the contactPerson bit 0x4 with 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.getContactPerson()
                        viewModelContactPerson = viewModel.getContactPerson();
                    }
                    updateRegistration(2, viewModelContactPerson);

                    if ((viewModelContactPerson) != (null)) {
                        // read viewModel.getContactPerson().get()
                        viewModelContactPersonGet = viewModelContactPerson.get();
                    }

            }
            // 0x68 combines the createEnabled bit 0x8 with 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.getCreateEnabled()
                        viewModelCreateEnabled = viewModel.getCreateEnabled();
                    }
                    updateRegistration(3, viewModelCreateEnabled);

                    // read viewModel.getCreateEnabled().get(), null counts as false
                    viewModelCreateEnabledGet = ViewDataBinding.safeUnbox((viewModelCreateEnabled) != (null) ? viewModelCreateEnabled.get() : null);

            }
            // 0x70 combines the orgName bit 0x10 with 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.getOrgName()
                        viewModelOrgName = viewModel.getOrgName();
                    }
                    updateRegistration(4, viewModelOrgName);

                    if ((viewModelOrgName) != (null)) {
                        // read viewModel.getOrgName().get()
                        viewModelOrgNameGet = viewModelOrgName.get();
                    }

            }
        }

            // The view updates reuse the same masks, so each view changes only when its value was
            // re-read in this pass.
            if ((dirtyFlags & 0x68L) != 0) {

                this.submitButton.setEnabled(viewModelCreateEnabledGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                TextViewBindingAdapter.setText(this.nameInput, viewModelContactPersonGet);
            }
            // This runs only on a full rebind, at construction or after invalidateAll, so the
            // watchers are attached once and not on every field change.
            if ((dirtyFlags & 0x40L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
                TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, contactWatcher);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                TextViewBindingAdapter.setText(this.addressInput, viewModelOrgNameGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // The logo URL goes to iconFirst. It is null when there is no model or no field,
                // and AppCompatResources.getDrawable supplies the third argument from a resource id in the view's
                // context.
                ImageBindingAdapter.loadImage(this.iconFirst, viewModelLogoUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconFirst.getContext(), R.drawable.ic_upload_logo));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                // The license URL goes to iconThird under mask 0x61, so the image reloads only
                // when its own field, the model or a full rebind is dirty.
                ImageBindingAdapter.loadImage(this.iconThird, viewModelLicenseUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconThird.getContext(), R.drawable.ic_upload_license));
            }
    }
}
