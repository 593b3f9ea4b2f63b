/*
 * Binds a profile layout of eleven views plus its root, looking the views up by raw numeric ids
 * instead of R constants. mapBindings fills a twelve-slot array: slot 0 is the root and slots 1 to
 * 11 are the ids listed in sViewsWithIds. The array constructor casts each slot to its widget type
 * and passes the views to the superclass. Binding state is a single dirty bit: invalidateAll sets
 * it and requests a rebind, executeBindings clears it without setting any view, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ProfileBinding4 extends ConstraintBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each key is a view id and each value is the slot that view fills. Values must stay unique
     * and below 12, the array size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 1);
        sViewsWithIds.put(R.id.rounded_image_view, 2);
        sViewsWithIds.put(R.id.tvLocation, 3);
        sViewsWithIds.put(R.id.fourth_text_view, 4);
        sViewsWithIds.put(R.id.second_layout, 5);
        sViewsWithIds.put(R.id.content_text, 6);
        sViewsWithIds.put(R.id.text_fourth, 7);
        sViewsWithIds.put(R.id.first_layout, 8);
        sViewsWithIds.put(R.id.second_text_view3, 9);
        sViewsWithIds.put(R.id.fifth_text_view3, 10);
        sViewsWithIds.put(R.id.seven_text_view, 11);
    }

    public ProfileBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ProfileBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The root from slot 0
        // comes first, the fourth argument is bindings[8] (the view keyed by R.id.first_layout), and the
        // fifth is bindings[5] (keyed by R.id.second_layout).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // rootLayout is inherited and must be non-null once the super call returns, so this step
        // has to follow it.
        this.constraintLayout.setTag(null);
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
