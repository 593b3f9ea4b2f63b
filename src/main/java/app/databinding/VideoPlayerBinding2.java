/*
 * Binds a video player layout under a ConstraintLayout root: a SurfaceView, ProgressBars keyed by
 * loading and progress, an ImageView keyed by iv_play, and one more ImageView. mapBindings fills
 * six slots from the id table. The constructor hands slots 1 to 5 to the superclass in its own
 * parameter order and keeps slot 0 as rootLayout. Nothing is bound to data, so executeBindings
 * only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class VideoPlayerBinding2 extends VideoPlayerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids come from two library R classes and from raw numbers, yet all key the same table;
        // only the slot values must match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.iv_play, 3);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.progress, 4);
        sViewsWithIds.put(R.id.avatar_image4, 5);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VideoPlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VideoPlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
