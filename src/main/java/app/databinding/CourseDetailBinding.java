/*
 * Binds the course detail layout, whose app bar holds an included teacher layout, and keeps this
 * binding and the teacher binding rebinding together. The static tables let mapBindings collect 25
 * view slots, which the second constructor casts into the base class fields before tagging the
 * root and calling invalidateAll. Invalidation, pending checks, lifecycle owner and execution are
 * all passed on to includeTeacher, and executeBindings here does nothing besides clearing its
 * flags and running the child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilenex.data.R;

public class CourseDetailBinding extends BaseCourseDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // One entry per slot, matching the 25 that the first constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view in slot 1, the app bar, contains one include named item_course_teacher, whose
        // binding is placed in slot 2 and becomes includeTeacher.
        sIncludes.setIncludes(1, 
            new String[] {"item_course_teacher"},
            new int[] {2},
            new int[] {R.layout.item_course_teacher});
        // Id-only views take slots 3 to 24; with the root, app bar and include in slots 0 to 2
        // this fills all 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilenex.data.R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(com.prilenex.data.R.id.view_empty_top, 4);
        sViewsWithIds.put(com.prilenex.data.R.id.tv_course_type, 5);
        sViewsWithIds.put(com.prilenex.data.R.id.tv_course_category, 6);
        sViewsWithIds.put(com.prilenex.data.R.id.tv_course_name, 7);
        sViewsWithIds.put(com.prilenex.data.R.id.tv_course_description, 8);
        sViewsWithIds.put(com.prilenex.data.R.id.layout_content, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.top_space, 11);
        sViewsWithIds.put(com.prilenex.data.R.id.btn_collection, 12);
        sViewsWithIds.put(com.prilenex.data.R.id.btn_login, 13);
        sViewsWithIds.put(com.prilenex.data.R.id.iv_mask_top, 14);
        sViewsWithIds.put(com.prilenex.data.R.id.mi_tabs, 15);
        sViewsWithIds.put(com.prilenex.data.R.id.layout_nav_bar, 16);
        sViewsWithIds.put(com.prilenex.data.R.id.layout_chapter_catalog, 17);
        sViewsWithIds.put(com.prilenex.data.R.id.layout_select, 18);
        sViewsWithIds.put(com.prilenex.data.R.id.tv_sort_pub_time, 19);
        sViewsWithIds.put(com.prilenex.data.R.id.tv_order, 20);
        sViewsWithIds.put(com.prilenex.data.R.id.v_order, 21);
        sViewsWithIds.put(com.prilenex.data.R.id.tv_filter, 22);
        sViewsWithIds.put(com.prilenex.data.R.id.tv_all, 23);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.bottom_space, 24);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.appbar.AppBarLayout appBar;

    public CourseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the array the next constructor
        // reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public CourseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, which onFieldChange handles as local
        // field 0 for the teacher binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Space) bindings[24]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (app.databinding.CircleProfileBinding) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Marks includeTeacher as contained in this binding so rebinds it requests are scheduled
        // through this one.
        setContainedBinding(this.includeTeacher);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing tags removes the markers mapBindings matched on; setRootTag then attaches this
        // binding to the root view so it can be found from there.
        this.rootLayout.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind so the scheduled pass finds its flags set
        // as well.
        includeTeacher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in includeTeacher counts here too, because executeBindings runs it.
        if (includeTeacher.hasPendingBindings()) {
            return true;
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
        // Only local field 0 exists, so every other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTeacherBinding((app.databinding.CircleProfileBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTeacherBinding(app.databinding.CircleProfileBinding TeacherBinding, int fieldId) {
        // Only field id 0 sets flag 0x1; other property ids of the child return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner so it observes with this binding's lifecycle.
        includeTeacher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change arriving mid-pass
            // sets a fresh bit and asks for another rebind.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the teacher binding's pending work inside this pass.
        executeBindingsOn(includeTeacher);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): null
    flag mapping end*/
}
