/*
 * Binds a title row made of a dropdown image and a title text, where the root LinearLayout is
 * itself one of the bound views. mapBindings fills a three-slot array: slot 0 is the root, slot 1
 * is tv_dorpdown and slot 2 is tv_title. The array constructor passes them to the superclass in
 * the order image, layout, text. One dirty bit is set by invalidateAll and cleared by
 * executeBindings, and no values are bound in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

import androidx.databinding.DataBindingComponent;

public class TitleItemBinding2 extends LinearBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dorpdown, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public TitleItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 3 covers the root at slot 0 plus the two mapped ids, so adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TitleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // layout is inherited and must already hold the slot-0 root once the super call returns;
        // otherwise this line throws NullPointerException.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to zero under the same lock that invalidateAll uses, so hasPendingBindings
     * returns false afterward.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
