/*
 * Holds view references for a profile layout with a back button, title, teacher application
 * entries, class and course counts and a logout button, with no variables or observed fields.
 * mapBindings fills 19 slots from the id table, the second constructor casts 18 of them into base
 * class fields in the base constructor's parameter order and keeps the root, and the single dirty
 * flag only records whether the empty first pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SettingsBinding2 extends ActivityProfileBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings gets null for includes.
        sIncludes = null;
        // Ids take slots 1 to 18 and the root takes slot 0, which gives the 19 used by the first
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.top_space, 1);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.iv_back, 2);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.tv_title, 3);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.tv_desc, 4);
        sViewsWithIds.put(com.prilenex.data.R.id.layout_main, 5);
        sViewsWithIds.put(com.prilenex.data.R.id.layout_how_to_be_a_teacher, 6);
        sViewsWithIds.put(com.prilenex.data.R.id.space, 7);
        sViewsWithIds.put(com.prilenex.data.R.id.tv_how_to_be_a_teacher, 8);
        sViewsWithIds.put(com.prilenex.data.R.id.tv_apply_for_verification, 9);
        sViewsWithIds.put(com.prilenex.data.R.id.im_i_student, 10);
        sViewsWithIds.put(com.prilenex.data.R.id.layout_my_class, 11);
        sViewsWithIds.put(com.prilenex.data.R.id.tv_my_class, 12);
        sViewsWithIds.put(com.prilenex.data.R.id.tv_class_count, 13);
        sViewsWithIds.put(com.prilenex.data.R.id.im_i_course, 14);
        sViewsWithIds.put(com.prilenex.data.R.id.layout_my_course, 15);
        sViewsWithIds.put(com.prilenex.data.R.id.tv_my_course, 16);
        sViewsWithIds.put(com.prilenex.data.R.id.tv_course_count, 17);
        sViewsWithIds.put(com.prilenex.data.R.id.btn_logout, 18);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, not slot order, so each cast has to fit
        // the view in its slot; field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker mapBindings matched; setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value, set by the field initializer after super
        // returns, with 0x1 and schedules the first pass.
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
        // Nothing is observed, so every change callback is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings is false again until
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
