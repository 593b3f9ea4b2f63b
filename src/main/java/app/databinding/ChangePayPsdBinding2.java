/*
 * Binds a change-payment-password form to a ChangePayPsdViewModel in both directions. Nine
 * ObservableFields on the view model set the text of five EditTexts and the enabled state of four
 * buttons, and text watchers on those EditTexts write typed text back into the string fields. Each
 * observed field owns one bit of dirtyFlags (0x1 through 0x100), a view model swap owns 0x200 and
 * a full invalidate owns 0x400. onFieldChange and setViewModel set bits and request a rebind;
 * executeBindings then takes and clears the bits and updates only the views whose masks they hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aliyun.svideo.base.R;
import com.prilenex.edu.BR;
import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.settings.ChangePayPsdViewModel;

import app.listener.PositionClickListener;

/**
 * Implements ItemClickListener so the click listener built in the constructor can call back into
 * this binding.
 */
public class ChangePayPsdBinding2 extends ChangePayPsdBinding implements PositionClickListener.ItemClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 视图 id 与 bindings 数组下标的对应关系
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings stores the views found by these ids at indices 10 to 16 of the bindings
        // array; indices 0 to 9 hold the root and the bound views, which the layout marks with
        // binding tags.
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.form_layout, 11);
        sViewsWithIds.put(R.id.action_layout, 12);
        sViewsWithIds.put(R.id.tip_text, 13);
        sViewsWithIds.put(R.id.code_layout, 14);
        sViewsWithIds.put(R.id.back_icon2, 15);
        sViewsWithIds.put(R.id.visibility_icon, 16);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Built once in the constructor and attached to sendCodeButton only during a full rebind.
     */
    public final View.OnClickListener clickListener;
    // 输入框内容变化时写回 ViewModel 对应的字段
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read at the moment of the change; if the view model or its field is
            // null, the text is dropped and stored nowhere.
            java.lang.String firstInputPropertyValue = TextViewBindingAdapter.getTextString(passwordInput);
            ChangePayPsdViewModel viewModelNewPassword = viewModel;
            if ((viewModelNewPassword != null ? 1 : 0) != 0) {
                ObservableField<java.lang.String> newPassword = viewModelNewPassword.getNewPassword();

                if ((newPassword != null ? 1 : 0) != 0) {
                    newPassword.set(firstInputPropertyValue);
                }
            }
        }
    };
    /**
     * Same pattern as above: text from confirmInput goes into confirmPassword, the field that
     * executeBindings shows in confirmInput under bit 0x100.
     */
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String secondInputPropertyValue = TextViewBindingAdapter.getTextString(confirmInput);
            ChangePayPsdViewModel viewModelConfirmPassword = viewModel;
            if ((viewModelConfirmPassword != null ? 1 : 0) != 0) {
                ObservableField<java.lang.String> confirmPassword = viewModelConfirmPassword.getConfirmPassword();

                if ((confirmPassword != null ? 1 : 0) != 0) {
                    confirmPassword.set(secondInputPropertyValue);
                }
            }
        }
    };
    /**
     * Text from codeInput is stored in the idCard field, which executeBindings also writes back
     * into codeInput under bit 0x1.
     */
    public InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String thirdInputPropertyValue = TextViewBindingAdapter.getTextString(codeInput);
            ChangePayPsdViewModel viewModelIdCard = viewModel;
            if ((viewModelIdCard != null ? 1 : 0) != 0) {
                ObservableField<java.lang.String> idCard = viewModelIdCard.getIdCard();
                if ((idCard != null ? 1 : 0) != 0) {
                    idCard.set(thirdInputPropertyValue);
                }
            }
        }
    };
    /**
     * Text from phoneInput goes into the smsCode field; executeBindings binds the same pair the
     * other way under bit 0x40.
     */
    public InverseBindingListener fourthInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String fourthInputPropertyValue = TextViewBindingAdapter.getTextString(phoneInput);
            ChangePayPsdViewModel viewModelSmsCode = viewModel;
            if ((viewModelSmsCode != null ? 1 : 0) != 0) {
                ObservableField<java.lang.String> smsCode = viewModelSmsCode.getSmsCode();

                if ((smsCode != null ? 1 : 0) != 0) {
                    smsCode.set(fourthInputPropertyValue);
                }
            }
        }
    };
    /**
     * Text from oldPasswordInput goes into the realName field, paired with bit 0x8 in
     * executeBindings.
     */
    public InverseBindingListener fifthInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String fifthInputPropertyValue = TextViewBindingAdapter.getTextString(oldPasswordInput);
            ChangePayPsdViewModel viewModelRealName = viewModel;
            if ((viewModelRealName != null ? 1 : 0) != 0) {
                ObservableField<java.lang.String> realName = viewModelRealName.getRealName();

                if ((realName != null ? 1 : 0) != 0) {
                    realName.set(fifthInputPropertyValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * the first pass; every method that touches it does so inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    public ChangePayPsdBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree into a 17-slot array, one slot for each index used
        // by sViewsWithIds and by the array constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once, so the whole pass works with a single view model even if setViewModel runs in
        // the meantime.
        ChangePayPsdViewModel viewModel = this.viewModel;

        ObservableField<java.lang.String> nullableIdCard = null;
        ObservableField<java.lang.Boolean> nullableSubmitEnabledBoolean = null;
        ObservableField<java.lang.Boolean> nullableIdentityValidBoolean = null;
        ObservableField<java.lang.String> nullableRealName = null;
        ObservableField<java.lang.String> nullableNewPassword = null;
        ObservableField<java.lang.Boolean> nullableSmsEnabledBoolean = null;
        ObservableField<java.lang.String> nullableSmsCode = null;
        ObservableField<java.lang.Boolean> nullablePhoneValidBoolean = null;
        ObservableField<java.lang.String> nullableConfirmPassword = null;

        java.lang.String idCard = null;
        boolean submitEnabled = false;
        boolean identityValid = false;
        java.lang.String realName = null;
        java.lang.String newPassword = null;
        boolean smsEnabled = false;
        java.lang.String smsCode = null;
        boolean phoneValid = false;
        java.lang.String confirmPassword = null;

        // 2047 is 0x7FF, every bit this class uses; when none is set, no view model value is read.
        if ((dirtyFlags & 2047L) != 0L) {

            // 1537 is 0x601: the idCard bit 0x1 plus the view model bit 0x200 and the full-rebind
            // bit 0x400. Every mask below has the same form, 0x600 plus one field's bit, so a new
            // view model or invalidateAll refreshes all nine fields, while a single field change
            // refreshes only one.
            if ((dirtyFlags & 1537L) != 0L) {

                if (viewModel != null) {
                    nullableIdCard = viewModel.getIdCard();
                } else {
                    nullableIdCard = null;
                }
                // Re-registers local slot 0 on whatever field the current view model holds, so
                // after a view model swap the old field stops driving this binding; a null field
                // leaves slot 0 unobserved.
                updateRegistration(0, nullableIdCard);
                idCard = viewModel != null ? (nullableIdCard != null ? (java.lang.String)
                        nullableIdCard.get() : null) : null;
            }

            if ((dirtyFlags & 1538L) != 0L) {

                if (viewModel != null) {
                    nullableSubmitEnabledBoolean = viewModel.getSubmitEnabled();
                } else {
                    nullableSubmitEnabledBoolean = null;
                }
                updateRegistration(1, nullableSubmitEnabledBoolean);
                // safeUnbox turns a null Boolean into false, so a missing value disables the
                // button instead of throwing.
                submitEnabled = viewModel != null ? safeUnbox(nullableSubmitEnabledBoolean != null
                        ? nullableSubmitEnabledBoolean.get() : null) : false;
            } else {
                submitEnabled = false;
            }

            if ((dirtyFlags & 1540L) != 0L) {

                if (viewModel != null) {
                    nullableIdentityValidBoolean = viewModel.getIdentityValid();
                } else {
                    nullableIdentityValidBoolean = null;
                }
                updateRegistration(2, nullableIdentityValidBoolean);
                identityValid = viewModel != null ? safeUnbox(nullableIdentityValidBoolean != null
                        ? nullableIdentityValidBoolean.get() : null) : false;
            } else {
                identityValid = false;
            }

            if ((dirtyFlags & 1544L) != 0L) {

                if (viewModel != null) {
                    nullableRealName = viewModel.getRealName();
                } else {
                    nullableRealName = null;
                }
                updateRegistration(3, nullableRealName);
                realName = viewModel != null ? (nullableRealName != null ? (java.lang.String)
                        nullableRealName.get() : null) : null;
            }

            if ((dirtyFlags & 1552L) != 0L) {

                if (viewModel != null) {
                    nullableNewPassword = viewModel.getNewPassword();
                } else {
                    nullableNewPassword = null;
                }
                updateRegistration(4, nullableNewPassword);
                newPassword = viewModel != null ? (nullableNewPassword != null ? (java.lang.String)
                        nullableNewPassword.get() : null) : null;
            }

            if ((dirtyFlags & 1568L) != 0L) {

                if (viewModel != null) {
                    nullableSmsEnabledBoolean = viewModel.getSmsEnabled();
                } else {
                    nullableSmsEnabledBoolean = null;
                }
                updateRegistration(5, nullableSmsEnabledBoolean);
                smsEnabled = viewModel != null ? safeUnbox(nullableSmsEnabledBoolean != null
                        ? nullableSmsEnabledBoolean.get() : null) : false;
            } else {
                smsEnabled = false;
            }

            if ((dirtyFlags & 1600L) != 0L) {

                if (viewModel != null) {
                    nullableSmsCode = viewModel.getSmsCode();
                } else {
                    nullableSmsCode = null;
                }
                updateRegistration(6, nullableSmsCode);
                smsCode = viewModel != null ? (nullableSmsCode != null ? (java.lang.String)
                        nullableSmsCode.get() : null) : null;
            }

            if ((dirtyFlags & 1664L) != 0L) {

                if (viewModel != null) {
                    nullablePhoneValidBoolean = viewModel.getPhoneValid();
                } else {
                    nullablePhoneValidBoolean = null;
                }
                // Slot 7 watches phoneValid, which sets sendCodeButton's enabled state below under
                // mask 1664 (0x680).
                updateRegistration(7, nullablePhoneValidBoolean);
                phoneValid = viewModel != null ? safeUnbox(nullablePhoneValidBoolean != null
                        ? nullablePhoneValidBoolean.get() : null) : false;
            } else {
                phoneValid = false;
            }

            if ((dirtyFlags & 1792L) != 0L) {

                if (viewModel != null) {
                    nullableConfirmPassword = viewModel.getConfirmPassword();
                } else {
                    nullableConfirmPassword = null;
                }
                updateRegistration(8, nullableConfirmPassword);
                confirmPassword = viewModel != null ? (nullableConfirmPassword != null ? (java.lang
                        .String) nullableConfirmPassword.get() : null) : null;
            }


        }

        // Each view update is guarded by the same mask its value was read under, so defaults are
        // never written to a view. Example: a change to smsCode sets 0x40, and 0x40 & 1600 (0x640)
        // is non-zero, so only the smsCode block runs and only phoneInput's text is set. 0x40 &
        // 1540 is zero, so confirmButton is left alone.
        if ((dirtyFlags & 1540L) != 0L) {

            this.confirmButton.setEnabled(identityValid);
        }
        if ((dirtyFlags & 1568L) != 0L) {

            this.cancelButton.setEnabled(smsEnabled);
        }
        if ((dirtyFlags & 1664L) != 0L) {

            this.sendCodeButton.setEnabled(phoneValid);
        }

        // 首次绑定时设置点击监听和输入监听
        if ((dirtyFlags & 1024L) != 0L) {

            // Bit 0x400 is set only by invalidateAll, so this block runs on the first pass and
            // after any later invalidateAll, never on a field change or a view model swap.
            this.sendCodeButton.setOnClickListener(clickListener);

            // Only the after-change listener is supplied; each watcher pushes its EditText's text
            // into a view model field through the listeners declared above.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null,
                    this.firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null,
                    this.secondInputListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null,
                    this.thirdInputListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null,
                    this.fourthInputListener);
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, null, null, null,
                    this.fifthInputListener);
        }
        if ((dirtyFlags & 1538L) != 0L) {

            this.submitButton.setEnabled(submitEnabled);
        }

        if ((dirtyFlags & 1552L) != 0L) {
            // passwordInput both shows newPassword here and feeds it through firstInputListener,
            // so the two directions meet on one field.
            TextViewBindingAdapter.setText(this.passwordInput, newPassword);
        }
        if ((dirtyFlags & 1792L) != 0L) {

            TextViewBindingAdapter.setText(this.confirmInput, confirmPassword);
        }
        if ((dirtyFlags & 1537L) != 0L) {

            TextViewBindingAdapter.setText(this.codeInput, idCard);
        }
        if ((dirtyFlags & 1600L) != 0L) {

            TextViewBindingAdapter.setText(this.phoneInput, smsCode);
        }
        if ((dirtyFlags & 1544L) != 0L) {

            TextViewBindingAdapter.setText(this.oldPasswordInput, realName);
        }

    }

    /**
     * Slot 0 (idCard) reports here. Only a change with field id 0 sets bit 0x1 and returns true;
     * any other id returns false and leaves the flags untouched.
     */
    public final boolean onFirstStringChanged(
            ObservableField<java.lang.String> ObservableValueString,
            int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, submitEnabled: bit 0x2, covered by mask 1538.
     */
    public final boolean onSecondFlagChanged(
            ObservableField<java.lang.Boolean> ObservableValueBoolean,
            int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, identityValid: bit 0x4, covered by mask 1540.
     */
    public final boolean onThirdFlagChanged(
            ObservableField<java.lang.Boolean> ObservableValueBoolean,
            int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, realName: bit 0x8, covered by mask 1544.
     */
    public final boolean onThirdStringChanged(
            ObservableField<java.lang.String> ObservableValueString,
            int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, newPassword: bit 0x10, covered by mask 1552.
     */
    public final boolean onFifthStringChanged(
            ObservableField<java.lang.String> ObservableValueString,
            int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, smsEnabled: bit 0x20, covered by mask 1568.
     */
    public final boolean onSixthFlagChanged(
            ObservableField<java.lang.Boolean> ObservableValueBoolean,
            int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, smsCode: bit 0x40, covered by mask 1600.
     */
    public final boolean onSeventhStringChanged(
            ObservableField<java.lang.String> ObservableValueString,
            int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, phoneValid: bit 0x80, covered by mask 1664.
     */
    public final boolean onEighthFlagChanged(
            ObservableField<java.lang.Boolean> ObservableValueBoolean,
            int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, confirmPassword: bit 0x100, covered by mask 1792.
     */
    public final boolean onNinthStringChanged(
            ObservableField<java.lang.String> ObservableValueString,
            int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    // 4 为 viewModel 变量的 id
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this binding has no such variable; an
        // object of the wrong type under id 4 fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setViewModel((ChangePayPsdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x200 is in every field mask, so the next pass re-reads and re-registers all nine fields
     * from the new view model; passing null sets every text to null and disables every button.
     */
    public void setViewModel(@Nullable ChangePayPsdViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding about variable id BR.vm before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; slots 0
        // to 8 go to the handler for that field's bit, and any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onFirstStringChanged(
                        (ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onSecondFlagChanged(
                        (ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 2:
                return onThirdFlagChanged(
                        (ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 3:
                return onThirdStringChanged(
                        (ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onFifthStringChanged(
                        (ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onSixthFlagChanged(
                        (ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 6:
                return onSeventhStringChanged(
                        (ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onEighthFlagChanged(
                        (ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 8:
                return onNinthStringChanged(
                        (ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View v) {
        ChangePayPsdViewModel viewModel = this.viewModel;

        // Position and view are ignored; with no view model the click does nothing, otherwise
        // sendSmsCode is called.
        if ((viewModel != null? true: false)) {
            viewModel.sendSmsCode();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops pending field bits; nothing is lost, because
            // every field mask includes 0x400, so the pass re-reads all fields and also
            // re-attaches the listeners.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings, including right after construction.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ChangePayPsdBinding2(
            @Nullable DataBindingComponent bindingComponent, View root,
            java.lang.Object[] bindings) {
        // The 9 is the number of local observable slots, matching ids 0 to 8 in
        // updateRegistration; the casts must agree with the view types at each bindings index.
        super(bindingComponent, root, 9
                , (Button) bindings[3]
                , (Button) bindings[6]
                , (Button) bindings[5]
                , (Button) bindings[9]
                , (EditText) bindings[7]
                , (EditText) bindings[8]
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (TitleBar) bindings[10]
                , (TextView) bindings[13]
        );
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.sendCodeButton.setTag(null);
        this.submitButton.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.codeInput.setTag(null);
        this.phoneInput.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // Uses this binding as the callback target with position 1; onItemClick does not look at
        // the position.
        this.clickListener = new PositionClickListener(this, 1);
        // Sets bit 0x400 and requests the first pass, which reads every field and attaches all
        // listeners.
        invalidateAll();
    }
}
