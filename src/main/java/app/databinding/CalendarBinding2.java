/*
 * Maps a ten-slot view tree onto its superclass's view fields and keeps the root itself in its own
 * rootLayout field. The public constructor resolves views with one mapBindings pass, then the
 * array constructor casts and passes them on, tags the root and schedules a rebind. A single dirty
 * flag, guarded by the instance lock, records whether that rebind is still due; no variables or
 * observed fields feed it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class CalendarBinding2 extends CalendarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Ten slots: the root in slot 0, R.id.titleBar in slot 1, R.id.bottom_space in slot 9, and
        // raw ids in slots 2 to 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.content_layout, 2);
        viewsWithIds.put(R.id.rank_icon_first, 3);
        viewsWithIds.put(R.id.date_text, 4);
        viewsWithIds.put(R.id.tag_icon, 5);
        viewsWithIds.put(R.id.calendar_layout, 6);
        viewsWithIds.put(R.id.calendar_view2, 7);
        viewsWithIds.put(R.id.content_list, 8);
        viewsWithIds.put(R.id.bottom_space, 9);
    }

    /**
     * Starts at -1 so the binding reads as pending until executeBindings first sets it to 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * Declared here rather than in the superclass and assigned from slot 0. The annotation holds
     * only if mapBindings found the root.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CalendarBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 to 9; it must grow whenever viewsWithIds gains a higher slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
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
            // Setting 1 under the lock makes hasPendingBindings true until the requested rebind
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        return false;
    }

    public CalendarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, bindings[9]
        // (R.id.bottom_space) is passed first as a Space, and bindings[1] (R.id.titleBar) is
        // passed as a TitleBar.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[9]
            , (com.haibin.calendarview.CalendarLayout) bindings[6]
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dornevo.architecture.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // rootLayout must be assigned before setTag is called on it. Clearing its tag and calling
        // setRootTag leaves only the binding's own marker on the root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
