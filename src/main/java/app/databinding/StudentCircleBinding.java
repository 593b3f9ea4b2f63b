/*
 * Two-way binds a student circle screen to a StudentCircleViewModel: three ObservableField<String>
 * values, circleCover, circleQrcode and circleName, drive the images in backIcon and shareIcon and
 * the text of titleText, and edits in titleText flow back into circleName. setViewModel and the
 * three field callbacks each OR one bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, re-reads and re-registers only the fields whose bits
 * are set, and updates only the views tied to them; the text watcher is installed only on a full
 * invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import com.prilenex.edu.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class StudentCircleBinding extends ActivityStudentCircleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only id-only views 4 to 7 are listed; slots 1 to 3 hold views found by their binding
        // tags because they carry expressions.
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.title_bar, 4);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.cover_mask, 5);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.decor_container, 6);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.bottom_space, 7);
    }
    public final android.widget.LinearLayout mboundView0;
    // Writes the edited text back into viewModel.circleName
    public androidx.databinding.InverseBindingListener callback = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.circleName
            java.lang.String textViewTextJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelCircleName = null;
            // mViewModel is read once into a local so both null checks and the write use the same
            // instance.
            com.prilenex.edu.pages.student.StudentCircleViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model or no circleName field yet, the edit is dropped and
            // nothing is written.
            if (viewModelJavaLangObjectNull) {
                viewModelCircleName = viewModel.getCircleName();

                boolean viewModelCircleNameJavaLangObjectNull = false;
                viewModelCircleNameJavaLangObjectNull = (viewModelCircleName) != (null);
                if (viewModelCircleNameJavaLangObjectNull) {
                    // Setting the field notifies its listener, which marks flag 0x4 and rebinds
                    // titleText; setText in TextViewBindingAdapter leaves the view alone when the
                    // text is unchanged, so the round trip does not loop.
                    viewModelCircleName.set(textViewTextJava);
                }
            }
        }
    };

    public StudentCircleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public StudentCircleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives the three observed slots 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.dornevo.architecture.widget.TitleBar) bindings[4]
            );
        // Tags are cleared on the three expression views and the root once mapBindings has matched
        // them.
        this.titleText.setTag(null);
        this.backIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; the masks in executeBindings all include it, so
                // every field is re-read and the text watcher is installed.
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
            if (BR.vm == variableId) {
                setViewModel((com.prilenex.edu.pages.student.StudentCircleViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(com.prilenex.edu.pages.student.StudentCircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
            synchronized(this) {
                // Bit 0x8 is OR-ed in, so pending field bits survive; the next pass re-reads all
                // three fields from the new view model.
                mDirtyFlags |= 0x8L;
            }
            // notifyPropertyChanged(BR.vm) lets observers of this binding see the new variable;
            // requestRebind then schedules the pass.
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 for
        // circleCover, 1 for circleQrcode, 2 for circleName.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelCircleCover, int fieldId) {
        // Only field id 0 sets the bit; other ids return false so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onCountChanged(androidx.databinding.ObservableField<java.lang.String> viewModelCircleQrcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelCircleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change arriving during the pass
        // sets a new bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilenex.edu.pages.student.StudentCircleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCircleCover = null;
        java.lang.String viewModelCircleCoverJavaLangObjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCircleQrcode = null;
        java.lang.String viewModelCircleQrcodeJavaLangObjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCircleName = null;
        java.lang.String viewModelCircleNameJavaLangObjectGet = null;

        // 0x1f covers all five bits; when none is set nothing needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the cover bit 0x1 plus the view model bit 0x8 and the full bit 0x10.
            // Example: after setViewModel, dirtyFlags is 0x8, which matches this mask and 0x1a and
            // 0x1c, so all three fields are re-read and all three views updated, but 0x10 is clear
            // so the watcher is not reinstalled.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleCover
                        viewModelCircleCover = viewModel.getCircleCover();
                    }
                    // updateRegistration moves the slot 0 listener to the current field, or drops
                    // it when the field is null, so later changes to it reach onTitleChanged.
                    updateRegistration(0, viewModelCircleCover);


                    if (viewModelCircleCover != null) {
                        // read viewModel.circleCover.get()
                        viewModelCircleCoverJavaLangObjectGet = viewModelCircleCover.get();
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
                        viewModelCircleQrcodeJavaLangObjectGet = viewModelCircleQrcode.get();
                    }
            }
            // Example: a circleName change sets only 0x4, so this branch and the titleText update
            // run while the cover and qrcode branches are skipped.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleName
                        viewModelCircleName = viewModel.getCircleName();
                    }
                    updateRegistration(2, viewModelCircleName);


                    if (viewModelCircleName != null) {
                        // read viewModel.circleName.get()
                        viewModelCircleNameJavaLangObjectGet = viewModelCircleName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCircleNameJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is attached only on a full invalidate; later passes do not call
            // this again, so it stays on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, callback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            bindingadapter.ImageBindingAdapter.loadImage(this.backIcon, viewModelCircleCoverJavaLangObjectGet, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            bindingadapter.ImageBindingAdapter.loadImage(this.shareIcon, viewModelCircleQrcodeJavaLangObjectGet, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.circleCover
        flag 1 (0x2L): viewModel.circleQrcode
        flag 2 (0x4L): viewModel.circleName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
