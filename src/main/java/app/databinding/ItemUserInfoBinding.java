/*
 * Binds a small user row: it finds an avatar and two text views under a ConstraintLayout root and
 * passes them to AvatarItemBinding. With no variables, executeBindings only marks the binding
 * clean, and invalidateAll marks it dirty and asks for a rebind. The constructor ends with
 * invalidateAll, so a new instance always starts with a pending rebind.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;

public class ItemUserInfoBinding extends AvatarItemBinding
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Three child slots plus the root in slot 0 give the array size of 4 passed to mapBindings.
     */
    public static final SparseIntArray viewIndexById;

    // view id -> index in the bindings array
    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.image_user, 1);
        viewIndexById.put(R.id.position_text, 2);
        viewIndexById.put(R.id.name_text3, 3);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public ItemUserInfoBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexById));
    }

    public ItemUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 3 is passed first as a TextView, slot 1 as the CircleImageView and slot 2 as the
        // second TextView, matching the superclass parameters. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0, (TextView)bindings[3], (CircleImageView)bindings[1], (TextView)bindings[2]);
        this.dirtyFlags = -1L;
        // Slot 0 always holds the root view that mapBindings was given, here cast to
        // ConstraintLayout.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this) {
            // Nothing is bound to views, so running a binding pass only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

}
