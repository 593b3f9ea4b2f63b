/*
 * Holds view references for a layout with a progress bar and several card rows, each with an icon
 * and texts, with no variables, observed fields or bound expressions. mapBindings fills 26 slots
 * from the id table, the second constructor casts them into the base class fields and keeps the
 * root LinearLayout, and the one dirty flag only records whether the empty first pass is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class ProgressCardBinding extends ActivityDashboardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings receives null for includes.
        sIncludes = null;
        // Ids map to slots 1 to 25 and slot 0 is the root, which gives the 26 used by the first
        // constructor; an id missing here is not collected.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.statusBar, 2);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.cardInput, 3);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.iv_add_music, 4);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.tv_add_music, 5);
        sViewsWithIds.put(R.id.edit_music, 6);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.cardFilter, 7);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.iv_add_filter, 8);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.tv_filter, 9);
        sViewsWithIds.put(R.id.edit_filter, 10);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.cardReverse, 11);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.iv_reverse, 12);
        sViewsWithIds.put(R.id.tv_reverse, 13);
        sViewsWithIds.put(R.id.edit_reverse, 14);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.cardXS, 15);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.iv_speed, 16);
        sViewsWithIds.put(R.id.tv_speed, 17);
        sViewsWithIds.put(R.id.edit_speed, 18);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.cardDelete, 19);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.iv_delete, 20);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.tv_delete, 21);
        sViewsWithIds.put(R.id.edit_delete, 22);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.cardNext, 23);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.iv_next, 24);
        sViewsWithIds.put(R.id.tv_next, 25);
    }
    public final android.widget.LinearLayout rootLayout;

    public ProgressCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ProgressCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // has to fit the view in that slot; local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker mapBindings matched; setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the field initializer has set mDirtyFlags to all ones,
        // replacing it with 0x1 and asking for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag bit, assigning it is enough to mark everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change callbacks are always declined and never mark the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
