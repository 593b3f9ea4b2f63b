/*
 * Connects a setting row layout to the image and text views of ImageTextBinding2. mapBindings uses
 * viewIds to fill a five-slot array, the constructor passes the image in slot 3 and the texts in
 * slots 1, 4 and 2 to the superclass, and it keeps slot 0 as the ConstraintLayout root. A rebind
 * only resets the dirty flag, because nothing is bound to the views.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemSettingBinding extends ImageTextBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.text_title, 1);
        viewIds.put(R.id.text_fourth, 2);
        // The same view id appears in the other item bindings; keys only need to be unique within
        // one layout.
        viewIds.put(R.id.image_user, 3);
        viewIds.put(R.id.text_subtitle, 4);
    } 

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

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

    public ItemSettingBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids in viewIds at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public ItemSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observables are registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 must be the layout's root view, or both this cast and the tag cleanup refer to
        // the wrong view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
