/*
 * Finds fourteen child views of a post layout by id, plus the root, and hands them to
 * PostItemBinding, which holds them as typed fields. There are no variables or observable fields
 * here, so the binding cycle only tracks whether a rebind is pending: invalidateAll raises the
 * dirty flag and requests a rebind, and executeBindings lowers it again. The constructor runs in a
 * fixed order: map the views, cast them into the superclass, clear the root tag, attach the
 * binding to the root, then invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.simple.view.NineGridView;

import androidx.databinding.DataBindingComponent;

public class MomentDetailBinding extends PostItemBinding
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots run 1 to 14 because
     * the constructor reads slot 0 as the root, so the array size passed is 15.
     */
    public static final SparseIntArray viewIndexById;

    // view id -> index in the bindings array
    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.image_user, 1);
        viewIndexById.put(R.id.text_third, 2);
        viewIndexById.put(R.id.comment_icon, 3);
        viewIndexById.put(R.id.text_fourth, 4);
        viewIndexById.put(R.id.content_text, 5);
        viewIndexById.put(R.id.image_grid, 6);
        viewIndexById.put(R.id.space_start, 7);
        viewIndexById.put(R.id.footer_layout3, 8);
        viewIndexById.put(R.id.tag_text, 9);
        viewIndexById.put(R.id.action_layout2, 10);
        viewIndexById.put(R.id.name_text5, 11);
        viewIndexById.put(R.id.comment_layout, 12);
        viewIndexById.put(R.id.ivLike, 13);
        viewIndexById.put(R.id.text_b, 14);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Zero means nothing is pending, and any other value makes hasPendingBindings return true; it
     * is only read or written under this object's lock.
     */
    public long dirtyFlags;


    public MomentDetailBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIndexById));
    }

    public MomentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slots are passed in the superclass's parameter order, not slot order: slot 6 goes first
        // as the NineGridView and slot 13 third as an ImageView. Changing a slot number in the map
        // without the matching cast here breaks the cast or wires the wrong view.
        super(bindingComponent, root, 0, (NineGridView)bindings[6], (CircleImageView)bindings[1], (ImageView)bindings[13], (ImageView)bindings[3], (TextView)bindings[11], (TextView)bindings[5], (TextView)bindings[14], (TextView)bindings[2], (TextView)bindings[9], (TextView)bindings[4], (LinearLayoutCompat)bindings[10], (LinearLayoutCompat)bindings[12], (View)bindings[7], (LinearLayoutCompat)bindings[8]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        // mapBindings finds views through their tags; once mapping is done the root tag is
        // cleared, and setRootTag then makes the root view carry this binding.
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
        return false;
    }
}
