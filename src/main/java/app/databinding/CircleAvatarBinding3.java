/*
 * Holds a profile row layout: a CircleImageView, four TextViews and a plain View under a root
 * ConstraintLayout. Each child is located by id, cast and handed to the superclass constructor.
 * The layout has no variables or observed fields, so the dirty-flag methods only record whether
 * the single bit set by invalidateAll has been cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class CircleAvatarBinding3 extends CircleProfileBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–6 by id and slot 0 for the root. The last id comes from an imported R class
        // rather than a numeric literal and lands in slot 6, which the superclass receives first
        // as a plain View.
        sViewsWithIds.put(R.id.image_user, 1);
        sViewsWithIds.put(R.id.text_third, 2);
        sViewsWithIds.put(R.id.content_text2, 3);
        sViewsWithIds.put(R.id.name_text4, 4);
        sViewsWithIds.put(R.id.count_text2, 5);
        sViewsWithIds.put(R.id.bottom, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public CircleAvatarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: root plus the six id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CircleAvatarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order (6, 1, 4, 2, 3, 5) differs from the slot order, so a
        // layout change has to update both this list and sViewsWithIds.
        super(bindingComponent, root, 0 ,(android.view.View) bindings[6]
            ,(de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable as handled without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending bit and binds nothing.
            mDirtyFlags = 0;
        }
    }
}
