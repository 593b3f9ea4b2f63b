/*
 * Binds a LinearLayout root with a RelativeLayout, an inner LinearLayout, three ImageViews and a
 * TextView, passing the children to the superclass constructor and keeping the root as rootLayout.
 * mapBindings uses sViewsWithIds to put each child in slots 1 to 6. Binding state is one flag, set
 * by invalidateAll and cleared by executeBindings, and no variable or field change ever alters a
 * view.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class MenuItemBinding extends ImageCardBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_layout2, 1);
        sViewsWithIds.put(R.id.image_crown, 2);
        // Slot 3 is read below as an ImageView, passed second.
        sViewsWithIds.put(R.id.image_center, 3);
        sViewsWithIds.put(R.id.layout3, 4);
        sViewsWithIds.put(R.id.image_left, 5);
        sViewsWithIds.put(R.id.param_text_view, 6);
    }
    // views
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven entries: the root plus six mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

    public MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 5 is the first ImageView argument and slot 2 the last; slot 1 is
        // cast to RelativeLayout, so the view under that id must be one.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and requests a rebind that ends in executeBindings clearing it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
