/*
 * Binds item_course_list to ItemCourseCardBinding: mapBindings fills 8 slots, the root and the 7
 * views the base class holds, and the constructor passes them on in its parameter order. Nothing is
 * bound to data, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ImageBindingAdapter;
import com.prilenex.data.bean.dto.CourseBean;
import com.prilenex.edu.R;

/**
 * Unlike the bindings above, this one has data. setCourse stores a CourseBean and marks the single
 * dirty bit, and executeBindings later pushes the bean's cover path and two of its names into
 * three of the mapped views.
 */
public class CourseItemBinding extends ItemCourseCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids fill slots 1 to 7. Slot 1 is the CardView that the base class takes first.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.icon_second, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.price_text, 5);
        sViewsWithIds.put(R.id.teacher_text, 6);
        sViewsWithIds.put(R.id.count_text, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * One bit, 0x1, covers both a full invalidation and a new course, so either leads to the same
     * complete rebind.
     */
    public long mDirtyFlags = -1L;

    public CourseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the bit so that the first frame after construction runs executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Stores the bean first and raises the bit under the lock, then requestRebind schedules the
     * pass. Several calls before the next frame end in one rebind that uses the last bean.
     */
    @Override
    public void setCourse(@Nullable CourseBean course) {
        this.course = course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step, so a setCourse that
            // arrives during the rebind sets the bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the three getters below all see the same bean even if
        // setCourse runs in the meantime.
        CourseBean course = this.course;
        String courseCoverPath = null;
        String courseCourseName = null;
        String courseTeacherName = null;
        // Runs only when bit 0x1 was set in the snapshot; otherwise nothing in the views changes.
        if ((dirtyFlags & 0x1L) != 0) {
            // For a null course the three locals stay null, so the image adapter gets a null path
            // and both text views get null text.
            if (course != null) {
                courseCoverPath = course.getCoverPath();
                courseCourseName = course.getCourseName();
                courseTeacherName = course.getTeacherName();
            }
            ImageBindingAdapter.loadImage(this.coverImage, courseCoverPath, null);
            TextViewBindingAdapter.setText(this.priceText, courseCourseName);
            TextViewBindingAdapter.setText(this.countText, courseTeacherName);
        }
    }
}
