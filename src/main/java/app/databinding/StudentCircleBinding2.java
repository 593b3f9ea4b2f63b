/*
 * Binds a StudentCircleViewModel to an edit field and two image views. Its circleName string fills
 * the edit field, and its circleCover and circleQrcode strings are loaded into the first and
 * second icons. Each of the three watched ObservableFields sets its own bit in mDirtyFlags, and a
 * new view model or a full invalidate sets further bits. executeBindings snapshots and clears
 * these bits, then refreshes only the affected views, while textListener carries edits back to
 * circleName.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aliyun.svideo.base.R;
import com.prilenex.edu.BR;
import com.prilenex.edu.pages.student.StudentCircleViewModel;

import bindingadapter.ImageBindingAdapter;

public class StudentCircleBinding2 extends FragmentCircleBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Only unbound views are mapped here. The edit field and the two icons at slots 1 to 3 carry
    // binding expressions and are located by their layout tags, which is why those tags are
    // cleared below.
    viewIdMap.put(R.id.edit_group, 4);
    viewIdMap.put(R.id.icon_group, 5);
    viewIdMap.put(R.id.copy, 6);
    viewIdMap.put(R.id.bottom_space, 7);
  }

  @NonNull
  public final LinearLayout root;

  public StudentCircleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }
  public StudentCircleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 reserves the registration slots used by updateRegistration:
    // circleCover at 0, circleQrcode at 1 and circleName at 2.
    super(bindingComponent, root, 3, (android.widget.Space) bindings[7]
        , (android.widget.Button) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    this.editInput.setTag(null);
    this.iconFirst.setTag(null);
    this.iconSecond.setTag(null);
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit, and the lower bits are 0x1 cover, 0x2 qrcode, 0x4 name
        // and 0x8 view model. Every mask in executeBindings includes 0x10, so all views refresh on
        // the first pass.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setViewModel((com.prilenex.edu.pages.student.StudentCircleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable StudentCircleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marking 0x8 makes the next pass re-read all three fields from the new view model, since
      // the masks 0x19, 0x1a and 0x1c all include it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is circleCover, 1 is circleQrcode
    // and 2 is circleName. A true result makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onSubtitleChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onContentChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onTitleChanged(ObservableField<String> viewModelCircleCover, int fieldId) {
    // fieldId 0 is the whole-value notification that ObservableField.set sends. Any other id
    // leaves the flags alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSubtitleChanged(ObservableField<String> viewModelCircleQrcode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onContentChanged(ObservableField<String> viewModelCircleName, int fieldId) {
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
    // The flags are copied and reset under the lock, so a change arriving during this pass sets
    // fresh bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCircleCoverGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCircleCover = null;
    java.lang.String viewModelCircleNameGet = null;
    java.lang.String viewModelCircleQrcodeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCircleName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCircleQrcode = null;
    com.prilenex.edu.pages.student.StudentCircleViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 is invalidate 0x10, view model 0x8 and cover 0x1 combined, so the cover is re-read
        // only when one of those changed.
        if ((dirtyFlags & 0x19L) != 0) {
          if (viewModel != null) {
            // read viewModel.circleCover
            viewModelCircleCover = viewModel.getCircleCover();
          }
          // Registering even a null field replaces the listener at slot 0, so a field from a
          // replaced view model stops marking this binding dirty.
          updateRegistration(0, viewModelCircleCover);
          if (viewModelCircleCover != null) {
            // read viewModel.circleCover.get()
            viewModelCircleCoverGet = viewModelCircleCover.get();
          }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          if (viewModel != null) {
            // read viewModel.circleQrcode
            viewModelCircleQrcode = viewModel.getCircleQrcode();
          }
          updateRegistration(1, viewModelCircleQrcode);
          if (viewModelCircleQrcode != null) {
            // read viewModel.circleQrcode.get()
            viewModelCircleQrcodeGet = viewModelCircleQrcode.get();
          }
        }
        // For example, circleName.set("A") sets 0x4. Then 0x4 & 0x1c is nonzero while 0x4 & 0x19
        // and 0x4 & 0x1a are zero, so only the edit field's text is updated.
        if ((dirtyFlags & 0x1cL) != 0) {
          if (viewModel != null) {
            // read viewModel.circleName
            viewModelCircleName = viewModel.getCircleName();
          }
          updateRegistration(2, viewModelCircleName);
          if (viewModelCircleName != null) {
            // read viewModel.circleName.get()
            viewModelCircleNameGet = viewModelCircleName.get();
          }
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.editInput, viewModelCircleNameGet);
    }
    // The text watcher is attached only on a full invalidate, so later partial passes do not
    // reinstall it.
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.editInput, null, null, null, textListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      ImageBindingAdapter.loadImage(this.iconFirst, viewModelCircleCoverGet, null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      ImageBindingAdapter.loadImage(this.iconSecond, viewModelCircleQrcodeGet, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // writes the edited text back into viewModel.circleName
  public InverseBindingListener textListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The edit field's current text is written back only when both the view model and its
      // circleName field are non-null; otherwise the edit is dropped.
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.circleName
      androidx.databinding.ObservableField<java.lang.String> viewModelCircleName = null;
      // viewModel
      com.prilenex.edu.pages.student.StudentCircleViewModel viewModel = mViewModel;
      // viewModel.circleName != null
      boolean viewModelCircleNameJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelCircleName = viewModel.getCircleName();

        viewModelCircleNameJavaLangObjectNull = (viewModelCircleName) != (null);
        if (viewModelCircleNameJavaLangObjectNull) {
          // Setting the field notifies its observers. Once circleName is registered at slot 2,
          // this binding marks 0x4 and schedules a pass that sets the edit field text.
          viewModelCircleName.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
}
