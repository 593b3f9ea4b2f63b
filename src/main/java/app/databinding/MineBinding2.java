/*
 * Binds a profile layout and wires two click handlers to a MineInfoViewStateViewModel.
 * setViewModel stores the model, sets dirty bit 0x1 and schedules a rebind. executeBindings then
 * takes and clears the flags under a lock, and when bit 0 or bit 1 is set it points the two
 * reusable listener objects at the model and attaches them to container and mboundView2. Each
 * listener forwards a click to one view-model method: showSecond for container and showDefault for
 * mboundView2. A null view model leaves both listeners null, which removes both click handlers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;
import com.prilenex.edu.BR;
import com.prilenex.edu.pages.mine.viewmodel.MineInfoViewStateViewModel;

public class MineBinding2 extends BaseMineBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Holds slots 3 to 28. Slots 0, 1 and 2 are absent because mapBindings fills them from the
     * layout's binding tags, which is why the constructor clears the tags on the views it reads
     * from those slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.hor_scroll, 4);
        sViewsWithIds.put(R.id.ll_teacher, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.llt_property_menu, 8);
        sViewsWithIds.put(R.id.tv_mine_digital_create, 9);
        sViewsWithIds.put(R.id.linear_layout_compat9, 10);
        sViewsWithIds.put(R.id.text_view14, 11);
        sViewsWithIds.put(R.id.linear_layout_compat6, 12);
        sViewsWithIds.put(R.id.text_view82, 13);
        sViewsWithIds.put(R.id.linear_layout_compat, 14);
        sViewsWithIds.put(R.id.tip_text, 15);
        sViewsWithIds.put(R.id.linear_layout_compat2, 16);
        sViewsWithIds.put(R.id.text_view43, 17);
        sViewsWithIds.put(R.id.linear_layout_compat11, 18);
        sViewsWithIds.put(R.id.linear_layout_compat4, 19);
        sViewsWithIds.put(R.id.text_view62, 20);
        sViewsWithIds.put(R.id.linear_layout_compat3, 21);
        sViewsWithIds.put(R.id.text_view5, 22);
        sViewsWithIds.put(R.id.linear_layout_compat7, 23);
        sViewsWithIds.put(R.id.text_view92, 24);
        sViewsWithIds.put(R.id.linear_layout_compat5, 25);
        sViewsWithIds.put(R.id.text_view72, 26);
        sViewsWithIds.put(R.id.linear_layout_compat8, 27);
        sViewsWithIds.put(R.id.text_view10, 28);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // listeners, reused across rebinds
    public ItemClickListener mViewModelCOnClickListener;
    public ActionClickListener mViewModelFOnClickListener;

    public MineBinding2(DataBindingComponent bindingComponent, View root) {
        // 29 covers slots 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, sViewsWithIds));
    }
    public MineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 18 comes last even though slots
        // 19 to 28 come earlier in the list.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                  , (android.widget.ScrollView) bindings[4]
                  , (com.dornevo.architecture.widget.TitleBar) bindings[3]
                  , (android.widget.TextView) bindings[11]
                  , (android.widget.TextView) bindings[9]
                  , (android.widget.TextView) bindings[7]
                  , (android.widget.TextView) bindings[15]
                  , (android.widget.TextView) bindings[17]
                  , (android.widget.TextView) bindings[22]
                  , (android.widget.TextView) bindings[20]
                  , (android.widget.TextView) bindings[26]
                  , (android.widget.TextView) bindings[13]
                  , (android.widget.TextView) bindings[24]
                  , (android.widget.TextView) bindings[28]
                  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        );
        // container gets a click listener in executeBindings; its binding tag is cleared here like
        // those of the other bound views.
        this.container.setTag(null);
        // Slot 0 is the root view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as its own field only because executeBindings attaches the c click listener to it.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is flag 1, a full rebind tied to no variable. executeBindings tests the mask
            // 0x3, which includes it, so the listeners are attached even before any view model is
            // set.
            mDirtyFlags = 0x2L;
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
        // 3 is the only id accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller sees it was not
        // handled.
        if (BR.stateVm == variableId) {
            // The cast throws ClassCastException if the value is of another type.
            setViewModel((com.prilenex.edu.pages.mine.viewmodel.MineInfoViewStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.prilenex.edu.pages.mine.viewmodel.MineInfoViewStateViewModel ViewModel) {
        // The model is stored before the flag is set, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending: after construction 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding under the same id 3 that setVariable
        // accepts.
        notifyPropertyChanged(BR.stateVm);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setViewModel during the
            // pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once after the flags are taken and used for the whole pass.
        MineInfoViewStateViewModel viewModel = mViewModel;
        ActionClickListener viewModelFOnClickListener = null;
        ItemClickListener viewModelCOnClickListener = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model skips this block, so both listener variables stay null.
                if (viewModel != null) {
                    // read viewModel::c
                    viewModelCOnClickListener = (((mViewModelCOnClickListener == null) ? (mViewModelCOnClickListener = new ItemClickListener()) : mViewModelCOnClickListener).setValue(viewModel));
                    // read viewModel::f
                    viewModelFOnClickListener = (((mViewModelFOnClickListener == null) ? (mViewModelFOnClickListener = new ActionClickListener()) : mViewModelFOnClickListener).setValue(viewModel));
                }
        }
        // The same test as above. Passing null listeners here removes any handlers attached
        // earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setOnClickListener(viewModelFOnClickListener);
            this.mboundView2.setOnClickListener(viewModelCOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ActionClickListener implements android.view.View.OnClickListener{
        public com.prilenex.edu.pages.mine.viewmodel.MineInfoViewStateViewModel value;
        /**
         * Returning null for a null value lets the caller attach no listener at all rather than
         * one with no target.
         */
        public ActionClickListener setValue(com.prilenex.edu.pages.mine.viewmodel.MineInfoViewStateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's showSecond.
            this.value.showSecond(arg0);
        }
    }
    public static class ItemClickListener implements android.view.View.OnClickListener{
        public com.prilenex.edu.pages.mine.viewmodel.MineInfoViewStateViewModel value;
        public ItemClickListener setValue(com.prilenex.edu.pages.mine.viewmodel.MineInfoViewStateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's showDefault.
            this.value.showDefault(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
