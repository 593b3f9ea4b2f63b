/*
 * Connects an inflated view tree to the typed view fields of CircleAvatarCardBinding. The
 * constructor gathers the layout's views into a five-slot array with mapBindings, keeps slot 0 as
 * the root and passes slots 1 to 4 to the superclass as typed views. The other methods follow the
 * ViewDataBinding rebind cycle: invalidateAll marks the binding dirty and asks for a rebind,
 * hasPendingBindings reports that mark, and executeBindings clears it. No variables or observable
 * fields are bound, so a rebind changes no view.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemUserInfoBinding2 extends CircleAvatarCardBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are view ids and values are slots in the bindings array; mapBindings uses it to find
     * each view by id and store it at its slot, so every value must be below the slot count passed
     * to mapBindings.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout4, 1);
        viewIds.put(R.id.image_user, 2);
        viewIds.put(R.id.text_third, 3);
        viewIds.put(R.id.text_first, 4);
    } 

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit counts as dirty before the first rebind; only zero means nothing
     * is pending.
     */
    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
         
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public ItemUserInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public ItemUserInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
