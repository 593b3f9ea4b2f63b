/*
 * Binds a layout of a LinearLayout root, a TitleBar and a Space, all passed to the superclass
 * constructor rather than kept as fields here. mapBindings fills three slots: 0 for the root, and
 * 1 and 2 for the two ids in sViewsWithIds, which come from the R classes of two different
 * packages. After super() the constructor registers this binding on the root and calls
 * invalidateAll, which leaves the flag at 1 until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class TitleBarSpaceBinding extends TitleListBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.bottom_space, 2);
    }

    public long mDirtyFlags = -1L;

    public TitleBarSpaceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 3 is one more than the highest slot value, 2; adding an id with slot 3 requires
        // raising it to 4, or the array will be too short.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TitleBarSpaceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dornevo.architecture.widget.TitleBar) bindings[1]
            );
        // rootLayout is not declared in this class, so it is the superclass field, and it must
        // already be set by the super() call above or this line throws.
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
