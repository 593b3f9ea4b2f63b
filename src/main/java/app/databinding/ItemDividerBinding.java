/*
 * Locates four views of a list row under a LinearLayout root and passes them, cast to their types,
 * to ConstraintItemBinding. It declares no variables, so a rebind only clears the dirty flag that
 * invalidateAll set. The constructor maps the views, wires the superclass, clears the root tag,
 * attaches the binding to the root and then requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

import androidx.databinding.DataBindingComponent;

public class ItemDividerBinding extends ConstraintItemBinding
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 4 hold the child views and slot 0 is the root, which is why mapBindings is asked
     * for five entries.
     */
    public static final SparseIntArray viewIndexById;

    // view id -> index in the bindings array
    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.item_layout, 1);
        viewIndexById.put(R.id.tv, 2);
        viewIndexById.put(R.id.icon_image2, 3);
        viewIndexById.put(R.id.divider, 4);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags;


    public ItemDividerBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexById));
    }

    public ItemDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The casts follow the superclass parameter order: slot 4 is the divider View, slot 3 the
        // ImageView, slot 1 the inner ConstraintLayout and slot 2 the TextView.
        super(bindingComponent, root, 0, (View)bindings[4], (ImageView)bindings[3], (ConstraintLayout)bindings[1], (TextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Setting a nonzero value keeps hasPendingBindings true until executeBindings runs.
            // requestRebind is called after the lock is released.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

}
