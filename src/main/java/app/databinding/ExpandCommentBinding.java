/*
 * Binds a ConstraintLayout root holding a CircleImageView, an ImageView, four TextViews, a
 * LinearLayout, a MomentSubCommentView and one included layout. mapBindings builds the include's
 * binding in slot 1; it is registered as contained and observed as local field 0. Each lifecycle
 * method acts on this binding and then on commentInclude. Bit 0x2 tracks this binding's own state,
 * and bit 0x1 records changes reported by the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.svideo.base.R;
import com.prilenex.edu.widgets.comment.MomentSubCommentView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExpandCommentBinding extends CommentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: the root at 0, the include's binding at 1 and eight views at 2 to
        // 9; the include sits inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"item_expand_comment"}, new int[] {1}, new int[] {app.R.layout.item_expand_comment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.R.id.civAvatar, 2);
        sViewsWithIds.put(app.R.id.tvNickname, 3);
        sViewsWithIds.put(app.R.id.tvContent, 4);
        sViewsWithIds.put(app.R.id.tvTime, 5);
        sViewsWithIds.put(app.R.id.llMore, 6);
        sViewsWithIds.put(R.id.ivLike, 7);
        sViewsWithIds.put(app.R.id.tvCommentSum, 8);
        sViewsWithIds.put(app.R.id.subCommentView, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
    public ExpandCommentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ExpandCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for the include, so its changes reach
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (ItemImageRowBinding) bindings[1]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[7]
            , (MomentSubCommentView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            );
        // The include's rebind requests now go through this binding instead of being scheduled on
        // their own.
        setContainedBinding(this.commentInclude);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags are 0x2; a later BR._all change from the include
                // makes them 0x3, and executeBindings clears both.
                dirtyFlags = 0x2L;
        }
        commentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts here, since executeBindings runs it.
        if (commentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                this.dirtyFlags = 0;
            }
        executeBindingsOn(commentInclude);
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((ItemImageRowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(ItemImageRowBinding ViewModel, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // Returning true makes the library schedule a rebind of this binding.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner for its LiveData observation.
        commentInclude.setLifecycleOwner(lifecycleOwner);
    }
}
