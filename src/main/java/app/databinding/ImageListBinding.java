/*
 * Makes the views of an eleven-slot layout reachable through its superclass and keeps the root
 * LinearLayout in a field of its own. Views are located once by mapBindings using viewsWithIds,
 * cast in the constructor and passed up. The root is then tagged, and invalidateAll raises the
 * dirty flag and requests a rebind. executeBindings has nothing to apply, so the cycle only flips
 * the flag that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class ImageListBinding extends ToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Raw ids fill slots 1 to 9 and R.id.bottom_space takes slot 10. Slot 0 is the root, found
        // without an entry here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.right_bottom_icon, 1);
        viewsWithIds.put(R.id.left_layout, 2);
        viewsWithIds.put(R.id.right_layout, 3);
        viewsWithIds.put(R.id.left_icon, 4);
        viewsWithIds.put(R.id.left_text2, 5);
        viewsWithIds.put(R.id.center_icon, 6);
        viewsWithIds.put(R.id.right_text2, 7);
        viewsWithIds.put(R.id.right_top_icon, 8);
        viewsWithIds.put(R.id.footer_text, 9);
        viewsWithIds.put(R.id.bottom_space, 10);
    }

    /**
     * All bits set at creation, so a check before the constructor's invalidateAll still reports
     * pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * Assigned from bindings[0] and cast to LinearLayout, so the root of the inflated view must be
     * that type.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ImageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 11 gives slots 0 to 10; a view whose id has no entry and no binding tag is not
        // collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // A value of 1 is enough: hasPendingBindings only tests for non-zero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        return false;
    }

    public ImageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass signature. For example, bindings[10]
        // (R.id.bottom_space) is passed first as a Space, followed by bindings[4], bindings[6] and
        // bindings[8] as ImageViews.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The root field is set first because the following lines dereference it; invalidateAll
        // runs last so the rebind sees a complete binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
