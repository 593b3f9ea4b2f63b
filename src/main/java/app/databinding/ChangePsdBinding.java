/*
 * Keeps six ObservableFields of a ChangePsdViewModel in step with three input views and three
 * buttons. Model changes arrive through setViewModel or the observables, which set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the flagged observables,
 * re-registers them and writes text and enabled state to the views. Edits flow back through three
 * InverseBindingListeners that copy input text into the view model, and a click on
 * confirmPsdButton reaches sendSmsCode through onItemClick. The constructor must end with
 * invalidateAll, because the first pass is what attaches those listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.PositionClickListener;
import com.aliyun.svideo.base.R;
import com.prilenex.edu.BR;
import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.settings.ChangePsdViewModel;

/**
 * Implements PositionClickListener.ItemClickListener so that the PositionClickListener built in the
 * constructor can call back onItemClick on this binding.
 */
public class ChangePsdBinding extends FragmentBindingBase implements PositionClickListener.ItemClickListener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view resource ids to bindings-array slots 7 to 14 for views found by id. Slot 0 is the
   * root and slots 1 to 6 are the tagged views that the binding writes to.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 7);
    sViewsWithIds.put(R.id.action_layout, 8);
    sViewsWithIds.put(R.id.linear_layout9, 9);
    sViewsWithIds.put(R.id.tip_text, 10);
    sViewsWithIds.put(R.id.edit_text4, 11);
    sViewsWithIds.put(R.id.code_layout, 12);
    sViewsWithIds.put(R.id.back_icon2, 13);
    sViewsWithIds.put(R.id.visibility_icon, 14);
  }

  // views
  public final LinearLayout mboundView0;

  // listeners
  public final View.OnClickListener mCallback8;
  /**
   * Runs when oldPsdInput's text changes and copies that text into viewModel.getPassword(); with
   * no view model or a null field, the edit is dropped. The set notifies slot 0, which leads to a
   * setText with the same text, and TextViewBindingAdapter skips it, so no loop forms.
   */
  public InverseBindingListener oldPsdWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of: viewModel.getPassword().set(oldPsdText)
      String oldPsdText = TextViewBindingAdapter.getTextString(oldPsdInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      ChangePsdViewModel viewModel = ChangePsdBinding.this.viewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.getPassword()
        ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
        // viewModel.getPassword() != null
        boolean viewModelPasswordJavaLangObjectNull = false;

        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        if (viewModelPasswordJavaLangObjectNull) {
          viewModelPassword.set(((java.lang.String) (oldPsdText)));
        }
      }
    }
  };
  /**
   * Copies the password view's text into viewModel.getConfirmPassword(), the same field
   * executeBindings writes back into password under bit 0x10.
   */
  public InverseBindingListener newPsdWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of: viewModel.getConfirmPassword().set(newPsdText)
      String newPsdText = TextViewBindingAdapter.getTextString(password);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      ChangePsdViewModel viewModel = ChangePsdBinding.this.viewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.getConfirmPassword()
        ObservableField<java.lang.String> viewModelConfirmPassword = viewModel.getConfirmPassword();
        // viewModel.getConfirmPassword() != null
        boolean viewModelConfirmPasswordJavaLangObjectNull = false;

        viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
        if (viewModelConfirmPasswordJavaLangObjectNull) {
          viewModelConfirmPassword.set(((java.lang.String) (newPsdText)));
        }
      }
    }
  };
  /**
   * Copies pwsdConfirm's text into viewModel.getCode(), the field executeBindings writes back into
   * pwsdConfirm under bit 0x4.
   */
  public InverseBindingListener confirmPsdWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of: viewModel.getCode().set(confirmPsdText)
      String confirmPsdText = TextViewBindingAdapter.getTextString(pwsdConfirm);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      ChangePsdViewModel viewModel = ChangePsdBinding.this.viewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.getCode()
        ObservableField<java.lang.String> viewModelCode = viewModel.getCode();
        // viewModel.getCode() != null
        boolean viewModelCodeJavaLangObjectNull = false;

        viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
        if (viewModelCodeJavaLangObjectNull) {
          viewModelCode.set(((java.lang.String) (confirmPsdText)));
        }
      }
    }
  };

  public ChangePsdBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 15-slot array: slot 0 is the root LinearLayout, tagged views take their
    // own indexes, and views listed in sViewsWithIds take the mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ChangePsdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the local field count, one slot for each observable registered in executeBindings
    // and dispatched in onFieldChange. Each cast must match the view found at its slot, or a
    // ClassCastException is thrown here.
    super(bindingComponent, root, 6
        , (Button) bindings[3]
        , (Button) bindings[2]
        , (Button) bindings[6]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[11]
        , (EditText) bindings[1]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[8]
        , (TitleBar) bindings[7]
        , (TextView) bindings[10]
        );
    // Clears the tags mapBindings used to find the bound views.
    this.cancelButton.setTag(null);
    this.confirmPsdButton.setTag(null);
    this.loginBtn.setTag(null);
    this.oldPsdInput.setTag(null);
    this.password.setTag(null);
    this.pwsdConfirm.setTag(null);
    // initialize mboundView0
    mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the library can look the binding up from the view.
    setRootTag(root);
    // listeners
    mCallback8 = new PositionClickListener(this, 1);
    // Replaces the all-ones starting flags with 0x80 and schedules the first pass. Every mask
    // contains 0x80, so that pass reads all six observables and also attaches the click listener
    // and the watchers.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // BR.vm is the id of the viewModel variable
    if (BR.vm == variableId) {
      // Any value that is not a ChangePsdViewModel throws ClassCastException at this cast; other
      // ids are reported as not set.
      setViewModel((ChangePsdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every mask contains 0x40, so the next pass re-reads all six observables from the new model and
   * moves each registration slot to its field. The watchers read viewModel at each change, so they
   * serve the new model without being attached again.
   */
  public void setViewModel(ChangePsdViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping pending bits; nothing is lost, because 0x80 is in
        // every mask and the next pass rebuilds everything.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 password, 1 codeValid, 2 code, 3
    // smsSendEnabled, 4 confirmPassword, 5 submitEnabled. Each handler sets the bit with its
    // slot's number, and an unknown slot returns false.
    switch (localFieldId) {
        case 0 :
            return onOldPsdChanged((ObservableField<String>) object, fieldId);
        case 1 :
            return onConfirmPsdVisibleChanged((ObservableField<Boolean>) object, fieldId);
        case 2 :
            return onConfirmPsdChanged((ObservableField<String>) object, fieldId);
        case 3 :
            return onNewPsdVisibleChanged((ObservableField<Boolean>) object, fieldId);
        case 4 :
            return onNewPsdChanged((ObservableField<String>) object, fieldId);
        case 5 :
            return onOldPsdVisibleChanged((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means any property of the observable changed
  public final boolean onOldPsdChanged(ObservableField<String> ObservableModel, int fieldId) {
    // Only fieldId 0 counts, which is what ObservableField.set reports. Returning true tells
    // ViewDataBinding to schedule a rebind, and false leaves the flags untouched; slot 0 sets bit
    // 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1, viewModel.getCodeValid(): bit 0x2 drives cancelButton's enabled state.
   */
  public final boolean onConfirmPsdVisibleChanged(ObservableField<Boolean> ObservableModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2, viewModel.getCode(): bit 0x4 drives pwsdConfirm's text.
   */
  public final boolean onConfirmPsdChanged(ObservableField<String> ObservableModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3, viewModel.getSmsSendEnabled(): bit 0x8 drives confirmPsdButton's enabled state.
   */
  public final boolean onNewPsdVisibleChanged(ObservableField<Boolean> ObservableModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4, viewModel.getConfirmPassword(): bit 0x10 drives the password view's text.
   */
  public final boolean onNewPsdChanged(ObservableField<String> ObservableModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5, viewModel.getSubmitEnabled(): bit 0x20 drives loginBtn's enabled state.
   */
  public final boolean onOldPsdVisibleChanged(ObservableField<Boolean> ObservableModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under one lock, so a change that arrives while views are being
    // written sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so that every section of this pass sees the same model.
    com.prilenex.edu.pages.settings.ChangePsdViewModel viewModel = this.viewModel;
    java.lang.String oldPsdInputGetText;
    boolean viewModelCodeValidGet;
    java.lang.String viewModelCodeGet;
    boolean viewModelSmsSendEnabledGet;
    java.lang.String viewModelConfirmPasswordGet;
    boolean viewModelSubmitEnabledGet;

    // Each mask is one field's bit plus 0x40 and 0x80; for example, 0xc1 is 0x1 | 0x40 | 0x80. If
    // only codeValid changed, the flags are 0x2: 0x2 & 0xc2 is non-zero, so that section runs,
    // while 0x2 & 0xc1 is zero and oldPsdInput keeps its text.
    if ((dirtyFlags & 0xffL) != 0) {
        if ((dirtyFlags & 0xc1L) != 0) {
          // read viewModel != null ? viewModel.password : null
          ObservableField<String> viewModelPassword = null;
          if (viewModel != null) {
            viewModelPassword = viewModel.getPassword();
          }
          // Moves slot 0's listener to the current password field and drops any old one; with a
          // null view model the slot is cleared, so the old model's field stops triggering
          // rebinds.
          updateRegistration(0, viewModelPassword);
          oldPsdInputGetText = null;
          if (viewModelPassword != null) {
            // read viewModel.password.get()
            oldPsdInputGetText = viewModelPassword.get();
          }
        } else {
          // These defaults only satisfy definite assignment; each value reaches a view only under
          // the same mask that computed it.
          oldPsdInputGetText = null;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
          // read viewModel != null ? viewModel.codeValid : null
          ObservableField<Boolean> viewModelCodeValid = null;
          if (viewModel != null) {
            viewModelCodeValid = viewModel.getCodeValid();
          }
          updateRegistration(1, viewModelCodeValid);
          // read safeUnbox(viewModel.codeValid.get())
          viewModelCodeValidGet = ViewDataBinding.safeUnbox(viewModelCodeValid != null ? viewModelCodeValid.get() : null);
        } else {
          viewModelCodeValidGet = false;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
          // read viewModel != null ? viewModel.code : null
          ObservableField<String> viewModelCode = null;
          if (viewModel != null) {
            viewModelCode = viewModel.getCode();
          }
          updateRegistration(2, viewModelCode);
          viewModelCodeGet = null;
          if (viewModelCode != null) {
            // read viewModel.code.get()
            viewModelCodeGet = viewModelCode.get();
          }
        } else {
          viewModelCodeGet = null;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
          // read viewModel != null ? viewModel.smsSendEnabled : null
          ObservableField<Boolean> viewModelSmsSendEnabled = null;
          if (viewModel != null) {
            viewModelSmsSendEnabled = viewModel.getSmsSendEnabled();
          }
          updateRegistration(3, viewModelSmsSendEnabled);
          // read safeUnbox(viewModel.smsSendEnabled.get())
          viewModelSmsSendEnabledGet = ViewDataBinding.safeUnbox(viewModelSmsSendEnabled != null ? viewModelSmsSendEnabled.get() : null);
        } else {
          viewModelSmsSendEnabledGet = false;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
          // read viewModel != null ? viewModel.confirmPassword : null
          ObservableField<String> viewModelConfirmPassword = null;
          if (viewModel != null) {
            viewModelConfirmPassword = viewModel.getConfirmPassword();
          }
          updateRegistration(4, viewModelConfirmPassword);
          viewModelConfirmPasswordGet = null;
          if (viewModelConfirmPassword != null) {
            // read viewModel.confirmPassword.get()
            viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
          }
        } else {
          viewModelConfirmPasswordGet = null;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
          // read viewModel != null ? viewModel.submitEnabled : null
          ObservableField<Boolean> viewModelSubmitEnabled = null;
          if (viewModel != null) {
            viewModelSubmitEnabled = viewModel.getSubmitEnabled();
          }
          updateRegistration(5, viewModelSubmitEnabled);
          // read safeUnbox(viewModel.submitEnabled.get())
          viewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
        } else {
          viewModelSubmitEnabledGet = false;
        }
    } else {
      oldPsdInputGetText = null;
      viewModelConfirmPasswordGet = null;
      viewModelCodeGet = null;
      viewModelSubmitEnabledGet = false;
      viewModelCodeValidGet = false;
      viewModelSmsSendEnabledGet = false;
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      // A missing model, field or value unboxes to false through safeUnbox, so the button stays
      // disabled until codeValid holds true.
      this.cancelButton.setEnabled(viewModelCodeValidGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      this.confirmPsdButton.setEnabled(viewModelSmsSendEnabledGet);
    }
    // Runs only when invalidateAll has set 0x80, so the click listener and the three watchers are
    // attached once, not on every field change.
    if ((dirtyFlags & 0x80L) != 0) {
      this.confirmPsdButton.setOnClickListener(mCallback8);
      TextViewBindingAdapter.setTextWatcher(this.oldPsdInput, null, null, null, oldPsdWatcher);
      TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, newPsdWatcher);
      TextViewBindingAdapter.setTextWatcher(this.pwsdConfirm, null, null, null, confirmPsdWatcher);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      this.loginBtn.setEnabled(viewModelSubmitEnabledGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // setText returns early when the view already shows equal text, which ends the watcher round
      // trip and leaves the cursor in place.
      TextViewBindingAdapter.setText(this.oldPsdInput, oldPsdInputGetText);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      TextViewBindingAdapter.setText(this.password, viewModelConfirmPasswordGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      TextViewBindingAdapter.setText(this.pwsdConfirm, viewModelCodeGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int position, View item) {
    // With no view model, a click does nothing.
    ChangePsdViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.sendSmsCode();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel.password
      flag 1 (0x2L): viewModel.codeValid
      flag 2 (0x4L): viewModel.code
      flag 3 (0x8L): viewModel.smsSendEnabled
      flag 4 (0x10L): viewModel.confirmPassword
      flag 5 (0x20L): viewModel.submitEnabled
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): initial binding
    flag mapping end*/
}
