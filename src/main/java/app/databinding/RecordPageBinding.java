/*
 * Holds view references for a recording screen layout, among them a title bar, a chronometer and a
 * clip duration text, with no variables or observed fields. mapBindings fills 11 slots from the id
 * table, the second constructor casts ten of them into base class fields in the base constructor's
 * parameter order and keeps the root, and the single dirty flag only records whether the empty
 * first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class RecordPageBinding extends ActivityPlayerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.backButton, 1);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.btn_change_camera, 2);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.tv_magic_face, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.ll_right, 5);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.gpu_item_btn, 6);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.music_btn, 7);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.btn_clip_sure, 8);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.chronometer, 9);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.clip_duration, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecordPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is root slot 0 plus slots 1 to 10 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RecordPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 fits onFieldChange, which declines every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.SurfaceView) bindings[3]
            , (com.dornevo.architecture.widget.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker mapBindings used; setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough to mark the whole binding dirty, so it is assigned rather
                // than OR-ed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed; after executeBindings it stays 0 until
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
