/*
 * Binds activity_enterprise_join to BaseEnterpriseJoinBinding: mapBindings fills 6 slots, the root
 * and the 5 views the base class holds, and the constructor passes them on in its parameter order.
 * The view model's keyword fills nameInput, and keywordListener carries edits back to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.edu.R;
import com.prilenex.edu.BR;
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseJoinViewModel;

/**
 * Of the three dirty bits, any one triggers the text update in executeBindings, but only the
 * first-pass bit attaches the text watcher.
 */
public class EnterpriseJoinFormBinding extends BaseEnterpriseJoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The casts in the private constructor follow this numbering, so slot indexes 1 to 5 and
        // those casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.phone_input, 2);
        sViewsWithIds.put(R.id.rv_hint, 3);
        sViewsWithIds.put(R.id.tv_not_found, 4);
        sViewsWithIds.put(R.id.name_input, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Read on every pass and by keywordListener; when null, the pass clears the text and typed
     * text goes nowhere.
     */
    @Nullable
    public EnterpriseJoinViewModel mViewModel;

    // dirty flags: 0x1 keyword, 0x2 viewModel, 0x4 initial binding
    public long mDirtyFlags = -1L;

    public EnterpriseJoinFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EnterpriseJoinFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the view model's keyword, registered in executeBindings.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the first-pass bit 0x4 so the first executeBindings both fills the text and
        // attaches the watcher; keywordListener is already assigned by now, as field initializers
        // run right after the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setViewModel((EnterpriseJoinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EnterpriseJoinViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass re-read keyword and re-register it, but does not
            // attach the watcher a second time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the keyword registration, and an ObservableField's set notifies with
        // field id 0; marking 0x1 and returning true makes the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read before the dirty check, so a null view model yields a null keyword, which
        // unregisters slot 0 and leaves nameInput empty.
        ObservableField<String> keyword = mViewModel != null ? mViewModel.getKeyword() : null;
        // 0x7 covers all three bits. Example: after setViewModel the flags are 0x2, so this block
        // runs while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // Moves the slot-0 listener to the current keyword field, dropping any earlier one, so
            // onFieldChange hears only the field now shown.
            updateRegistration(0, keyword);
            TextViewBindingAdapter.setText(this.nameInput, keyword != null ? keyword.get() : null);
        }
        // The text watcher is attached once, on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, keywordListener);
        }
    }

    // writes the typed reason back into viewModel.keyword
    public InverseBindingListener keywordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Skips the write when there is no model or keyword field, so text typed before
            // setViewModel is not kept anywhere.
            if (mViewModel != null && mViewModel.getKeyword() != null) {
                mViewModel.getKeyword().set(TextViewBindingAdapter.getTextString(nameInput));
            }
        }
    };
}
