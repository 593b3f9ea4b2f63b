/*
 * Keeps a login screen's views and a LoginViewModel in step in both directions. Thirteen
 * observable fields of the view model are read in executeBindings and pushed into button enabled
 * states, icon selected states and edit-text contents. Four text watchers copy typed text back
 * into four string fields of the same view model. Changes are tracked as bits in mDirtyFlags:
 * observer callbacks, setViewModel and invalidateAll set bits, requestRebind schedules a pass, and
 * executeBindings takes and clears the bits and refreshes only the views whose bits were set.
 * Clicks on twenty-one views go through numbered PositionClickListener objects to onItemClick,
 * which calls one view-model action per number.
 */
package app.databinding;

import android.view.View;
import com.prilenex.edu.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.PositionClickListener;
import com.prilenex.edu.pages.login.LoginViewModel;

/**
 * Holds the views not declared in LoginBinding4, the numbered click listeners and the
 * pending-change bits. The viewModel field and the button, edit-text and layout fields used below
 * are not declared here, so they come from LoginBinding4 and are filled through the super
 * constructor. The class is its own ItemClickListener, so every click listener it builds ends in
 * onItemClick.
 */
public class LoginFragmentBinding extends LoginBinding4 implements app.listener.PositionClickListener.ItemClickListener {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills. Views listed
     * here are found by their id, and their slot numbers run from 34 to 61, so the array needs 62
     * entries, the size passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and shared by every instance, so it must stay unchanged
        // after this block.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts from; changing one side
        // alone hands the wrong view to a field or throws ClassCastException. For example slot 34
        // is cast to android.widget.Space in the super call.
        sViewsWithIds.put(com.prilenex.edu.R.id.back_icon, 34);
        // This id comes from a different R class than the rest; only its int value matters to the
        // map.
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.video_view, 35);
        sViewsWithIds.put(com.prilenex.edu.R.id.layout_six, 36);
        sViewsWithIds.put(com.prilenex.edu.R.id.edit_account, 37);
        sViewsWithIds.put(com.prilenex.edu.R.id.edit_password, 38);
        sViewsWithIds.put(com.prilenex.edu.R.id.layout_seven, 39);
        sViewsWithIds.put(com.prilenex.edu.R.id.layout_eight, 40);
        sViewsWithIds.put(com.prilenex.edu.R.id.layout_nine, 41);
        sViewsWithIds.put(com.prilenex.edu.R.id.layout_ten, 42);
        sViewsWithIds.put(com.prilenex.edu.R.id.close_icon, 43);
        sViewsWithIds.put(com.prilenex.edu.R.id.clear_phone_icon, 44);
        sViewsWithIds.put(com.prilenex.edu.R.id.clear_password_icon, 45);
        sViewsWithIds.put(com.prilenex.edu.R.id.eye_icon, 46);
        sViewsWithIds.put(com.prilenex.edu.R.id.layout_forgot, 47);
        sViewsWithIds.put(com.prilenex.edu.R.id.clear_check_icon, 48);
        sViewsWithIds.put(com.prilenex.edu.R.id.register_login, 49);
        sViewsWithIds.put(com.prilenex.edu.R.id.edit_phone, 50);
        sViewsWithIds.put(com.prilenex.edu.R.id.code_icon, 51);
        sViewsWithIds.put(com.prilenex.edu.R.id.clear_code_icon, 52);
        sViewsWithIds.put(com.prilenex.edu.R.id.clear_phone_icon2, 53);
        sViewsWithIds.put(com.prilenex.edu.R.id.phone_register, 54);
        // Slot 55 is cast to LinearLayout in the constructor, so the view with this id must be
        // one.
        sViewsWithIds.put(com.prilenex.edu.R.id.vcv_view, 55);
        sViewsWithIds.put(com.prilenex.edu.R.id.forgot_password_icon, 56);
        sViewsWithIds.put(com.prilenex.edu.R.id.clear_phone_icon3, 57);
        sViewsWithIds.put(com.prilenex.edu.R.id.forgot_login, 58);
        sViewsWithIds.put(com.prilenex.edu.R.id.agree_icon, 59);
        sViewsWithIds.put(com.prilenex.edu.R.id.input_password_icon, 60);
        // 61 is the highest slot, which is why the constructor asks mapBindings for 62 entries.
        sViewsWithIds.put(com.prilenex.edu.R.id.protocol_nav_login, 61);
    }
    /**
     * Runs when editPhone's text changes, because executeBindings attaches it as the watcher
     * callback on the first pass. It reads the current text and stores it in the view model's
     * newPassword field. The write is skipped when the view model or that field is null, so typing
     * before setViewModel changes only the view. Setting the field notifies its observer, which
     * sets bit 0x200 and leads to a pass that writes newPassword back into editPhone.
     */
    public InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text as a String at the moment of the change.
            String logingphone = TextViewBindingAdapter.getTextString(editPhone);
            // Read once into a local so a setViewModel call between the null check and the set
            // cannot switch the object being written.
            LoginViewModel viewModel = LoginFragmentBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                // The field object itself may be null if the view model returns none; then the
                // typed text is dropped.
                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // Setting the field triggers the observer registered under local id 9;
                    // executeBindings then calls TextViewBindingAdapter.setText on editPhone,
                    // which leaves the view alone when the text already matches, so typing does
                    // not loop.
                    viewModelNewPassword.set(((java.lang.String) (logingphone)));
                }
            }
        }
    };
    /**
     * Same pattern for editCode: its text is stored in confirmPassword, which executeBindings
     * observes under local id 3 and writes back to editCode when bit 0x8 is set.
     */
    public InverseBindingListener codeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vercode = TextViewBindingAdapter.getTextString(editCode);
            LoginViewModel viewModel = LoginFragmentBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            if (viewModelJavaLangObjectNull) {
                // A different view model instance may return a different field, so the field is
                // fetched on every change rather than cached.
                viewModelConfirmPassword = viewModel.getConfirmPassword();
                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {
                    // This set reaches onFieldChange with local id 3, marking bit 0x8 for the next
                    // pass.
                    viewModelConfirmPassword.set(((java.lang.String) (vercode)));
                }
            }
        }
    };
    /**
     * editPassword's text is stored in password, observed under local id 10 and written back to
     * editPassword when bit 0x400 is set.
     */
    public InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String loginPassword = TextViewBindingAdapter.getTextString(editPassword);
            LoginViewModel viewModel = LoginFragmentBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            boolean viewModelPasswordJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // This set reaches onFieldChange with local id 10, marking bit 0x400.
                    viewModelPassword.set(((java.lang.String) (loginPassword)));
                }
            }
        }
    };
    /**
     * editAccount's text is stored in smsCode, observed under local id 2 and written back to
     * editAccount when bit 0x4 is set.
     */
    public InverseBindingListener accountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String forgotCode = TextViewBindingAdapter.getTextString(editAccount);
            LoginViewModel viewModel = LoginFragmentBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            if (viewModelJavaLangObjectNull) {
                viewModelSmsCode = viewModel.getSmsCode();
                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {
                    // This set reaches onFieldChange with local id 2, marking bit 0x4.
                    viewModelSmsCode.set(((java.lang.String) (forgotCode)));
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 to 0x1000 for the thirteen observed fields (local ids 0 to 12),
     * 0x2000 for a newly set view model, 0x4000 for a full rebind. It starts at -1, every bit set,
     * until the constructor's invalidateAll replaces it with 0x4000. Every read and write of it
     * goes through synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Views from here on are assigned from the bindings array in the constructor; they are final,
     * so each is set exactly once there.
     */
    public final android.widget.ImageView eyeIcon;
    public final android.widget.TextView loginTitle;
    public final android.widget.TextView registerTitle;
    public final android.widget.TextView forgotTitle;
    public final android.widget.ImageView clearPhoneIcon;
    public final android.widget.ImageView agreeIcon;
    public final android.widget.TextView sendCodeText;
    public final android.widget.ImageView checkedIcon;
    public final android.widget.TextView switchModeText;
    public final android.widget.TextView submitText;
    public final android.widget.TextView helpText;
    public final android.widget.ImageView clearPasswordIcon;
    public final android.widget.ImageView showPasswordIcon;
    public final android.widget.TextView protocolText;
    public final android.widget.TextView privacyText;
    public final android.widget.TextView backText;
    public final android.widget.ImageView clearCodeIcon;
    public final android.widget.TextView skipText;
    public final android.widget.LinearLayout agreementRow;
    public final android.widget.ImageView closeIcon;
    /**
     * One listener per click number; the number, not the field name, picks the action in
     * onItemClick. They are built once in the constructor and attached in executeBindings whenever
     * bit 0x4000 is pending.
     */
    public final android.view.View.OnClickListener clickListener15;
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener16;
    public final android.view.View.OnClickListener clickListener9;
    public final android.view.View.OnClickListener clickListener1;
    public final android.view.View.OnClickListener clickListener13;
    public final android.view.View.OnClickListener clickListener8;
    public final android.view.View.OnClickListener clickListener14;
    public final android.view.View.OnClickListener clickListener7;
    public final android.view.View.OnClickListener clickListener11;
    public final android.view.View.OnClickListener clickListener19;
    public final android.view.View.OnClickListener clickListener6;
    public final android.view.View.OnClickListener clickListener12;
    public final android.view.View.OnClickListener clickListener5;
    public final android.view.View.OnClickListener clickListener17;
    public final android.view.View.OnClickListener clickListener21;
    public final android.view.View.OnClickListener clickListener4;
    public final android.view.View.OnClickListener clickListener20;
    public final android.view.View.OnClickListener clickListener10;
    public final android.view.View.OnClickListener clickListener18;
    public final android.view.View.OnClickListener clickListener3;

    /**
     * Used when the layout is inflated: mapBindings walks the view tree under root and fills a
     * 62-slot array with the views it finds, including those listed in sViewsWithIds, and the
     * second constructor unpacks that array.
     */
    public LoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    /**
     * The order of the casts must match the parameter order of LoginBinding4's constructor; each
     * array index picks which view goes into which parameter.
     */
    public LoginFragmentBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // 13 is the number of observable local fields, matching ids 0 to 12 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
                , (android.widget.Button) bindings[29]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[21]
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[33]
                , (android.widget.LinearLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (android.widget.EditText) bindings[31]
                , (android.widget.EditText) bindings[32]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[52]
                , (android.widget.EditText) bindings[47]
                , (android.widget.EditText) bindings[43]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.Space) bindings[61]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Space) bindings[34]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[50]
                , (com.prilenex.edu.widgets.vcode.VerificationCodeView) bindings[57]
                , (com.yqritc.scalablevideoview.ScalableVideoView) bindings[35]
        );
        // Clears the tag each of these views carried; views taken only through sViewsWithIds, such
        // as the Space in slot 34, are not touched here.
        this.buttonLogin.setTag(null);
        this.buttonRegister.setTag(null);
        this.buttonSendCode.setTag(null);
        this.buttonForgotPassword.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editPhone.setTag(null);
        this.editCode.setTag(null);
        this.editPassword.setTag(null);
        this.editAccount.setTag(null);
        this.layoutSeven.setTag(null);
        this.layoutEight.setTag(null);
        this.layoutNine.setTag(null);
        this.layoutTen.setTag(null);
        // These final fields belong to this class, so they must be assigned here before any
        // binding pass reads them.
        this.eyeIcon = (android.widget.ImageView) bindings[10];
        this.eyeIcon.setTag(null);
        this.loginTitle = (android.widget.TextView) bindings[11];
        this.loginTitle.setTag(null);
        this.registerTitle = (android.widget.TextView) bindings[12];
        this.registerTitle.setTag(null);
        this.forgotTitle = (android.widget.TextView) bindings[14];
        this.forgotTitle.setTag(null);
        this.clearPhoneIcon = (android.widget.ImageView) bindings[15];
        this.clearPhoneIcon.setTag(null);
        this.agreeIcon = (android.widget.ImageView) bindings[18];
        this.agreeIcon.setTag(null);
        this.sendCodeText = (android.widget.TextView) bindings[19];
        this.sendCodeText.setTag(null);
        this.checkedIcon = (android.widget.ImageView) bindings[2];
        this.checkedIcon.setTag(null);
        this.switchModeText = (android.widget.TextView) bindings[20];
        this.switchModeText.setTag(null);
        this.submitText = (android.widget.TextView) bindings[22];
        this.submitText.setTag(null);
        this.helpText = (android.widget.TextView) bindings[23];
        this.helpText.setTag(null);
        this.clearPasswordIcon = (android.widget.ImageView) bindings[24];
        this.clearPasswordIcon.setTag(null);
        this.showPasswordIcon = (android.widget.ImageView) bindings[26];
        this.showPasswordIcon.setTag(null);
        this.protocolText = (android.widget.TextView) bindings[27];
        this.protocolText.setTag(null);
        this.privacyText = (android.widget.TextView) bindings[28];
        this.privacyText.setTag(null);
        this.backText = (android.widget.TextView) bindings[3];
        this.backText.setTag(null);
        this.clearCodeIcon = (android.widget.ImageView) bindings[30];
        this.clearCodeIcon.setTag(null);
        this.skipText = (android.widget.TextView) bindings[4];
        this.skipText.setTag(null);
        this.agreementRow = (android.widget.LinearLayout) bindings[5];
        this.agreementRow.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[6];
        this.closeIcon.setTag(null);
        this.layoutBottom.setTag(null);
        // Marks root with this binding so the binding can be looked up from the root view later.
        setRootTag(root);
        // listeners
        this.clickListener15 = new PositionClickListener(this, 15);
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener16 = new PositionClickListener(this, 16);
        this.clickListener9 = new PositionClickListener(this, 9);
        this.clickListener1 = new PositionClickListener(this, 1);
        this.clickListener13 = new PositionClickListener(this, 13);
        this.clickListener8 = new PositionClickListener(this, 8);
        this.clickListener14 = new PositionClickListener(this, 14);
        this.clickListener7 = new PositionClickListener(this, 7);
        this.clickListener11 = new PositionClickListener(this, 11);
        this.clickListener19 = new PositionClickListener(this, 19);
        this.clickListener6 = new PositionClickListener(this, 6);
        this.clickListener12 = new PositionClickListener(this, 12);
        this.clickListener5 = new PositionClickListener(this, 5);
        this.clickListener17 = new PositionClickListener(this, 17);
        this.clickListener21 = new PositionClickListener(this, 21);
        this.clickListener4 = new PositionClickListener(this, 4);
        this.clickListener20 = new PositionClickListener(this, 20);
        this.clickListener10 = new PositionClickListener(this, 10);
        this.clickListener18 = new PositionClickListener(this, 18);
        this.clickListener3 = new PositionClickListener(this, 3);
        // Must come after every listener field is assigned, because the pass it schedules attaches
        // them. It sets only bit 0x4000, which every mask in executeBindings includes, so the
        // first pass reads all thirteen fields, registers their observers and attaches all
        // watchers and click listeners.
        invalidateAll();
    }

    /**
     * Forces a full pass: any pending bits are replaced by 0x4000 rather than added to, which is
     * enough because 0x4000 alone selects every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Also used as the only bit that re-attaches watchers and click listeners.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings, which resets mDirtyFlags to 0 as it
     * starts. A false result means the views already show the values read in the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check is under the lock so it sees bits set by observer callbacks on other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 4 so the caller can tell the variable is not used here.
     * A value for id 4 that is not a LoginViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts true and is cleared only in the branch for unknown ids.
        boolean variableSet = true;
        // variable id BR.vm is the view model
        if (BR.vm == variableId) {
            setViewModel((com.prilenex.edu.pages.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x2000, which every mask includes, so the next pass
     * re-reads all thirteen fields from it and points each observer registration at the new field
     * objects. A null view model is accepted: the pass then reads nothing, so every enabled and
     * selected flag becomes false and the four edit texts are set from null.
     */
    public void setViewModel(com.prilenex.edu.pages.login.LoginViewModel ViewModel) {
        // Assigned before the lock, so a pass already running may still use the previous view
        // model it copied into a local.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that variable 4 changed.
        notifyPropertyChanged(BR.vm);
        // Schedules the pass that applies bit 0x2000.
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateRegistration changes. localFieldId is the id
     * given at registration (0 to 12) and fieldId is the property id the field reports. Which
     * field each id covers is set by the updateRegistration calls in executeBindings: for example
     * id 0 is submitEnabled and id 4 is resetPhoneValid. Returning true means a bit was set and a
     * rebind is wanted; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast is unchecked; the handler only sets a bit and never reads the field, so
                // its element type is not used.
                return onLoginEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onPhoneChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onAccountTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onPasswordChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onAgreeChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onAccountChanged((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onCodeSentChanged((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onPasswordVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onModeChanged((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onLoadingChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onCodeChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onSkipChanged((ObservableField<Boolean>) object, fieldId);
            case 12:
                return onProtocolChanged((ObservableField<Boolean>) object, fieldId);
        }
        // An id outside 0 to 12 sets no bit and asks for no rebind.
        return false;
    }

    /**
     * Marks bit 0x1, which executeBindings tests to re-read submitEnabled (registered as id 0) and
     * update buttonForgotPassword's enabled state. fieldId 0 is the all-properties id that
     * ObservableField.set sends; any other property id is ignored and returns false.
     */
    public final boolean onLoginEnabledChanged(ObservableField<Boolean> ViewModelLoginEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // The OR keeps bits already pending for other fields, so several changes
                    // before one pass are all applied.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x2, which leads executeBindings to re-read newPasswordVisible (id 1) and set
     * eyeIcon's selected state.
     */
    public final boolean onPhoneChanged(ObservableField<Boolean> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x4, which leads executeBindings to re-read smsCode (id 2) and write it into
     * editAccount.
     */
    public final boolean onAccountTextChanged(ObservableField<String> ViewModelAccount1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x8, which leads executeBindings to re-read confirmPassword (id 3) and write it
     * into editCode.
     */
    public final boolean onPasswordChanged(ObservableField<String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x10, which leads executeBindings to re-read resetPhoneValid (id 4) and set
     * buttonLogin's enabled state.
     */
    public final boolean onAgreeChanged(ObservableField<Boolean> ViewModelAgree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x20, which leads executeBindings to re-read passwordVisible (id 5) and set
     * checkedIcon's selected state.
     */
    public final boolean onAccountChanged(ObservableField<Boolean> ViewModelAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x40, which leads executeBindings to re-read confirmPasswordVisible (id 6) and set
     * agreeIcon's selected state.
     */
    public final boolean onCodeSentChanged(ObservableField<Boolean> ViewModelCodeSent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x80, which leads executeBindings to re-read resetEnabled (id 7) and set
     * buttonSubmit's enabled state.
     */
    public final boolean onPasswordVisibleChanged(ObservableField<Boolean> ViewModelPasswordVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x100, which leads executeBindings to re-read loginEnabled (id 8) and set
     * buttonSendCode's enabled state.
     */
    public final boolean onModeChanged(ObservableField<Boolean> ViewModelMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x200, which leads executeBindings to re-read newPassword (id 9) and write it into
     * editPhone.
     */
    public final boolean onLoadingChanged(ObservableField<String> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x400, which leads executeBindings to re-read password (id 10) and write it into
     * editPassword.
     */
    public final boolean onCodeChanged(ObservableField<String> ViewModelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x800, which leads executeBindings to re-read sendCodeEnabled (id 11) and set
     * buttonRegister's enabled state.
     */
    public final boolean onSkipChanged(ObservableField<Boolean> ViewModelSkip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x1000, which leads executeBindings to re-read agreementChecked (id 12) and set
     * showPasswordIcon's selected state.
     */
    public final boolean onProtocolChanged(ObservableField<Boolean> ViewModelProtocol, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads each field whose own bit, or 0x2000 or
     * 0x4000, is set and re-registers it under its local id, then writes only the matching views.
     * Worked example: resetPhoneValid becomes true, onFieldChange(4, …) sets 0x10; here 0x10 &
     * 0x6010 is non-zero, so only resetPhoneValid is read and buttonLogin.setEnabled(true) runs,
     * while the other twelve fields and their views are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
        // These defaults, false for flags and null for texts and fields, are what the views
        // receive when the view model or a field is missing.
        boolean viewModelLoginEnabled = false;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelSubmitEnabled = false;
        boolean viewModelResetPhoneValid = false;
        boolean viewModelNewPasswordVisible = false;
        java.lang.String viewModelSmsCodeGet = null;
        boolean viewModelResetEnabled = false;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.Boolean viewModelLoginEnabledGet = null;
        boolean viewModelConfirmPasswordVisible = false;
        boolean viewModelPasswordVisible = false;
        boolean viewModelSendCodeEnabled = false;
        boolean viewModelAgreementChecked = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        java.lang.Boolean viewModelSendCodeEnabledGet = null;
        java.lang.Boolean viewModelAgreementCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreementChecked1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewPasswordVisible1 = null;
        java.lang.Boolean viewModelResetPhoneValidGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelResetPhoneValid1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitEnabled1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPasswordVisible1 = null;
        java.lang.Boolean viewModelConfirmPasswordVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmPasswordVisible1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelResetEnabled1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginEnabled1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode1 = null;
        java.lang.Boolean viewModelResetEnabledGet = null;
        java.lang.Boolean viewModelNewPasswordVisibleGet = null;
        java.lang.Boolean viewModelSubmitEnabledGet = null;
        java.lang.Boolean viewModelPasswordVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendCodeEnabled2 = null;

        // 0x7fff covers all fifteen bits, so the read phase is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is field bit 0x1 plus 0x2000 (new view model) plus 0x4000 (full rebind);
            // every block below has the same form with its own field bit.
            if ((dirtyFlags & 0x6001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled1 = viewModel.getSubmitEnabled();
                    }
                    // Keeps local id 0 pointing at the field object the current view model
                    // returns, so a later set on it reaches onFieldChange with id 0; it runs on
                    // every pass of this block because a new view model may return a different
                    // object.
                    updateRegistration(0, viewModelSubmitEnabled1);


                    // A null field or a null value both end as false after safeUnbox, so the
                    // button is disabled instead of an unboxing exception.
                    if (viewModelSubmitEnabled1 != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled1.get();
                    }


                    // read ViewModel.submitEnabled.get()
                    viewModelSubmitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabledGet);
            }
            // Bit 0x2 selects newPasswordVisible, registered as id 1 and feeding eyeIcon's
            // selected state.
            if ((dirtyFlags & 0x6002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newPasswordVisible
                        viewModelNewPasswordVisible1 = viewModel.getNewPasswordVisible();
                    }
                    updateRegistration(1, viewModelNewPasswordVisible1);


                    if (viewModelNewPasswordVisible1 != null) {
                        // read viewModel.newPasswordVisible.get()
                        viewModelNewPasswordVisibleGet = viewModelNewPasswordVisible1.get();
                    }


                    // read ViewModel.newPasswordVisible.get()
                    viewModelNewPasswordVisible = ViewDataBinding.safeUnbox(viewModelNewPasswordVisibleGet);
            }
            // Bit 0x4 selects smsCode, registered as id 2; it is a String, so no unboxing, and a
            // null value goes to editAccount's setText as null.
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode1 = viewModel.getSmsCode();
                    }
                    updateRegistration(2, viewModelSmsCode1);


                    if (viewModelSmsCode1 != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode1.get();
                    }
            }
            // Bit 0x8 selects confirmPassword, registered as id 3 and written into editCode.
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(3, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            // Bit 0x10 selects resetPhoneValid, registered as id 4 and feeding buttonLogin's
            // enabled state.
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.resetPhoneValid
                        viewModelResetPhoneValid1 = viewModel.getResetPhoneValid();
                    }
                    updateRegistration(4, viewModelResetPhoneValid1);


                    if (viewModelResetPhoneValid1 != null) {
                        // read viewModel.resetPhoneValid.get()
                        viewModelResetPhoneValidGet = viewModelResetPhoneValid1.get();
                    }


                    // read ViewModel.resetPhoneValid.get()
                    viewModelResetPhoneValid = ViewDataBinding.safeUnbox(viewModelResetPhoneValidGet);
            }
            // Bit 0x20 selects passwordVisible, registered as id 5 and feeding checkedIcon's
            // selected state.
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordVisible
                        viewModelPasswordVisible1 = viewModel.getPasswordVisible();
                    }
                    updateRegistration(5, viewModelPasswordVisible1);


                    if (viewModelPasswordVisible1 != null) {
                        // read viewModel.passwordVisible.get()
                        viewModelPasswordVisibleGet = viewModelPasswordVisible1.get();
                    }


                    // read ViewModel.passwordVisible.get()
                    viewModelPasswordVisible = ViewDataBinding.safeUnbox(viewModelPasswordVisibleGet);
            }
            // Bit 0x40 selects confirmPasswordVisible, registered as id 6 and feeding agreeIcon's
            // selected state.
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmPasswordVisible
                        viewModelConfirmPasswordVisible1 = viewModel.getConfirmPasswordVisible();
                    }
                    updateRegistration(6, viewModelConfirmPasswordVisible1);


                    if (viewModelConfirmPasswordVisible1 != null) {
                        // read viewModel.confirmPasswordVisible.get()
                        viewModelConfirmPasswordVisibleGet = viewModelConfirmPasswordVisible1.get();
                    }


                    // read ViewModel.confirmPasswordVisible.get()
                    viewModelConfirmPasswordVisible = ViewDataBinding.safeUnbox(viewModelConfirmPasswordVisibleGet);
            }
            // Bit 0x80 selects resetEnabled, registered as id 7 and feeding buttonSubmit's enabled
            // state.
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.resetEnabled
                        viewModelResetEnabled1 = viewModel.getResetEnabled();
                    }
                    updateRegistration(7, viewModelResetEnabled1);


                    if (viewModelResetEnabled1 != null) {
                        // read viewModel.resetEnabled.get()
                        viewModelResetEnabledGet = viewModelResetEnabled1.get();
                    }


                    // read ViewModel.resetEnabled.get()
                    viewModelResetEnabled = ViewDataBinding.safeUnbox(viewModelResetEnabledGet);
            }
            // Bit 0x100 selects loginEnabled, registered as id 8 and feeding buttonSendCode's
            // enabled state.
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loginEnabled
                        viewModelLoginEnabled1 = viewModel.getLoginEnabled();
                    }
                    updateRegistration(8, viewModelLoginEnabled1);


                    if (viewModelLoginEnabled1 != null) {
                        // read viewModel.loginEnabled.get()
                        viewModelLoginEnabledGet = viewModelLoginEnabled1.get();
                    }


                    // read ViewModel.loginEnabled.get()
                    viewModelLoginEnabled = ViewDataBinding.safeUnbox(viewModelLoginEnabledGet);
            }
            // Bit 0x200 selects newPassword, registered as id 9 and written into editPhone.
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateRegistration(9, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            // Bit 0x400 selects password, registered as id 10 and written into editPassword.
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(10, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // Bit 0x800 selects sendCodeEnabled, registered as id 11 and feeding buttonRegister's
            // enabled state.
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sendCodeEnabled
                        viewModelSendCodeEnabled2 = viewModel.getSendCodeEnabled();
                    }
                    updateRegistration(11, viewModelSendCodeEnabled2);


                    if (viewModelSendCodeEnabled2 != null) {
                        // read viewModel.sendCodeEnabled.get()
                        viewModelSendCodeEnabledGet = viewModelSendCodeEnabled2.get();
                    }


                    // read ViewModel.sendCodeEnabled.get()
                    viewModelSendCodeEnabled = ViewDataBinding.safeUnbox(viewModelSendCodeEnabledGet);
            }
            // 0x7000 is 0x1000 plus 0x2000 plus 0x4000, selecting agreementChecked, registered as
            // id 12 and feeding showPasswordIcon's selected state.
            if ((dirtyFlags & 0x7000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.agreementChecked
                        viewModelAgreementChecked1 = viewModel.getAgreementChecked();
                    }
                    updateRegistration(12, viewModelAgreementChecked1);


                    if (viewModelAgreementChecked1 != null) {
                        // read viewModel.agreementChecked.get()
                        viewModelAgreementCheckedGet = viewModelAgreementChecked1.get();
                    }


                    // read ViewModel.agreementChecked.get()
                    viewModelAgreementChecked = ViewDataBinding.safeUnbox(viewModelAgreementCheckedGet);
            }
        }
        // The write phase repeats the read masks, so a view is touched only when the value it uses
        // was read above in this same pass.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.buttonLogin.setEnabled(viewModelResetPhoneValid);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.buttonRegister.setEnabled(viewModelSendCodeEnabled);
        }
        // Only invalidateAll sets 0x4000, so watchers and click listeners are attached on the
        // first pass and on later full rebinds, not on ordinary field changes. Each edit text gets
        // a watcher whose only job is to call its InverseBindingListener; the three other
        // callbacks are passed as null.
        if ((dirtyFlags & 0x4000L) != 0) {

            // buttonRegister gets number 6, which onItemClick sends to sendSmsCode.
            this.buttonRegister.setOnClickListener(clickListener6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountAttrChanged);
            // layoutSeven gets 1 (togglePasswordVisible), layoutEight 7
            // (toggleNewPasswordVisible), layoutNine 18 (toggleAgreement) and layoutTen 12
            // (toggleConfirmPasswordVisible).
            this.layoutSeven.setOnClickListener(clickListener1);
            this.layoutEight.setOnClickListener(clickListener7);
            this.layoutNine.setOnClickListener(clickListener18);
            this.layoutTen.setOnClickListener(clickListener12);
            // loginTitle gets 8 (reportStatus202), registerTitle 9 (reportStatus200) and
            // forgotTitle 10 (goToLogin).
            this.loginTitle.setOnClickListener(clickListener8);
            this.registerTitle.setOnClickListener(clickListener9);
            this.forgotTitle.setOnClickListener(clickListener10);
            // clearPhoneIcon gets 11 (goToStep2), sendCodeText 13 (reportStatus202),
            // switchModeText 14 (reportStatus200), submitText 15 (goToStep4) and helpText 16
            // (goToStep2).
            this.clearPhoneIcon.setOnClickListener(clickListener11);
            this.sendCodeText.setOnClickListener(clickListener13);
            this.switchModeText.setOnClickListener(clickListener14);
            this.submitText.setOnClickListener(clickListener15);
            this.helpText.setOnClickListener(clickListener16);
            // clearPasswordIcon gets 17 (goToLogin), protocolText 19 (reportStatus202) and
            // privacyText 20 (reportStatus200).
            this.clearPasswordIcon.setOnClickListener(clickListener17);
            this.protocolText.setOnClickListener(clickListener19);
            this.privacyText.setOnClickListener(clickListener20);
            // backText gets 2 (reportStatus202), clearCodeIcon 21 (goToLoginStep), skipText 3
            // (reportStatus200), agreementRow 4 (goToStep2) and closeIcon 5 (goToLoginStep).
            this.backText.setOnClickListener(clickListener2);
            this.clearCodeIcon.setOnClickListener(clickListener21);
            this.skipText.setOnClickListener(clickListener3);
            this.agreementRow.setOnClickListener(clickListener4);
            this.closeIcon.setOnClickListener(clickListener5);
        }
        // loginEnabled drives buttonSendCode; with no view model it is false and the button is
        // disabled.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.buttonSendCode.setEnabled(viewModelLoginEnabled);
        }
        // submitEnabled drives buttonForgotPassword.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.buttonForgotPassword.setEnabled(viewModelSubmitEnabled);
        }
        // resetEnabled drives buttonSubmit.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.buttonSubmit.setEnabled(viewModelResetEnabled);
        }
        // newPassword's text goes into editPhone; together with phoneAttrChanged this links that
        // field and that view both ways.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelNewPasswordGet);
        }
        // confirmPassword's text goes into editCode, the reverse of codeAttrChanged.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelConfirmPasswordGet);
        }
        // password's text goes into editPassword, the reverse of passwordAttrChanged.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGet);
        }
        // smsCode's text goes into editAccount, the reverse of accountAttrChanged.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, viewModelSmsCodeGet);
        }
        // newPasswordVisible drives eyeIcon's selected state; with no view model it is unselected.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.eyeIcon.setSelected(viewModelNewPasswordVisible);
        }
        // confirmPasswordVisible drives agreeIcon's selected state.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.agreeIcon.setSelected(viewModelConfirmPasswordVisible);
        }
        // passwordVisible drives checkedIcon's selected state.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.checkedIcon.setSelected(viewModelPasswordVisible);
        }
        // agreementChecked drives showPasswordIcon's selected state.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.showPasswordIcon.setSelected(viewModelAgreementChecked);
        }
    }

    /**
     * Single entry point for the numbered click listeners: index is the number each listener was
     * built with. Each case copies viewModel and calls one action only when it is non-null, so
     * clicks before setViewModel, or after it is set to null, do nothing. Numbers outside 1 to 21
     * match no case and are ignored. Several numbers share an action: 2, 8, 13 and 19 call
     * reportStatus202; 3, 9, 14 and 20 call reportStatus200; 4, 11 and 16 call goToStep2; 10 and
     * 17 call goToLogin; 5 and 21 call goToLoginStep.
     */
    @Override
    public final void onItemClick(int index, View view) {
        switch(index) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from layoutSeven (number 1).
                    viewModel.togglePasswordVisible();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from backText (number 2).
                    viewModel.reportStatus202();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from skipText (number 3).
                    viewModel.reportStatus200();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from agreementRow (number 4).
                    viewModel.goToStep2();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from closeIcon (number 5).
                    viewModel.goToLoginStep();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from buttonRegister (number 6); no other view here leads to
                    // sendSmsCode.
                    viewModel.sendSmsCode();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from layoutEight (number 7).
                    viewModel.toggleNewPasswordVisible();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from loginTitle (number 8).
                    viewModel.reportStatus202();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from registerTitle (number 9).
                    viewModel.reportStatus200();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from forgotTitle (number 10).
                    viewModel.goToLogin();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from clearPhoneIcon (number 11).
                    viewModel.goToStep2();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from layoutTen (number 12).
                    viewModel.toggleConfirmPasswordVisible();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from sendCodeText (number 13).
                    viewModel.reportStatus202();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from switchModeText (number 14).
                    viewModel.reportStatus200();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from submitText (number 15); the only path here to goToStep4.
                    viewModel.goToStep4();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from helpText (number 16).
                    viewModel.goToStep2();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from clearPasswordIcon (number 17).
                    viewModel.goToLogin();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from layoutNine (number 18); the only path here to toggleAgreement.
                    viewModel.toggleAgreement();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from protocolText (number 19).
                    viewModel.reportStatus202();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from privacyText (number 20).
                    viewModel.reportStatus200();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // viewModel
                com.prilenex.edu.pages.login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from clearCodeIcon (number 21).
                    viewModel.goToLoginStep();
                }
                break;
            }
        }
    }
}
