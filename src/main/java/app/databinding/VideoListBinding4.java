/*
 * Binds a layout that holds a SmartRefreshLayout and a VideoListView under a ConstraintLayout
 * root. It has no variables and observes no fields, so a binding pass only clears its pending
 * flag.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.widgets.VideoListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VideoListBinding4 extends VideoListBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 视图 id 与 bindings 数组下标的对应关系
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores the views with these ids at indices 1 and 2; index 0 is the root.
        sViewsWithIds.put(R.id.render_view, 1);
        sViewsWithIds.put(R.id.video_list, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public VideoListBinding4(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No values flow into views, so a pass only clears the flags, after which
            // hasPendingBindings reports false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    public VideoListBinding4(
            @Nullable DataBindingComponent bindingComponent, View root,
            java.lang.Object[] bindings) {
        // Zero local observable slots; the refresh layout and list view come from indices 1 and 2.
        super(bindingComponent, root, 0
                , (SmartRefreshLayout) bindings[1]
                , (VideoListView) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
