/*
 * Binds a ConstraintLayout root holding an ImageView, a LinearLayout, a RecyclerView, five
 * TextViews and a plain View, and has no variables or observed fields. Nine ids from three R
 * classes map to slots 1 to 9, and mapBindings builds a ten-slot array with the root at 0. The
 * constructor passes the views to CommentSectionBinding in its parameter order and keeps the root.
 * It then schedules a single rebind whose executeBindings only clears dirtyFlags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.record.R;

public class ChooseListBinding extends CommentSectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(app.R.id.ll_tag, 3);
        sViewsWithIds.put(app.R.id.tv_info, 4);
        sViewsWithIds.put(app.R.id.tv_count, 5);
        sViewsWithIds.put(app.R.id.rv_multi_tag, 6);
        sViewsWithIds.put(app.R.id.tv_charge, 7);
        sViewsWithIds.put(app.R.id.tv_confirm, 8);
        // divider is the only slot cast to plain View, so a view of any type may carry that id.
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.divider, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
    public ChooseListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ChooseListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order starts with slots 7, 8 and 9 and ends with 5, 2 and 4. Changing a
        // number in the static map without changing the matching cast here either hands over the
        // wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                this.dirtyFlags = 0;
            }
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
