/*
 * Holds view references for the main screen layout and accepts a MainViewModel through
 * setVariable. mapBindings fills 6 slots from the id table, the second constructor casts slots 1
 * to 5 into the base class fields and keeps the root, and executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import com.prilenex.edu.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MainTabBinding extends ActivityMainBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilenex.data.R.id.scroll_view, 1);
        sViewsWithIds.put(com.prilenex.data.R.id.viewPager2, 2);
        sViewsWithIds.put(com.prilenex.data.R.id.main_tab, 3);
        sViewsWithIds.put(com.prilenex.data.R.id.btn_create_learn_course, 4);
        sViewsWithIds.put(com.prilenex.data.R.id.btn_create_live_course, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MainTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.prilenex.edu.widgets.MainTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full rebind; bit 0x1 is never set by this class.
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
            // Only variable id BR.vm is accepted; any other id returns false to tell the caller this
            // binding does not take it.
            if (BR.vm == variableId) {
                // The value is cast to MainViewModel, so another type under id 4 throws
                // ClassCastException.
                setViewModel((com.prilenex.edu.pages.main.viewmodel.MainViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(com.prilenex.edu.pages.main.viewmodel.MainViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads from the view model here, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
