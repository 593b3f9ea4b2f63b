/*
 * Connects a comment item layout to VideoSubCommentBinding, including one nested layout that has
 * its own binding. The static block registers that included layout at slot 1 and the plain views
 * at slots 2 to 9. The class then passes rebinds, pending checks, lifecycle owners and field
 * changes through to the nested binding, toolbar, so parent and child stay in step. Dirty
 * bit 0 records a change reported by the child, and bit 1 records a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.svideo.base.R;

import androidx.databinding.DataBindingComponent;

public class ItemCommentBinding extends VideoSubCommentBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // The size of 10 matches the slot count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // Root index 0 contains one include, named item_expand_comment, whose binding goes into
        // slot 1; slot 1 is therefore missing from viewIds.
        includes.setIncludes(0
            , new String[] {"item_expand_comment"}
            , new int[] {1}
            , new int[] {R.layout.item_expand_comment});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_user, 2);
        viewIds.put(R.id.text_d, 3);
        viewIds.put(R.id.text_a, 4);
        viewIds.put(R.id.text_fourth, 5);
        viewIds.put(R.id.layout5, 6);
        viewIds.put(R.id.ivLike, 7);
        viewIds.put(R.id.text_b, 8);
        viewIds.put(R.id.comment_view, 9);
    } 

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (value 2), which is separate from bit 0 used for child changes. After
                // construction the flags are therefore 2.
                dirtyFlags = 2L;
        }
        // The nested binding is invalidated too, so its views are rebound along with the parent's.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending for the parent, even when the parent's
        // own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
         
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so any lifecycle-aware data it observes follows this
        // item's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, and it is the only field registered given
                // the count of 1 in the constructor.
                return onExpandChanged((app.databinding.ItemImageRowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onExpandChanged(app.databinding.ItemImageRowBinding ExpandObj, int fieldId) {
        // Only fieldId 0 sets bit 0. For example, flags of 2 become 3; any other fieldId returns
        // false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The flags are cleared first, and then the child runs its own pending bindings through
        // executeBindingsOn.
        executeBindingsOn(toolbar);
    }

    public ItemCommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    public ItemCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed field that onFieldChange checks as
        // id 0.
        super(bindingComponent, root, 1
            , (app.databinding.ItemImageRowBinding) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.prilenex.edu.widgets.comment.VideoSubCommentView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Registering the child as contained routes its rebind requests through this binding, so
        // the child is not rebound on its own.
        this.setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
