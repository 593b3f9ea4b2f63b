/*
 * Binds a course-publishing form to a CoursePublishViewModel in both directions. Six observable
 * fields (name, tag, checked, enabled, title, summary) are pushed into views, and text watchers
 * plus a switch listener write user edits back into those same fields. Pending work is kept as
 * bits in mDirtyFlags: each observed field owns one low bit (slot n is bit 1<<n), the view model
 * owns 0x40, and 0x80 asks for a full refresh. Setters and field callbacks only set bits and
 * request a rebind; executeBindings later takes and clears the bits under the lock and touches
 * only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ImageBindingAdapter;
import app.ui.helper.ViewUtils;

import com.aliyun.svideo.record.R;
import com.prilenex.edu.BR;
import com.prilenex.edu.pages.coursePublish.CoursePublishViewModel;

public class CoursePublishBinding extends FragmentCoursePublishBaseInfoBinding {
  /**
   * No included layouts, so mapBindings gets null for them.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view resource ids to slots in the bindings array. Slots 8–19 hold views found only by id;
   * slots 0–7 are views carrying binding expressions, which mapBindings finds through their layout
   * tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.etTag, 8);
    sViewsWithIds.put(R.id.cv_choose_cover, 9);
    sViewsWithIds.put(R.id.addTag, 10);
    sViewsWithIds.put(R.id.tagsLayout, 11);
    sViewsWithIds.put(R.id.switchFree, 12);
    sViewsWithIds.put(R.id.price, 13);
    sViewsWithIds.put(R.id.freeLayout, 14);
    sViewsWithIds.put(R.id.granularity, 15);
    sViewsWithIds.put(R.id.file, 16);
    sViewsWithIds.put(R.id.section, 17);
    sViewsWithIds.put(R.id.resource, 18);
    sViewsWithIds.put(R.id.container, 19);
  }

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;

  // dirty flag
  public long mDirtyFlags = -1L;

  /**
   * mapBindings walks the tree under root and fills a 20-slot array, one slot for each index 0–19
   * used below.
   */
  public CoursePublishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  /**
   * The 6 passed to the base class is the number of observable slots, matching ids 0–5 in
   * onFieldChange and updateRegistration. Each cast picks one slot of the array, and the argument
   * order must match the base constructor's parameters.
   */
  public CoursePublishBinding(final DataBindingComponent bindingComponent, final View root,
      Object[] bindings) {
    super(bindingComponent, root, 6
        , (android.widget.Button) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ScrollView) bindings[8]
        , (android.widget.Space) bindings[19]
        , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the layout tags that mapBindings used to locate the bound views, leaving the tags
    // free for other use.
    this.submitButton.setTag(null);
    this.titleInput.setTag(null);
    this.summaryInput.setTag(null);
    this.nameInput.setTag(null);
    this.tagImage.setTag(null);
    this.checkedLayout.setTag(null);
    this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mRootLayout.setTag(null);
    this.switchButton.setTag(null);
    // Links this binding to the root view so it can be found again from that view.
    setRootTag(root);
    // Must run last. It sets 0x80, so the first executeBindings installs the watchers and pushes
    // every field into the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because every mask tested in executeBindings includes 0x80,
        // so this one bit refreshes everything.
        mDirtyFlags = 0x80L;
    }
    // Schedules executeBindings rather than running it here, so several changes in a row collapse
    // into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including 0x40 after setViewModel and 0x80 after
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id BR.vm is accepted, as the view model. Any other id returns false, telling the
    // caller it was not set.
    if (BR.vm == variableId) {
      setViewModel((CoursePublishViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CoursePublishViewModel ViewModel) {
    // The new reference is stored before the bit is raised so the next pass reads it. Bit 0x40 is
    // part of every field mask, so each field is re-read and re-registered against the new model's
    // observables.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // Tells observers of this binding that property 4 changed, then schedules the rebind.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 name, 1 tag, 2 checked, 3 enabled, 4
    // title, 5 summary. For example, a change on slot 3 reaches onEnabledChanged, which sets 0x8.
    switch (localFieldId) {
      case 0 :
        return onNameChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onTagChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onCheckedChanged((ObservableField<Boolean>) object, fieldId);
      case 3 :
        return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
      case 4 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
      case 5 :
        return onSummaryChanged((ObservableField<String>) object, fieldId);
    }
    // An unknown slot returns false, so no rebind is requested.
    return false;
  }
  public final boolean onNameChanged(ObservableField<String> field, int fieldId) {
    // fieldId 0 is the whole-object change an ObservableField reports from set. Returning true
    // makes the base class request a rebind, and other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTagChanged(ObservableField<String> field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onCheckedChanged(ObservableField<Boolean> field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onEnabledChanged(ObservableField<Boolean> field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTitleChanged(ObservableField<String> field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSummaryChanged(ObservableField<String> field, int fieldId) {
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
    // Taking the flags and zeroing them in one locked step means a change that arrives during this
    // pass sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the view model or a field is null: empty
    // text, a disabled button and a hidden, unchecked switch area.
    java.lang.String viewModelName = null;
    java.lang.String viewModelTag = null;
    boolean viewModelChecked = false;
    boolean viewModelEnabled = false;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelSummary = null;
    CoursePublishViewModel viewModel = this.viewModel;

    // 0xff covers all eight bits. When none is set, every read below is skipped.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xc1 is 0x80 (full refresh) | 0x40 (new view model) | 0x1 (name). After setViewModel the
      // flags are 0x40, and 0x40 & 0xc1 is nonzero, so name is re-read.
      if ((dirtyFlags & 0xc1L) != 0) {
          ObservableField<String> nameField;

          // read viewModel.name
          if(viewModel != null){
            nameField = viewModel.getCourseRemark();
          }else{
            nameField = null;
          }
          // Moves the slot 0 listener onto the current field, or drops it when the field is null,
          // so that a later set on this field reaches onFieldChange with slot 0.
          updateRegistration(0, nameField);
          if(nameField != null){
            viewModelName = nameField.get();
          }
      }
      if ((dirtyFlags & 0xc2L) != 0) {
          ObservableField<String> tagField;

          // read viewModel.tag
          if(viewModel != null){
            tagField = viewModel.getCourseTitle();
          }else{
            tagField = null;
          }
          updateRegistration(1, tagField);
          if(tagField != null){
            viewModelTag = tagField.get();
          }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
          ObservableField<Boolean> checkedField;

          // read viewModel.checked
          if(viewModel != null){
            checkedField = viewModel.getFreeCourse();
          }else{
            checkedField = null;
          }
          updateRegistration(2, checkedField);


          // read safeUnbox(viewModel.checked)
          viewModelChecked = ViewDataBinding.safeUnbox(checkedField != null ? checkedField.get() : null);
      }
      if ((dirtyFlags & 0xc8L) != 0) {
          ObservableField<Boolean> enabledField;

          // read viewModel.enabled
          if(viewModel != null){
            enabledField = viewModel.getPublishEnabled();
          }else{
            enabledField = null;
          }
          updateRegistration(3, enabledField);


          // read safeUnbox(viewModel.enabled)
          viewModelEnabled = ViewDataBinding.safeUnbox(enabledField != null ? enabledField.get() : null);
      }
      // 0xd0 is 0x80 | 0x40 | 0x10, the title bit.
      if ((dirtyFlags & 0xd0L) != 0) {
          ObservableField<String> titleField;

          // read viewModel.title
          if(viewModel != null){
            titleField = viewModel.getCoursePrice();
          }else{
            titleField = null;
          }
          updateRegistration(4, titleField);
          if(titleField != null){
            viewModelTitle = titleField.get();
          }
      }
      // 0xe0 is 0x80 | 0x40 | 0x20, the summary bit.
      if ((dirtyFlags & 0xe0L) != 0) {
          ObservableField<String> summaryField;

          // read viewModel.summary
          if(viewModel != null){
            summaryField = viewModel.getCourseDescription();
          }else{
            summaryField = null;
          }
          updateRegistration(5, summaryField);
          if(summaryField != null){
            viewModelSummary = summaryField.get();
          }
      }
    }
    // The submit button follows enabled, and a null field leaves it disabled.
    if ((dirtyFlags & 0xc8L) != 0) {

      this.submitButton.setEnabled(viewModelEnabled);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // TextViewBindingAdapter.setText does nothing when the text is unchanged. That stops the
      // watcher round trip (edit, field set, rebind, setText) from resetting the cursor or
      // looping.
      TextViewBindingAdapter.setText(this.titleInput, viewModelTitle);
    }
    // Watchers are attached only on the full-refresh pass. A later setViewModel (0x40 alone) does
    // not reattach them, and it does not need to, because each callback reads this.viewModel when
    // it fires.
    if ((dirtyFlags & 0x80L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, mTitleCallback);
      TextViewBindingAdapter.setTextWatcher(this.summaryInput, null, null, null, mSubtitleCallback);
      TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, mNameCallback);
      // The plain change listener is null, so switch toggles are reported only through
      // mSwitchCallback.
      CompoundButtonBindingAdapter.setListeners(this.switchButton, null, mSwitchCallback);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      TextViewBindingAdapter.setText(this.summaryInput, viewModelSummary);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      TextViewBindingAdapter.setText(this.nameInput, viewModelName);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // The tag string is handed to the image adapter as the image URL, with null as its third
      // argument.
      ImageBindingAdapter.setImageUrl(this.tagImage, viewModelTag, null);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // One boolean drives both the layout's visibility and the switch state, keeping the two in
      // step.
      ViewUtils.setVisible(this.checkedLayout, viewModelChecked);
      CompoundButtonBindingAdapter.setChecked(this.switchButton, viewModelChecked);
    }
  }
  /**
   * Copies titleInput's text into viewModel.title. The set raises bit 0x10 through onTitleChanged,
   * and the rebind it causes finds the text unchanged. With no view model or no title field, the
   * edit is not stored anywhere.
   */
  public InverseBindingListener mTitleCallback = new InverseBindingListener() {
        @Override
        public void onChange(){
            java.lang.String textJava_ = TextViewBindingAdapter.getTextString(titleInput);
            CoursePublishViewModel viewModel = CoursePublishBinding.this.viewModel;
            boolean hasViewModel = (viewModel) != (null);
            if (hasViewModel) {
                ObservableField<String> target_ = viewModel.getCoursePrice();
                boolean fire_ = ((target_==null)?false:true);
                if (fire_) {
                    target_.set(textJava_);
                }
            }
        }
    };
  /**
   * Copies summaryInput's text into viewModel.summary, with the same null rules as the title
   * callback.
   */
  public InverseBindingListener mSubtitleCallback = new InverseBindingListener() {
        @Override
        public void onChange(){
            java.lang.String textJava_ = TextViewBindingAdapter.getTextString(summaryInput);
            CoursePublishViewModel viewModel = CoursePublishBinding.this.viewModel;
            boolean hasViewModel = (viewModel) != (null);
            if (hasViewModel) {
                ObservableField<String> target_ = viewModel.getCourseDescription();
                boolean fire_ = ((target_==null)?false:true);
                if (fire_) {
                    target_.set(textJava_);
                }
            }
        }
    };
  /**
   * Copies nameInput's text into viewModel.name, which raises bit 0x1 on the round trip.
   */
  public InverseBindingListener mNameCallback = new InverseBindingListener() {
        @Override
        public void onChange(){
            java.lang.String textJava_ = TextViewBindingAdapter.getTextString(nameInput);
            CoursePublishViewModel viewModel = CoursePublishBinding.this.viewModel;
            boolean hasViewModel = (viewModel) != (null);
            if (hasViewModel) {
                ObservableField<String> target_ = viewModel.getCourseRemark();
                boolean fire_ = ((target_==null)?false:true);
                if (fire_) {
                    target_.set(textJava_);
                }
            }
        }
    };
  public InverseBindingListener mSwitchCallback = new InverseBindingListener() {
        @Override
        public void onChange(){
            // Reads the state after the toggle. Setting checked raises bit 0x4, and the next pass
            // shows or hides checkedLayout to match.
            boolean boolJava_ = switchButton.isChecked();
            CoursePublishViewModel viewModel = CoursePublishBinding.this.viewModel;
            boolean hasViewModel = (viewModel) != (null);
            if (hasViewModel) {
                ObservableField<Boolean> target_ = viewModel.getFreeCourse();
                boolean fire_ = ((target_==null)?false:true);
                if (fire_) {
                    target_.set(boolJava_);
                }
            }
        }
    };
}
